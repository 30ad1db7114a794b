/*
 * Picks an animation spec from the types of the end and start targets, then animates to the given
 * progress, or snaps to it when no spec applies.
 */
package unnamed;

public abstract class AnimationDefaults {

    public static final AnimationSpec2 standardSpec;

    public static final AnimationSpec2 fadeSpec;

    public static final AnimationSpec2 slowSpec;

    public static final Object animateFraction(Animatable2 composer, float progress, AnimatableTarget start, AnimatableTarget end, fxd continuation) {
        AnimationSpec2 spec = null;
        // A non-null end decides alone: a matching type gives standardSpec, and any other type
        // snaps, whatever start is.
        if (end != null) {
            if (end instanceof kbb || end instanceof br4 || end instanceof NoOpListener || end instanceof tz5) {
                spec = standardSpec;
            }
        } else if (start != null) {
            // Reached only when end is null; tz5 shares slowSpec with kbb and br4.
            if (start instanceof kbb || start instanceof br4) {
                spec = slowSpec;
            } else if (start instanceof NoOpListener) {
                spec = fadeSpec;
            } else if (start instanceof tz5) {
                spec = slowSpec;
            }
        }

        if (spec != null) {
            Object animateResult = Animatable2.animate(composer, new AnimationValue(progress), spec, null, continuation, 12);
            // A suspension marker is returned at once; otherwise the method ends with x0f.a.
            if (animateResult == w93.COROUTINE_SUSPENDED) {
                return animateResult;
            }
        } else {
            Object snapResult = composer.snapTo(new AnimationValue(progress), continuation);
            if (snapResult == w93.COROUTINE_SUSPENDED) {
                return snapResult;
            }
        }

        return x0f.a;
    }

    static {
        // Shared by slowSpec and fadeSpec; standardSpec uses lw4.a instead.
        pf3 bezierEasing = new pf3(0.4F, 0.0F, 0.6F, 1.0F);

        standardSpec = new AnimationSpec2(120, lw4.a, 2);
        // slowSpec gets 150 as its first argument, against 120 for the other two.
        slowSpec = new AnimationSpec2(150, bezierEasing, 2);
        fadeSpec = new AnimationSpec2(120, bezierEasing, 2);
    }
}
