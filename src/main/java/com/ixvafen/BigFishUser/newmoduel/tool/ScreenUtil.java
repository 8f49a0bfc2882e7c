package com.ixvafen.BigFishUser.newmoduel.tool;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Ratios for the video screens (aspect ratio, played share).
 */
public class ScreenUtil {
    /**
     * 除法: a / b to two decimals, 0 when b is 0.
     */
    public static double Chufa(int a, int b) {
        if (b == 0) {
            return 0;
        }
        // Example: 9 and 16 give 0.56; 1 and 3 give 0.33.
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 2, RoundingMode.HALF_UP).doubleValue();
    }
}
