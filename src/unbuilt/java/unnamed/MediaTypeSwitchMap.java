package unnamed;

public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MediaType = new int[MediaType.values().length];

    static {
        try {
            $SwitchMap$unnamed$MediaType[MediaType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MediaType[MediaType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
