/*
 * Four Spacing2 constants, HUGE through SMALL, each built with id 25, so they differ only by
 * identity.
 */
package unnamed;

public final class Spacing2 extends ComposerSetter {
    public static final Spacing2 HUGE = new Spacing2(25);
    public static final Spacing2 LARGE = new Spacing2(25);
    public static final Spacing2 MEDIUM = new Spacing2(25);
    public static final Spacing2 SMALL = new Spacing2(25);

    public Spacing2(int id) {
        super(id);
    }
}
