/*
 * Empty PrivateBase subclass; the public constructor ignores its int, and the private one throws.
 */
package unnamed;

public final class UtilityHolder extends PrivateBase {
    private UtilityHolder() {
        throw null;
    }

    public UtilityHolder(int i) {}
}
