/*
 * Holds every argument of one ChannelFactory.render call so the call can be repeated. invoke casts
 * its first argument to ComposerScope and calls render again with the twelve stored values other
 * than couldDiscardDir, that composer, and flags derived from couldDiscardDir. The fields are
 * final, so each repeat uses exactly the values given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelRenderLambda implements Function2 {

    public final ConditionHolder conditionHolder;
    public final Modifier2 modifier;
    public final TextStyleSpec textStyle;
    public final SizedModifier sizing;
    public final float strokeWidth;
    public final Alignment3 alignment;
    public final ScrollFlingBehavior flingBehavior;
    public final boolean enabled;
    public final DeltaSource deltaSource;
    public final HandlerSpec handler;
    public final DecorationSpec decoration;
    public final Analytics2 analytics;
    public final int couldDiscardDir;

    public ChannelRenderLambda(
            ConditionHolder conditionHolder,
            Modifier2 modifier,
            TextStyleSpec textStyle,
            SizedModifier sizing,
            float strokeWidth,
            Alignment3 alignment,
            ScrollFlingBehavior flingBehavior,
            boolean enabled,
            DeltaSource deltaSource,
            HandlerSpec handler,
            DecorationSpec decoration,
            Analytics2 analytics,
            int couldDiscardDir
    ) {
        this.conditionHolder = conditionHolder;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.sizing = sizing;
        this.strokeWidth = strokeWidth;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.deltaSource = deltaSource;
        this.handler = handler;
        this.decoration = decoration;
        this.analytics = analytics;
        this.couldDiscardDir = couldDiscardDir;
    }

    @Override
    public final Object invoke(Object composer, Object changedParam) {
        // The cast throws ClassCastException if the first argument is not a ComposerScope;
        // changedParam is not read.
        ComposerScope composerObj = (ComposerScope) composer;

        // Sets bit 0 of the stored flags before updateChangedFlags, e.g. couldDiscardDir 6 becomes
        // 7, while 7 stays 7.
        int updatedChanged = ComposeUtils.updateChangedFlags(couldDiscardDir | 1);

        ChannelFactory.render(
                conditionHolder,
                modifier,
                textStyle,
                sizing,
                strokeWidth,
                alignment,
                flingBehavior,
                enabled,
                deltaSource,
                handler,
                decoration,
                analytics,
                composerObj,
                updatedChanged
        );

        // Unit.INSTANCE is returned because Function2.invoke must return an Object.
        return Unit.INSTANCE;
    }
}
