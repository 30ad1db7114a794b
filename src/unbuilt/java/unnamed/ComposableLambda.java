/*
 * Renders a float-sized composable when invoked with a composer, forcing the lowest changed bit on
 * before the flags are updated; the second argument is only null-checked.
 */
package unnamed;

public final class ComposableLambda implements Lambda2 {
    public final float size;
    public final int changed;

    public ComposableLambda(int i, float f) {
        this.size = f;
        this.changed = i;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        FloatComposable.render(this.size, composer, ComposeResources.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
