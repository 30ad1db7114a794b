/*
 * Supplies the values and animation specs for one visibility transition that has an enter spec and
 * an exit spec; classId fixes which of four mappings invoke performs. Cases 0 and 2 take a
 * TransitionSegment and return the fade or scale animation spec. The enter spec is used for
 * PreEnter to Visible, the exit spec for Visible to PostExit, and
 * MotionDefaults.DefaultAlphaAndScaleSpring otherwise. Cases 1 and 3 (the default branch) take a
 * VisibilityState and return the target alpha or scale as a Float.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProcessorLambda extends BaseLambda implements Function1 {
    /**
     * Selects the mapping: 0 fade spec, 1 alpha target, 2 scale spec, and any other value the
     * scale target.
     */
    public final int classId;
    public final EnterTransitionSpec source;
    public final ExitTransitionSpec target;

    public ProcessorLambda(EnterTransitionSpec enterSpec, ExitTransitionSpec exitSpec, int i) {
        super(1);
        this.classId = i;
        this.source = enterSpec;
        this.target = exitSpec;
    }

    /**
     * Holds no state between calls, so the result depends only on classId, the two specs and the
     * argument.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MotionSpec animationSpec;
        // These three states are used as from/to pairs in the segment checks below.
        VisibilityState visibilityState = VisibilityState.PreEnter;
        VisibilityState visibilityState2 = VisibilityState.Visible;
        VisibilityState visibilityState3 = VisibilityState.PostExit;
        Object obj2 = null;
        ExitTransitionSpec exitSpec = this.target;
        switch (this.classId) {
            case 0:
                TransitionSegment segment = (TransitionSegment) obj;
                if (segment.isTransitioningTo(visibilityState, visibilityState2)) {
                    FadeSpec enterFade = this.source.data.fade;
                    // The default spring is used both when no fade is configured and when the fade
                    // carries a null animationSpec.
                    if (enterFade != null && (animationSpec = enterFade.animationSpec) != null) {
                        return animationSpec;
                    }
                    return MotionDefaults.DefaultAlphaAndScaleSpring;
                } else if (segment.isTransitioningTo(visibilityState2, visibilityState3)) {
                    FadeSpec exitFade = exitSpec.data.fade;
                    if (exitFade != null && (animationSpec = exitFade.animationSpec) != null) {
                        return animationSpec;
                    }
                    return MotionDefaults.DefaultAlphaAndScaleSpring;
                } else {
                    return MotionDefaults.DefaultAlphaAndScaleSpring;
                }
            case 1:
                int ordinal = ((VisibilityState) obj).ordinal();
                if (ordinal == 0) {
                    // Ordinal 0 takes alpha 0 when the enter spec has a fade and 1 without one;
                    // ordinal 1 is fixed at 1 and ordinal 2 reads the exit spec the same way.
                    return Float.valueOf(this.source.data.fade != null ? 0.0f : 1.0f);
                } else if (ordinal == 1) {
                    return Float.valueOf(1.0f);
                } else if (ordinal != 2) {
                    // Only ordinals 0 to 2 are handled; any other value goes to
                    // ErrorReporter3.unreachable and yields null.
                    ErrorReporter3.unreachable();
                    return null;
                } else {
                    return Float.valueOf(exitSpec.data.fade == null ? 1.0f : 0.0f);
                }
            case 2:
                TransitionSegment scaleSegment = (TransitionSegment) obj;
                if (scaleSegment.isTransitioningTo(visibilityState, visibilityState2)) {
                    ScaleSpec enterScale = this.source.data.scale;
                    // Unlike the fade case, a present ScaleSpec returns its animationSpec even if
                    // that is null; the default applies only when no ScaleSpec exists.
                    obj2 = enterScale != null ? enterScale.animationSpec : MotionDefaults.DefaultAlphaAndScaleSpring;
                    return obj2;
                } else if (scaleSegment.isTransitioningTo(visibilityState2, visibilityState3)) {
                    ScaleSpec exitScale = exitSpec.data.scale;
                    obj2 = exitScale != null ? exitScale.animationSpec : MotionDefaults.DefaultAlphaAndScaleSpring;
                    return obj2;
                } else {
                    return MotionDefaults.DefaultAlphaAndScaleSpring;
                }
            default:
                int ordinal2 = ((VisibilityState) obj).ordinal();
                if (ordinal2 == 0) {
                    ScaleSpec enterScale = this.source.data.scale;
                    // Without a ScaleSpec the scale stays 1; for example, an enter initialScale of
                    // 0.8 makes ordinal 0 return 0.8.
                    return Float.valueOf(enterScale != null ? enterScale.initialScale : 1.0f);
                } else if (ordinal2 == 1) {
                    return Float.valueOf(1.0f);
                } else if (ordinal2 != 2) {
                    ErrorReporter3.unreachable();
                    return null;
                } else {
                    ScaleSpec exitScale = exitSpec.data.scale;
                    return Float.valueOf(exitScale != null ? exitScale.initialScale : 1.0f);
                }
        }
    }
}
