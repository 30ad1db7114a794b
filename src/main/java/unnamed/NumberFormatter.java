/*
 * Formats counts and decimals with two shared DecimalFormat instances, since a DecimalFormat must
 * not be used by two threads at once. formatCount locks the compact format while formatting, and
 * formatDecimal is synchronized on the class.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public abstract class NumberFormatter {
    public static final DecimalFormat compactFormat = new DecimalFormat("##.#");
    public static final DecimalFormat decimalFormat = new DecimalFormat("0.0");

    public static String formatCount(int count) {

        if (count >= 1000) {
            String suffix;
            float divisor;
            // Example: 1,500,000 divides to 1.5 and prints as 1.5M; 2,340 gives 2.34, which "##.#"
            // rounds to 2.3K; below 1000, negatives included, the plain digits are returned.
            if (count >= 1000000) {
                suffix = "M";
                divisor = 1000000F;
            } else {
                suffix = "K";
                divisor = 1000f;
            }

            NumberFormat format = compactFormat;
            synchronized (format) {
                return format.format(count / divisor) + suffix;
            }
        }

        return String.valueOf(count);
    }

    public static synchronized String formatDecimal(float value) {
        return decimalFormat.format(value);
    }
}
