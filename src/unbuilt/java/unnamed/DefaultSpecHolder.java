package unnamed;

/**
 * Container for a static instance of a SpecHolder.
 */
public abstract class DefaultSpecHolder {

    /**
     * Shared instance created once at class load.
     */
    public static final SpecHolder DEFAULT_SPEC = new SpecHolder(new SpecBuilder(5));
}
