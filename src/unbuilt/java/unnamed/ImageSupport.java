/*
 * Compose image helpers: rememberState keeps a Fetcher in the composer's remembered slot,
 * throwUnsupportedImage rejects an image type with a hint message, and packFloatPair rounds two
 * packed floats into two packed ints.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public abstract class ImageSupport {
    public static final long DEFAULT_SIZE;
    public static final int DEFAULT_FLAGS = 0;

    static {
        DEFAULT_SIZE = ConstraintsFactory.create(0, 0, 5);
    }

    public static final Fetcher rememberState(ImageMode mode, ComposerHandle composer) {
        boolean isDefault = Intrinsics.areEqual(mode, ImageModes.DEFAULT);
        boolean changed = composer.changed(isDefault);
        Object value = composer.rememberedValue();
        // The fetcher is rebuilt only when the default-mode test changed or the slot is still
        // EMPTY; otherwise recomposition reuses the remembered one.
        if (changed || value == SchedulerHolder2.EMPTY) {
            if (isDefault) {
                value = Fetcher.defaultHolder;
            } else {
                // A non-default mode gets its own SizedFetcher, starting from DEFAULT_SIZE and an
                // empty list.
                SizedFetcher fetcher = new SizedFetcher();
                fetcher.size = DEFAULT_SIZE;
                fetcher.items = new ArrayList<>();
                value = fetcher;
            }
            composer.updateRememberedValue(value);
        }
        return (Fetcher) value;
    }

    public static void throwUnsupportedImage(String str) {
        String hint = TextConcat.concat("If you wish to display this ", str, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException(BoxLayout.join("Unsupported type: ", str, ". ", hint));
    }

    /**
     * The high and low 32 bits are each read as a float, rounded with
     * CommonHelpers.roundFloatToInt, and packed again in the same positions.
     */
    public static final long packFloatPair(long packed) {
        float high = Float.intBitsToFloat((int) (packed >> 32));
        float low = Float.intBitsToFloat((int) (packed & 4294967295L));
        // Masking the low int stops a negative value from sign-extending and overwriting the high
        // half.
        return (((long) CommonHelpers.roundFloatToInt(high)) << 32) | (((long) CommonHelpers.roundFloatToInt(low)) & 4294967295L);
    }
}
