/*
 * Gives the uppercased first character of the first space-separated word of input, or of fallback
 * when input is null or empty; when both are null the result is the empty string.
 */
package unnamed;

import android.text.TextUtils;

public abstract class InitialsFormatter {

    public static String initials(String input, String fallback) {
        String resolvedInput;

        if (TextUtils.isEmpty(input)) {
            resolvedInput = fallback;
        } else {
            resolvedInput = input;
        }

        if (resolvedInput == null) {
            return "";
        }

        String upper = resolvedInput.toUpperCase();


        String[] parts = upper.split(" ", 0);

        // Only the first word contributes
        int limit = Math.min(1, parts.length);

        StringBuilder sb = new StringBuilder(limit);
        // limit is 0 for an all-space string, because split with limit 0 drops trailing empty
        // strings: "  " gives no parts and the result is "".
        for (int i = 0; i < limit; i++) {
            String part = parts[i];

            // A leading space makes the first part empty, so " ann" gives "".
            if (part.length() > 0) {
                char first = part.charAt(0);
                sb.append(first);
            }
        }

        return sb.toString();
    }
}
