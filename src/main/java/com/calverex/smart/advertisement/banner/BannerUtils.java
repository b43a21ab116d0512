/*
 * Static helpers for banner sizes; the private constructor keeps the class from being
 * instantiated.
 */
package com.calverex.smart.advertisement.banner;

import android.content.res.Resources;

public final class BannerUtils {
    private BannerUtils() {
    }

    /** Converts dp to pixels with the system display density, rounded. */
    public static int dp2px(float dp) {
        // This uses the system density, not an app context's. For example, 6 dp at density 2.0
        // gives 12 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
