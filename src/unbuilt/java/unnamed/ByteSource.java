/*
 * Closeable source that is read into a DataBuffer sink by byte count.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
   long read(DataBuffer sink, long byteCount);
}
