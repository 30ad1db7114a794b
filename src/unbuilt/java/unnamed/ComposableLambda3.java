/*
 * Stores a fixed set of style, shape, state, timing and modifier arguments. When invoked with a
 * composer, it calls ComposeUtils.compose with them and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda3 implements SuspendFunction2 {
    public final StyleSpec style;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final boolean checked;
    public final long duration;
    public final float elevation;
    public final Modifier2 modifier;
    public final int flags;

    public ComposableLambda3(StyleSpec styleSpec, boolean z, ShapeSpec shape, boolean z2, long j, float f, Modifier2 modifier2, int i) {
        this.style = styleSpec;
        this.enabled = z;
        this.shape = shape;
        this.checked = z2;
        this.duration = j;
        this.elevation = f;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set in the stored flags before they go through updateChangedFlags; for example,
        // flags 6 become 7.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        ComposeUtils.compose(this.style, this.enabled, this.shape, this.checked, this.duration, this.elevation, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
