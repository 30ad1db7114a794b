/*
 * Holds a shared logger and the US-ASCII bytes of the "-bin" suffix, plus a byte-array suffix
 * test. The private constructor blocks instantiation.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

public final class HeaderUtils {
    public static final Logger LOGGER = Logger.getLogger(HeaderUtils.class.getName());
    public static final byte[] BIN_SUFFIX = "-bin".getBytes(StandardCharsets.US_ASCII);

    private HeaderUtils() {
    }

    public static boolean endsWith(byte[] data, byte[] suffix) {
        // i is where the suffix would start in data, and a negative i means the suffix is longer
        // than data. For example, data "key-bin" (7 bytes) gives i=3, and bytes 3..6 are compared.
        // An empty suffix matches any array.
        int i = data.length - suffix.length;
        if (i >= 0) {
            for (int j = i; j < data.length; j++) {
                if (data[j] != suffix[j - i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

}
