/*
 * Turns an integer kind into one of three controller callbacks on the ActionContext passed to
 * dispatch.
 */
package unnamed;

public final class ActionDispatcher3 implements StateAction {

    public final int kind;

    public ActionDispatcher3(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispatch(ActionContext state) {
        // Kind 0 calls onPrimary and kind 1 calls onSecondary; every other value, including
        // negatives, falls through to onFallback.
        switch (this.kind) {
            case 0:
                state.controller.onPrimary();
                return;
            case 1:
                state.controller.onSecondary();
                return;
        }
        state.controller.onFallback();
    }
}
