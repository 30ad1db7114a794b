/*
 * Lambda that re-invokes CommonUtils2.animatedProgressBar with its captured arguments and the
 * given composer. invoke ignores its second argument, takes its flags from
 * RecomposeFlags.update(12586425), and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda11 implements Lambda2 {
    public final ClickAction colors;
    public final CardContent content;
    public final float elevation;
    public final ScrollFlingBehavior enabled;
    public final Modifier2 modifier;
    public final Analytics2 shape;
    public final boolean state;

    public ContentLambda11(CardContent content, Modifier2 modifier, float elevation, ScrollFlingBehavior enabled,
            boolean state, ClickAction colors, Analytics2 shape, int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.elevation = elevation;
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        // The first argument must be a UiComposer; any other type makes this cast throw
        // ClassCastException.
        UiComposer composer = (UiComposer) arg;
        int flags = RecomposeFlags.update(12586425);
        CommonUtils2.animatedProgressBar(this.content, this.modifier, this.elevation, this.enabled, this.state,
                this.colors, this.shape, composer, flags);
        return Unit.INSTANCE;
    }
}
