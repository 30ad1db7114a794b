/*
 * IntListener that ignores every value it receives.
 */
package unnamed;

public final class NoOpListener4 implements IntListener {
    @Override
    public final void onValue(int value) {
    }
}
