/*
 * Holds shared banner constants, a translucent white color and indicator size, padding and gap
 * values, each set once when the class is first initialized.
 */
package com.calverex.smart.advertisement.banner.config;

import android.graphics.Color;

import com.ai.ct.Tz;
import com.calverex.smart.advertisement.banner.BannerUtils;

public class BannerConfig {

    static {
        // Static initializers run in textual order, so these calls finish before any field below
        // is assigned.
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
    }

    /**
     * ARGB hex: alpha 0x4d is 77 of 255, about 30% opacity over full white.
     */
    public static final int translucentWhite = Color.parseColor("#4dffffff");

    /**
     * Width and height are both 6 dp, so the indicator is square.
     */
    public static final int indicatorWidth = BannerUtils.dp2px(6.0F);
    public static final int indicatorHeight = BannerUtils.dp2px(6.0F);
    public static final int paddingHorizontal = BannerUtils.dp2px(5.0F);
    public static final int paddingVertical = BannerUtils.dp2px(5.0F);
    /**
     * Start and end gaps are equal at 3 dp each.
     */
    public static final int gapStart = BannerUtils.dp2px(3.0F);
    public static final int gapEnd = BannerUtils.dp2px(3.0F);

}
