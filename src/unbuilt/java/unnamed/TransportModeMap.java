package unnamed;

public abstract class TransportModeMap {
    /**
     * Indexed by ordinal, so switches survive reordering of OpenMode. DIRECT maps to 1, OPEN to 2,
     * and any other constant stays 0.
     */
    public static final int[] $SwitchMap$unnamed$OpenMode = new int[OpenMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$OpenMode[OpenMode.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // The constant may be missing at runtime; it is then left unmapped.
        }
        try {
            $SwitchMap$unnamed$OpenMode[OpenMode.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // The constant may be missing at runtime; it is then left unmapped.
        }
    }
}
