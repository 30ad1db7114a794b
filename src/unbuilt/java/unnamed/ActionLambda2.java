/*
 * Holds the arguments for one ActionContent.render call and replays that call each time the lambda
 * is invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda2 implements Function2{
    public final Modifier2 modifier;
    public final long orientation;
    public final long propagateMinConstraints;
    public final float verticalBias;
    public final ClickAction verticalAlignment;
    public final Analytics2 horizontalAlignment;
    private final int flags;
    
    /**
     * The flags argument is stored for use on recomposition.
     */
    public ActionLambda2(Modifier2 modifier, long orientation, long propagateMinConstraints, float verticalBias, ClickAction verticalAlignment, Analytics2 horizontalAlignment, int flags) {
        this.modifier = modifier;
        this.orientation = orientation;
        this.propagateMinConstraints = propagateMinConstraints;
        this.verticalBias = verticalBias;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer is used; changedArg is cast to Integer and checked for null, but its
        // value is discarded.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags come from the value captured at construction.
        int changed = ComposeResources.updateChangedFlags(this.flags | 1);
        // The bitwise OR sets the lowest bit of the stored flags before updateChangedFlags derives
        // the changed value; for example stored flags of 6 become 7 before that call.
        ActionContent.render(this.modifier, this.orientation, this.propagateMinConstraints, this.verticalBias, this.verticalAlignment, this.horizontalAlignment, composer, changed);
        return Unit.INSTANCE;
    }
}
