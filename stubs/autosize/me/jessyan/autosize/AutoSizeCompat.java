// Stand-in for AndroidAutoSize's me.jessyan.autosize.AutoSizeCompat, which the registry does not serve.
// Written from the app's calls: sets the density of a Resources so that the design size in dp spans the screen.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    /** The design width in dp that the whole app is drawn for (every CustomAdapt screen of the app gives 375). */
    private static final float GLOBAL_DESIGN_WIDTH_IN_DP = 375f;

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        // The design width is fixed at 375 dp in this stub, whereas AndroidAutoSize takes it from
        // its configured design width.
        autoConvertDensity(resources, GLOBAL_DESIGN_WIDTH_IN_DP, true);
    }

    /** Makes sizeInDp dp as wide as the screen (or as high, when isBaseOnWidth is false); font scale is kept. */
    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int pixels = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        float fontScale = metrics.scaledDensity / metrics.density;
        metrics.density = pixels / sizeInDp;
        metrics.densityDpi = (int) (metrics.density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = metrics.density * fontScale;
    }
}
