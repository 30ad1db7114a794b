/*
 * Function object that captures every argument of a row composable and replays them into
 * Deferreds.content each time it is invoked with a compose context. It lets the same row be
 * recomposed later with identical inputs.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableRow implements TwoArgFunction {
    public final int index;
    public final NoArgFunction style;
    public final Modifier2 shape;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final float weight;
    public final Integer iconRes;
    public final float elevation;
    public final int flags;
    public final int extraFlags;

    public ComposableRow(int index, NoArgFunction style, Modifier2 shape, String title, String subtitle, boolean enabled,
                         float weight, Integer iconRes, float elevation, int flags, int extraFlags) {
        this.index = index;
        this.style = style;
        this.shape = shape;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.weight = weight;
        this.iconRes = iconRes;
        this.elevation = elevation;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument must be a ComposeContext, or the cast throws ClassCastException.
        ComposeContext p1c = (ComposeContext) p1;
        // Bit 0 is set on the stored flags before updateChangedFlags, so every replayed call
        // carries that bit. extraFlags is passed through as stored.
        int flags1 = ComposeResources.updateChangedFlags(this.flags | 0b0000_0001);
        Deferreds.content(index, style, shape, title, subtitle, enabled, weight, iconRes, 
               elevation, p1c, flags1, extraFlags);
        // Returns Unit because the function interface expects an object result.
        return Unit.INSTANCE;
    }
}
