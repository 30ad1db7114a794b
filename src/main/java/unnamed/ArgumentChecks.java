package unnamed;

public abstract class ArgumentChecks {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}
