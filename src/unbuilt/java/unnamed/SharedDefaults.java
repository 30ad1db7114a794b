package unnamed;

public abstract class SharedDefaults {
    public static final int DEFAULT_VALUE = 0;

    static {
        // The instance is discarded; only its construction matters
        new DefaultEntry(0);
    }
}
