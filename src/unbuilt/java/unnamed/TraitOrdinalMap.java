/*
 * Fills, once when the class loads, a shared int table indexed by Trait position: positions 0 to 4
 * get 1 to 5, positions 6 and 7 get 6 and 7, and position 5 gets 8.
 */
package unnamed;

public abstract class TraitOrdinalMap {
    public static final int[] $SwitchMap$unnamed$Trait;

    static {
        // Sized by the count of Trait constants, so any unassigned position keeps 0.
        int[] is = new int[Trait.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Trait = is;
    }
}
