/*
 * Captures the arguments of a content layout call, so the composer can re-run
 * ContentLayouts.render with the same state, modifier, two slots, shape and colors.
 */
package unnamed;

public final class ContentLambda12 implements TwoArgFunction {
    public final ContentState state;
    public final Modifier2 modifier;
    public final TwoArgFunction firstSlot;
    public final TwoArgFunction secondSlot;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;

    public ContentLambda12(ContentState state, Modifier2 modifier, TwoArgFunction firstSlot, TwoArgFunction secondSlot, ShapeSpec shape, long containerColor, long contentColor) {
        this.state = state;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int intValue = ((Number) obj2).intValue();
        // shouldExecute receives bit 0 of the flags and whether the low two bits differ from 2.
        // For example, flags 2 give (0, false) and flags 3 give (1, true). When it declines, the
        // group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            long color = this.contentColor;
            ContentLayouts.render(this.state, this.modifier, this.firstSlot, this.secondSlot, this.shape, this.containerColor, color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
