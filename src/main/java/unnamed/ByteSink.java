/*
 * Declares an abstract byte-writing target and a static helper that returns str, then i, then
 * str2, then adjustment as one string.
 */
package unnamed;

import java.io.IOException;

public abstract class ByteSink {
    public static String concatMessage(int adjustment, int i, byte b, String str, String str2) {
        // The initial capacity is the digit counts of i and adjustment plus b; the builder grows
        // if the text turns out longer.
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + b + String.valueOf(adjustment).length());
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        sb.append(adjustment);
        return sb.toString();
    }

    public abstract void write(byte[] bArr, int i, int i2) throws IOException;
}
