/*
 * Static helpers that configure an Android ImageDecoder: allocator 1 selects software memory,
 * allocator 3 hardware memory, and policy 0 low-RAM decoding; checkSource only casts, so a
 * non-Source argument throws ClassCastException.
 */
package unnamed;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderOptions {
    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(1);
    }

    public static void useLowRamMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(0);
    }

    public static void useHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(3);
    }

    public static void checkSource(Object source) {
        ImageDecoder.Source decoderSource = (ImageDecoder.Source) source;
    }
}
