/*
 * A focus modifier node that delegates to a FocusTarget and routes that target's focus changes to
 * onFocusStateChange through a method reference. On refresh it gets a Releasable and, only while
 * focused, swaps it in for the one it holds: it releases the old one first, then acquires the new
 * one. The held disposable is the state shared across refreshes.
 */
package unnamed;

public final class FocusRequester extends DelegatingModifierNode implements Refreshable, ResettableNode {
    public final FocusTarget focusTarget;
    public Releasable disposable;

    public FocusRequester() {
        FocusTarget target = new FocusTarget(
                0,
                new MethodReference(
                        2,
                        this,
                        FocusRequester.class,
                        "onFocusStateChange",
                        "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V",
                        0,
                        14
                ),
                9
        );
        // Delegating puts the FocusTarget in this node's chain, and focusTarget keeps the same
        // instance for reading its state later.
        delegate(target);
        this.focusTarget = target;
    }

    @Override
    public final void onRefresh() {
        ValueHolder6 valueHolder6 = new ValueHolder6();
        // valueHolder6 goes into the lambda that ComposerUtils.observeReads runs, and its value is
        // read back right after the call.
        ComposerUtils.observeReads(this, new IndexedLambda(21, valueHolder6, this));
        Releasable disposable2 = (Releasable) valueHolder6.value;
        // When not focused, the freshly read Releasable is neither acquired nor stored, and the
        // one already held stays as it is.
        if (this.focusTarget.getFocusState().isFocused()) {
            Releasable current = this.disposable;
            if (current != null) {
                // Release comes before acquire. If both refreshes return the same object, it is
                // released and then acquired again, leaving it acquired once.
                current.release();
            }
            if (disposable2 != null) {
                disposable2.acquire();
            }
            this.disposable = disposable2;
        }
    }
}
