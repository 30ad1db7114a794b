/*
 * Number helpers for percentage change, compact counts, rating text, device currency formats and
 * lenient parsing. The shared DecimalFormat instances are not thread-safe, so every use is locked.
 * The parse methods return the caller's default on null or unparsable text.
 */
package com.elsalia.app.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;

public class NumberUtils {

    private static final String TAG = "NumberUtils";
    private static final DecimalFormat FORMAT = new DecimalFormat("##.#");
    private static final String K = "K";
    private static final String M = "M";
    private static final DecimalFormat RATING_FORMAT = new DecimalFormat("0.0");

    public static float calculateChangePercentage(int before, int after) {
        if (before < 0 || after < 0) {
            throw new IllegalArgumentException("Negative input not supported: [" + before + ", " + after + "]");
        }
        // Equal values give 0, even when both are 0, and growth from 0 gives positive infinity.
        // Otherwise, before 50 and after 75 gives 25 / 50 * 100 = 50.0, and a drop to 25 gives
        // -50.0.
        if (before == after) {
            return 0;
        } else if (before == 0) {
            return Float.POSITIVE_INFINITY;
        } else {
            float change = after - before;
            // normalize and express in percentages
            return (change / before) * 100;
        }
    }

    public static String formatCount(int count) {
        // Divides by 1000 or 1,000,000 and appends K or M under pattern ##.#: 1500 gives "1.5K"
        // and 2,345,678 gives "2.3M". Counts below 1000, negatives included, are printed as they
        // are.
        if (count >= 1000) {
            float formatCount = count;
            String suffix = K;
            if (count >= 1000000) { // M
                formatCount = 1000000;
                suffix = M;
            } else { // K
                formatCount = 1000;
            }

            // Locks on FORMAT itself, whereas formatRating locks on the class, since both formats
            // are shared across threads.
            synchronized (FORMAT) {
                return FORMAT.format(count / formatCount) + suffix;
            }
        }
        return String.valueOf(count);
    }

    public static synchronized String formatRating(float rating) {
        return RATING_FORMAT.format(rating);
    }

    public static NumberFormat getDeviceNumberFormat(String currencyCode) {
        Currency currency = Currency.getInstance(currencyCode);
        // Starts from the default locale's currency style and swaps only the currency, so
        // separators and symbol placement follow the device. A new instance is returned each call,
        // so callers may change it.
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(currency);
        return format;
    }

    /**
     * Turns every comma into a dot, so "3,5" parses as 3.5, while "1,234.5" becomes "1.234.5" and
     * falls back to defValue. This boxed overload returns null if defValue is null.
     */
    public static Double parseDouble(String value, Double defValue) {
        Double parsedValue = defValue;
        if (value != null) {
            try {
                parsedValue = Double.parseDouble(value.replaceAll(",", "."));
            } catch (NumberFormatException e) {
                // unparsable input, keep the default value
            }
        }
        return parsedValue;
    }

    public static int parseInt(String value, int defValue) {
        int parsedValue = defValue;
        if (value != null) {
            try {
                parsedValue = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                // unparsable input, keep the default value
            }
        }
        return parsedValue;
    }

    public static long parseLong(String value, long defValue) {
        long parsedValue = defValue;
        if (value != null) {
            try {
                parsedValue = Long.parseLong(value);
            } catch (NumberFormatException e) {
                // unparsable input, keep the default value
            }
        }
        return parsedValue;
    }

    public static double parseDouble(String value, double defValue) {
        double parsedValue = defValue;
        if (value != null) {
            try {
                parsedValue = Double.parseDouble(value.replaceAll(",", "."));
            } catch (NumberFormatException e) {
                // unparsable input, keep the default value
            }
        }
        return parsedValue;
    }

}
