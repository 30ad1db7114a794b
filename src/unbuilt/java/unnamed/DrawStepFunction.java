/*
 * Stores the arguments of one DrawSteps.render call so a composer can run it again later. invoke
 * takes the composer and a changed value, builds a mask from the stored flags, and calls render
 * with the stored arguments in constructor order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawStepFunction implements ComposableBlock {

    public final TextHolder source;

    public final boolean enabled;

    public final int count;

    public final Modifier2 shape;

    public final Function1 onChange;

    public final int radius;

    public final int padding;

    public final BrushSpec brush;

    public final boolean clip;

    public final boolean antiAlias;

    /**
     * Base bits for the mask passed to render; extra is passed through unchanged as render's last
     * argument.
     */
    public final int flags;

    public final int extra;

    public DrawStepFunction(TextHolder holder, boolean enabled, int count, Modifier2 shape, Function1 onChange, int radius, int padding, BrushSpec brush, boolean clip, boolean antiAlias, int flags, int extra) {
        this.source = holder;
        this.enabled = enabled;
        this.count = count;
        this.shape = shape;
        this.onChange = onChange;
        this.radius = radius;
        this.padding = padding;
        this.brush = brush;
        this.clip = clip;
        this.antiAlias = antiAlias;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The mask comes from the stored flags, not from changedArg: the lowest bit is set and the
        // result goes through updateChangedFlags before render receives it.
        int changed = flags;
        ((Integer) changedArg).intValue();
        int changedForData = ComposeUtils.updateChangedFlags(changed | 1);
        int mask = changedForData;

        TextHolder source = this.source;
        boolean enabled = this.enabled;
        int count = this.count;
        Modifier2 shape = this.shape;
        Function1 onChange = this.onChange;
        int radius = this.radius;
        int padding = this.padding;
        BrushSpec brush = this.brush;
        boolean clip = this.clip;
        boolean antiAlias = this.antiAlias;
        // The composer and the mask are placed after the stored drawing arguments and before
        // extra, matching render's parameter order.
        DrawSteps.render(source, enabled, count, shape, onChange, radius, padding, brush, clip, antiAlias, composer, mask, extra);

        // Returns Unit because the block is invoked as a function that must return a value.
        return Unit.INSTANCE;
    }
}
