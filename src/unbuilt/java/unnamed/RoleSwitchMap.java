/*
 * Maps each AuthRole ordinal to case numbers 1 to 5 for switch lookups; roles not listed keep 0.
 */
package unnamed;

public abstract class RoleSwitchMap {
    public static final int[] $SwitchMap$unnamed$AuthRole = new int[AuthRole.values().length];

    static {
        // Each entry has its own try, so a role missing at run time leaves its slot 0 instead of
        // failing class initialisation.
        try {
            $SwitchMap$unnamed$AuthRole[AuthRole.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AuthRole[AuthRole.ARTIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AuthRole[AuthRole.SHOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AuthRole[AuthRole.SHOP_MANAGER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AuthRole[AuthRole.GUEST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
