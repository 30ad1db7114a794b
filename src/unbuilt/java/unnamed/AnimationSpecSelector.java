/*
 * Chooses the animation spec for one phase segment of an enter or exit transition. Mode 0 reads
 * the size-change spec and any other mode reads the slide spec. The entering segment (PreEnter to
 * Visible) uses the owner's enter transition, and the exiting segment (Visible to PostExit) uses
 * its exit transition. When that transition has no such change, or the segment is neither, a
 * shared default spec is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationSpecSelector extends BaseLambda implements Function1 {
    public final EnterExitNode owner;
    public final int mode;

    public AnimationSpecSelector(EnterExitNode node, final int mode) {
        super(1);
        this.mode = mode;
        this.owner = node;
    }

    @Override
    public final Object invoke(final Object o) {
        // mode is fixed at construction, so one instance always yields the same kind of spec.
        final int mode = this.mode;
        final VisibilityPhase postExit = VisibilityPhase.PostExit;
        final VisibilityPhase visible = VisibilityPhase.Visible;
        final VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        final EnterExitNode owner = this.owner;
        switch (mode) {
            default: {
                final StateSegment segment = (StateSegment) o;
                if (segment.isTransition(preEnter, visible)) {
                    final SlideChange b2 = owner.enterTransition.data.slide;
                    if (b2 != null) {
                        return b2.spec;
                    }
                    // With no slide configured, the default float spec is used instead.
                    return MotionDefaults.fastFloatSpec;
                }
                else if (segment.isTransition(visible, postExit)) {
                    final SlideChange b3 = owner.exitTransition.data.slide;
                    if (b3 != null) {
                        return b3.spec;
                    }
                    return MotionDefaults.fastFloatSpec;
                }
                else {
                    return MotionDefaults.fastFloatSpec;
                }
            }
            case 0: {
                final StateSegment segment2 = (StateSegment) o;
                MotionSpec animationSpec;
                if (segment2.isTransition(preEnter, visible)) {
                    final SizeChange c = owner.enterTransition.data.sizeChange;
                    if (c != null) {
                        animationSpec = c.spec;
                    }
                    else {
                        animationSpec = null;
                    }
                }
                else if (segment2.isTransition(visible, postExit)) {
                    final SizeChange c2 = owner.exitTransition.data.sizeChange;
                    if (c2 != null) {
                        animationSpec = c2.spec;
                    }
                    else {
                        animationSpec = null;
                    }
                }
                else {
                    // Segments that are neither entering nor exiting use the default spec
                    // directly.
                    animationSpec = MotionDefaults.fastSpec;
                }
                MotionSpec fastSpec = animationSpec;
                // A null left by a missing size change is replaced by the default spec here.
                if (animationSpec == null) {
                    fastSpec = MotionDefaults.fastSpec;
                }
                return fastSpec;
            }
        }
    }
}
