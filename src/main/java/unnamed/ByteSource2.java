/*
 * Declares a positioned, sized byte store that can be read into and written from arrays, copied to
 * another source, exposed as a ByteBuffer and closed.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteSource2 {

    long getPosition();

    int length();

    long getSize();

    void copyTo(ByteSource2 other, int count);

    byte byteAt(int index);

    ByteBuffer asByteBuffer();

    int readInto(int position, int arrayOffset, int count, byte[] array);

    int writeFrom(int position, int arrayOffset, int count, byte[] array);

    boolean isClosed();

    void close();

}
