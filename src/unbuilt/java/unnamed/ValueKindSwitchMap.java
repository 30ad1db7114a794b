/*
 * Lookup table from ValueKind ordinal to switch case number. Ordinals 0, 1 and 2 map to 1, 2 and
 * 3, and any later constants stay 0.
 */
package unnamed;

public abstract class ValueKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ValueKind;

    static {
        int[] is = new int[ValueKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError ignore) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError ignore) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError ignore) {}

        $SwitchMap$unnamed$ValueKind = is;
    }
}
