/*
 * Compose callback that renders a captured list with a modifier, as a grid when variant is 0 and
 * as a list otherwise. The constructor's flags argument is not stored; fixed changed-flag values
 * are used instead.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ListDispatcher implements ComposableCallback {
    public final int variant;
    public final List items;
    public final Modifier2 spec;

    public ListDispatcher(List items, Modifier2 spec, int flags, int variant) {
        this.variant = variant;
        this.items = items;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier2 spec = this.spec;
        List items = this.items;
        ComposerScope scope = (ComposerScope) composer;
        ((Integer) changed).getClass();
        switch (variant) {
            case 0:
                // Grid rendering passes 49 and list rendering passes 1 as the changed flags before
                // conversion.
                ItemGrid.render(items, spec, scope, ComposeResources.computeChangedFlags(49));
                return unit;
            default:
                ItemList.render(items, spec, scope, ComposeResources.computeChangedFlags(1));
                return unit;
        }
    }
}
