/*
 * Builds a table sized to ModeKind.values() once, at class load, for switching on ModeKind.
 */
package unnamed;

public abstract class ModeKindSwitchMapHolder {
    // Maps ModeKind ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        // Ordinals 0, 1 and 2 get cases 1, 2 and 3; any later ordinal stays 0.
        int[] map = new int[ModeKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeKind = map;
    }

    public ModeKindSwitchMapHolder() {
    }
}
