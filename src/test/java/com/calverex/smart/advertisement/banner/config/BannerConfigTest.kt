/*
 * Runs under xhdpi, where the display density is 2.0, and checks BannerConfig's color and six
 * sizes.
 */
package com.calverex.smart.advertisement.banner.config

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BannerConfigTest {
    @Test
    @Config(qualifiers = "xhdpi")
    fun sizesFollowTheDisplayDensity() {
        assertEquals(0x4dffffff, BannerConfig.translucentWhite)
        // At density 2.0, a size given in dp appears here as twice its value; for example, 6 dp
        // becomes 12 px.
        assertEquals(listOf(12, 12, 10, 10, 6, 6), listOf(BannerConfig.indicatorWidth, BannerConfig.indicatorHeight,
            BannerConfig.paddingHorizontal, BannerConfig.paddingVertical, BannerConfig.gapStart, BannerConfig.gapEnd))
    }
}
