/*
 * Translates EntryKind ordinals into switch case numbers: ordinals 5, 7 and 15 map to cases 1, 2
 * and 3, and every other ordinal maps to 0.
 */
package unnamed;

public abstract class EntryKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] map = new int[EntryKind.values().length];
        try {
            map[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[15] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = map;
    }
}
