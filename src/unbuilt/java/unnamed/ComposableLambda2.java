/*
 * Captured arguments for calling postLayoutContent again: when invoked with a composer, it
 * recomputes the changed flags and reruns the layout with the same style, index, modifier and
 * defaults.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda2 implements ComposableCallback {
    public final PostLayoutStyle style;

    public final int index;

    public final Modifier2 spec;

    public final int changed;

    public final int defaults;

    public ComposableLambda2(PostLayoutStyle style, int index, Modifier2 spec, int changed, int defaults) {
        this.style = style;
        this.index = index;
        this.spec = spec;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ComposerScope scope = (ComposerScope) composer;
        ((Integer) changedValue).getClass();
        // Bit 0 is ORed into the stored changed flags before they are converted; the incoming
        // changed value is only null-checked and otherwise unused.
        int flags = ComposeResources.computeChangedFlags(this.changed | 1);
        UiComponents.postLayoutContent(this.style, this.index, this.spec, scope, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
