/*
 * A second ContentKind lookup with its own case numbers: ordinal 1 gives 1, 33 gives 2, 5 gives 3
 * and 0 gives 4, while any other ordinal gives 0. Each write is guarded, so a missing constant
 * skips only its own entry.
 */
package unnamed;

public abstract class ContentKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ContentKind;

    static {
        int[] map = new int[ContentKind.values().length];
        try {
            KindEntries entries = ContentKind.ENTRIES;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KindEntries entries = ContentKind.ENTRIES;
            map[33] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KindEntries entries = ContentKind.ENTRIES;
            map[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            KindEntries entries = ContentKind.ENTRIES;
            map[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentKind = map;
    }
}
