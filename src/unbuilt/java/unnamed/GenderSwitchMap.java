/*
 * Maps GenderInfo.Gender ordinals to switch case numbers: MALE to 1, FEMALE to 2, and any other
 * constant stays 0.
 */
package unnamed;

public abstract class GenderSwitchMap {
    public static final int[] $SwitchMap$unnamed$GenderInfo$Gender = new int[GenderInfo.Gender.values().length];

    static {
        try {
            $SwitchMap$unnamed$GenderInfo$Gender[GenderInfo.Gender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$GenderInfo$Gender[GenderInfo.Gender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
