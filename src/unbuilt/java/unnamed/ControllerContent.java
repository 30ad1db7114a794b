/*
 * Adapts a ScreenController to the BaseComposable contract. It renders the controller followed by
 * a 12-unit spacer, exposes three mapped views of the controller's stateFlow, and cancels the
 * controller's scope on close.
 */
package unnamed;

import java.io.Closeable;

public final class ControllerContent extends BaseComposable implements Closeable
{
    public final ScreenController controller;
    
    public ControllerContent(final ScreenController controller) {
        this.controller = controller;
    }
    
    @Override
    public final void Content(final int i, final UiComposer composer) {
        composer.startRestartGroup(1755855787);
        // The flag bit is 4 when this instance changed and 2 when it did not, and it is OR-ed with
        // the caller's flags i before the skip check.
        final int n = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            CollectionToArray.render(this.controller, composer, 0);
            AppUtils.Spacer(12.0f, composer, 6, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final KeyType r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new ActionDispatcher(this, i, 27);
        }
    }
    
    @Override
    public final void close() {
        UiHelpers2.cancel((TaskScope)this.controller.scope, null);
    }
    
    @Override
    public final CardDetailStateFlow getStateFlow() {
        return FlowMappers.map((CardDetailStateFlow)this.controller.stateFlow, new Mapper(15));
    }
    
    @Override
    public final State2 getLoadingFlow() {
        return FlowMappers.map((CardDetailStateFlow)this.controller.stateFlow, new Mapper(16));
    }
    
    @Override
    public final State2 getEventsFlow() {
        // Each getter builds a new mapped flow over the same stateFlow on every call, and only the
        // events mapping is given this instance.
        return FlowMappers.map((CardDetailStateFlow)this.controller.stateFlow, new DispatchingFunction2(14, this));
    }
}
