/*
 * Holds two unrelated helpers. applyDarkMode turns on WebView darkening through the first feature
 * the runtime reports, and escapeBytes renders a byte sequence as an escaped ASCII string using
 * C-style escapes.
 */
package unnamed;

import android.webkit.WebSettings;

public abstract class WebViewUtils {

    public static final void applyDarkMode(final WebSettings webSettings) {

        {
            // Algorithmic darkening takes priority; once the feature is reported, the method
            // returns here, even when only a warning could be logged.
            if (FeatureChecker.isSupported("ALGORITHMIC_DARKENING")) {
                if (WebViewFeatures.algorithmicDarkening.isSupportedByFramework()) {
                    DarkModeController.forSettings(webSettings).enableAlgorithmicDarkening();
                } else {
                    FeatureLog.warn(
                            "This method is not supported by the current version of the"
                                    + " framework and the current WebView APK");
                }
                return;
            }

            // Force dark is tried only when algorithmic darkening is not reported. The checks run
            // from the fuller support test to the framework-only one, and the last fallback is a
            // warning.
            if (!FeatureChecker.isSupported("FORCE_DARK")) {
                return;
            }

            if (WebViewFeatures.forceDark.isSupported()) {
                ForceDarkHelper.enableForceDark(webSettings);
            } else if (WebViewFeatures.forceDark.isSupportedByFramework()) {
                DarkModeController.forSettings(webSettings).enableForceDark();
            } else {
                FeatureLog.warn(
                        "This method is not supported by the current version of the"
                                + " framework and the current WebView APK");
            }
        }
    }

    public static String escapeBytes(ByteSequence byteSequence) {

        // The capacity starts at the byte count; escapes can make the result up to four times
        // longer.
        StringBuilder stringBuilder = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); ++i) {
            byte b = byteSequence.byteAt(i);
            switch (b) {
                case 0x07:
                    stringBuilder.append("\\a");
                    break; /* bell */
                case '\b':
                    stringBuilder.append("\\b");
                    break; /* backspace */
                case '\f':
                    stringBuilder.append("\\f");
                    break; /* form feed */
                case '\n':
                    stringBuilder.append("\\n");
                    break; /* line feed */
                case '\r':
                    stringBuilder.append("\\r");
                    break; /* carriage return */
                case '\t':
                    stringBuilder.append("\\t");
                    break; /* horizontal tab */
                case 0x0B:
                    stringBuilder.append("\\v");
                    break; /* vertical tab */
                case '\\':
                    stringBuilder.append("\\\\");
                    break;
                case '\'':
                    stringBuilder.append("\\\'");
                    break;
                case '"':
                    stringBuilder.append("\\\"");
                    break;
                default:
                    // Printable ASCII from 0x20 to 0x7e is copied as it is. Bytes are signed, so
                    // anything at or above 0x80 is negative and goes to the octal branch.
                    if (b >= 0x20 && b <= 0x7e) {
                        stringBuilder.append((char) b);
                    } else {
                        stringBuilder.append('\\');
                        // Three octal digits are taken from the low eight bits, and the masks drop
                        // the sign-extended high bits. E.g. byte 0xE9 (-23) gives \351 because 233
                        // = 3*64 + 5*8 + 1, and 0x00 gives \000.
                        stringBuilder.append((char) ('0' + ((b >>> 6) & 3)));
                        stringBuilder.append((char) ('0' + ((b >>> 3) & 7)));
                        stringBuilder.append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }
        return stringBuilder.toString();
    }
}
