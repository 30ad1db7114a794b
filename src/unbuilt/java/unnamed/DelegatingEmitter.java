/*
 * Forwards each semantics item to delegate unless disabled is set; delegate must be non-null
 * whenever disabled is false.
 */
package unnamed;

public final class DelegatingEmitter extends BaseModifierNode implements InputNode, SemanticsNodeHandler {

    public boolean disabled;

    public DispatchFunction4 delegate;

    @Override
    public final boolean canHandle() {
        return true;
    }

    @Override
    public final Object getDefaultValue() {
        return DefaultValues.EMITTER;
    }

    @Override
    public final void onItem(SemanticsBuilder item) {
        if (!disabled) delegate.dispatch(item);
    }
}
