/*
 * Two-argument function that calls ComposeUtils.segmentList again with the captured segments, the
 * modifier and content functions, and the rows, using the Composer passed in. Both kind branches
 * do the same work.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableInvoker implements TwoArgFunction {
    public final int kind;
    public final List $segments;
    public final Function1 $modifier;
    public final Function1 $content;
    public final Modifier2 $rows;
    public final int $changed;

    public ComposableInvoker(List list, Function1 function1, Function1 function12, Modifier2 modifier2, int i, int kind) {
        this.kind = kind;
        this.$segments = list;
        this.$modifier = function1;
        this.$content = function12;
        this.$rows = modifier2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument is the Composer. The second is only cast to Integer and
                // null-checked, and its value is never read.
                Composer pp = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the captured changed flags before they go to updateChangedFlags;
                // for example, $changed 6 passes 7.
                int i = ComposeResources.updateChangedFlags(this.$changed | 1);
                ComposeUtils.segmentList(this.$segments, this.$modifier, this.$content, this.$rows, pp, i);
                return Unit.INSTANCE;
            default:
                Composer pp2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = ComposeResources.updateChangedFlags(this.$changed | 1);
                ComposeUtils.segmentList(this.$segments, this.$modifier, this.$content, this.$rows, pp2, i2);
                return Unit.INSTANCE;
        }
    }
}
