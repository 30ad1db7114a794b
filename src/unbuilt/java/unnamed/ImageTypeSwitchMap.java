/*
 * Lookup table for a switch over Glide's ImageType. It maps the ordinal of WEBP to 1, WEBP_A to 2
 * and ANIMATED_WEBP to 3. Every other type keeps the array default of 0.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

public abstract class ImageTypeSwitchMap {
    public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType = new int[ImageHeaderParser$ImageType.values().length];

    static {
        // Each entry gets its own try block, so if one constant is missing from the loaded enum,
        // its NoSuchFieldError is swallowed and the other entries are still filled in.
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser$ImageType.WEBP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser$ImageType.WEBP_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser$ImageType.ANIMATED_WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
