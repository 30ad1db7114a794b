/*
 * Holds shared byte constants, an empty array and the UTF-8 charset, together with a rolling hash
 * over part of a byte array. The static block runs once, when the class loads.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {

    public static final byte[] EMPTY_BYTES = new byte[]{};

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    static {
        // results are discarded; the calls run only for their side effects
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteArrays.createReader(0, EMPTY_BYTES);
    }

    /**
     * Folds input[offset] up to but not including input[offset+length] into state as state*31 plus
     * the sign-extended byte, with int overflow wrapping. For example, state 1 over bytes {2, -1}
     * gives (1*31+2)*31-1 = 1022. A length of 0 returns state unchanged.
     */
    public static int hashBytes(
            int state,
            int offset,
            int length,
            byte[] input) {
        for (int i = offset; i < offset + length; i++) {
            state = state * 31 + input[i];
        }
        return state;
    }

}
