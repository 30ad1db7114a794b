/*
 * Builds a table, indexed by CartItemType ordinal, that maps selected ordinals to switch case
 * numbers 1 to 8, while unlisted ordinals stay 0. Each entry is written inside its own try block
 * that catches NoSuchFieldError, so one failing entry leaves the others filled.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CartItemType;

    static {
        // Writing index 33 requires at least 34 constants; a shorter enum throws
        // ArrayIndexOutOfBoundsException, which the catch blocks do not handle.
        int[] switchMap = new int[CartItemType.values().length];
        try {
            CartItemTypeCompanion companion = CartItemType.Companion;
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CartItemTypeCompanion companion = CartItemType.Companion;
            switchMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CartItemTypeCompanion companion = CartItemType.Companion;
            switchMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CartItemTypeCompanion companion = CartItemType.Companion;
            switchMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CartItemTypeCompanion companion = CartItemType.Companion;
            switchMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CartItemTypeCompanion companion = CartItemType.Companion;
            switchMap[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CartItemTypeCompanion companion = CartItemType.Companion;
            switchMap[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            CartItemTypeCompanion companion = CartItemType.Companion;
            // Case numbers match ordinals only up to 7: switchMap[33] is 8, while switchMap[8]
            // stays 0.
            switchMap[33] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CartItemType = switchMap;
    }
}
