/*
 * Immutable pair of a mode number and a strict flag, with a shared DEFAULT of mode 0 and not
 * strict.
 */
package unnamed;

public final class SpacingConfig {
    public static final SpacingConfig DEFAULT;
    public final boolean strict;
    public final int mode;

    static {
        DEFAULT = new SpacingConfig(0, false);
    }

    public SpacingConfig(int mode, boolean strict) {
        this.strict = strict;
        this.mode = mode;
    }
}
