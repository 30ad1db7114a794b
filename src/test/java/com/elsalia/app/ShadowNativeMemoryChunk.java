package com.elsalia.app;

import com.facebook.imagepipeline.memory.NativeMemoryChunk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Fresco's native memory chunks (the app's image pipeline buffers each fetched image in them) on the JVM:
 * their JNI library, libimagepipeline.so, is an Android one (it links liblog, libjnigraphics and bionic's
 * libc) that no JVM host loads, so Robolectric gives its native methods memory on the Java heap. A chunk's
 * address is its number times 2^32; the low half is the offset that NativeMemoryChunk adds to it.
 */
@Implements(value = NativeMemoryChunk.class, isInAndroidSdk = false)
public class ShadowNativeMemoryChunk {

    private static final Map<Long, byte[]> CHUNKS = new ConcurrentHashMap<>();
    private static final AtomicLong NUMBER = new AtomicLong();

    @Implementation
    protected static void __staticInitializer__() {
        // no native library to load
    }

    @Implementation
    protected static long nativeAllocate(int size) {
        long address = NUMBER.incrementAndGet() << 32;
        CHUNKS.put(address, new byte[size]);
        return address;
    }

    @Implementation
    protected static void nativeFree(long address) {
        CHUNKS.remove(address);
    }

    @Implementation
    protected static void nativeCopyToByteArray(long address, byte[] array, int offset, int count) {
        System.arraycopy(CHUNKS.get(address & ~0xFFFFFFFFL), (int) address, array, offset, count);
    }

    @Implementation
    protected static void nativeCopyFromByteArray(long address, byte[] array, int offset, int count) {
        System.arraycopy(array, offset, CHUNKS.get(address & ~0xFFFFFFFFL), (int) address, count);
    }

    @Implementation
    protected static void nativeMemcpy(long to, long from, int count) {
        System.arraycopy(CHUNKS.get(from & ~0xFFFFFFFFL), (int) from, CHUNKS.get(to & ~0xFFFFFFFFL), (int) to, count);
    }

    @Implementation
    protected static byte nativeReadByte(long address) {
        return CHUNKS.get(address & ~0xFFFFFFFFL)[(int) address];
    }
}
