/*
 * Holds a long handle; one NativeSharedCounter is created at class load and shared through a
 * static field.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHandle {

    public final long handle;

    public SharedCounterHandle(long handle) {
        this.handle = handle;
    }

    public static final NativeSharedCounter sharedCounter = new NativeSharedCounter();
}
