/*
 * Holds a shared UTF-8 charset and empty byte array, plus helpers that reject null and hash a
 * long.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        androidx.datastore.preferences.protobuf.b bVar = new androidx.datastore.preferences.protobuf.b(EMPTY_BYTES, 0, 0, false);
        // An InvalidProtocolBufferException here is rethrown as IllegalArgumentException, so
        // loading the class fails.
        try {
            bVar.i(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Calls Logger2.fail with str when obj is null and does nothing otherwise.
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            Logger2.fail(str);
        }
    }

    /**
     * XORs the high and low 32-bit halves. For example, 0x1_0000_0001 gives 1 ^ 1 = 0.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }
}
