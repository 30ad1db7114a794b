/*
 * Singleton ScreenState for the idle case, printed as Idle().
 */
package unnamed;

public final class IdleState2 extends ScreenState {
    public static final IdleState2 INSTANCE = new IdleState2();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
