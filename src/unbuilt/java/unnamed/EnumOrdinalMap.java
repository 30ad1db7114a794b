/*
 * Table from l0f ordinals to case numbers 1 to 5, filled once at class load.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$l0f;

    static {
        int[] ordinals = new int[l0f.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals 4 and 3 map to cases 4 and 5, so the cases do not follow ordinal order; any
            // slot past index 4 stays 0.
            ordinals[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$l0f = ordinals;
    }
}
