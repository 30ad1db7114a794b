/*
 * Composable lambda that reads the transition's animated color for the captured enabled flag and
 * input state, and returns it as a Color2.
 */
package unnamed;

public final class AnimatedDpLambda implements ThreeArgFunction {

    public final boolean enabled;

    public final AnimatedDpLambdaHolder transition;

    public final InputState state;

    public AnimatedDpLambda(AnimatedDpLambdaHolder animatedDpLambdaHolder, boolean z, InputState state) {
        this.transition = animatedDpLambdaHolder;
        this.enabled = z;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        // startGroup and endGroup stay paired around the read so the composer's group structure
        // stays balanced.
        composer.startGroup(1423138213);
        long j = ((Color2) this.transition.animatedColor(this.enabled, false, this.state, composer).getValue()).value;
        composer.endGroup(false);
        return new Color2(j);
    }
}
