package unnamed;

import libcore.io.Memory;

/**
 * Holds a base offset that is always 0 and makes libcore's Memory class resolve when this class
 * initializes.
 */
public abstract class MemoryConstants {
    public static final int BASE_OFFSET;

    static {
        BASE_OFFSET = 0;
        // Resolves libcore's Memory class together with this one
        Class<Memory> memoryClass = Memory.class;
    }

}
