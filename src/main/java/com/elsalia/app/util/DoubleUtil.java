package com.elsalia.app.util;

import java.math.BigDecimal;

/**
 * Text form of coordinates for query arguments, database values and request fields.
 */
public final class DoubleUtil {

    private DoubleUtil() {
    }

    /**
     * Plain decimal text (no exponent, no locale separators) that parses back to the same value.
     */
    public static String format(double value) {
        return BigDecimal.valueOf(value).toPlainString();
    }
}
