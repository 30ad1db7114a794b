package unnamed;

public abstract class EnumSwitchMapHolder {

    // Maps enum ordinals to the case labels of a switch
    public static final int[] $SwitchMap$unnamed$SwitchedType;

    static {
        int[] array = new int[SwitchedType.values().length];
        try {
            // Ordinal 0 maps to case label 1. Entries left at 0 match no case.
            array[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SwitchedType = array;
    }
}
