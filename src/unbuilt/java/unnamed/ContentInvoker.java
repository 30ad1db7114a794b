/*
 * Captures the arguments of one AnimatedBadge.render call so the composer can run that call again
 * with the same values.
 */
package unnamed;

import kotlin.Unit;

public final class ContentInvoker implements TwoArgFunction {
    public final Modifier2 modifier;
    public final long color;
    public final float size;
    public final long backgroundColor;
    public final int count;
    public final int changed;
    public final int defaults;

    public ContentInvoker(Modifier2 modifier, long j, float f, long j2, int i, int i2, int i3) {
        this.modifier = modifier;
        this.color = j;
        this.size = f;
        this.backgroundColor = j2;
        this.count = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Only the first argument, the composer, is used; the stored changed flags get their
        // lowest bit set before going through updateChangedFlags, while defaults pass through
        // unchanged.
        int updatedFlags = ComposeResources.updateChangedFlags(this.changed | 1);
        AnimatedBadge.render(this.modifier, this.color, this.size, this.backgroundColor, this.count, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
