/*
 * Visibility transition with two behaviours chosen by mode. Mode 0 fades the view's transition
 * alpha: captureValues records the alpha and getFadeAlpha reads it back. Any other mode slides the
 * view horizontally with a short alpha fade. Appear and disappear each build their own Animator,
 * and the fade path hooks a FadeAnimatorListener into both the animator and the root transition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

public final class FadeTransition extends VisibilityTransition {

    /**
     * 0 selects the fade behaviour; every other value selects slide-and-fade.
     */
    public final int mode;

    /**
     * Leaves mode at 0, so the instance fades; fadingMode is handed to setMode.
     */
    public FadeTransition(final int fadingMode) {
        super();
        mode = 0;
        setMode(
                fadingMode
        );
    }

    public FadeTransition(final Context context, final AttributeSet attrs) {
        super(
                context, attrs
        );
        mode = 0;
    }

    /**
     * Only constructor that stores a non-zero mode; marker is not read.
     */
    public FadeTransition(final int mode, final byte marker) {
        super();
        this.mode = mode;
    }

    /**
     * Reads the alpha stored under the fade key in a snapshot. Falls back to defaultValue when the
     * snapshot or its entry is null.
     */
    public static float getFadeAlpha(
            final TransitionSnapshot transitionValues, final float defaultValue
    ) {
        Float valueAsFloat;
        float value = defaultValue;
        if (transitionValues != null && (valueAsFloat = (Float) transitionValues.values.get(
                "android:fade:transitionAlpha"
        )) != null) {
            value = valueAsFloat;
        }
        return value;
    }

    @Override
    public boolean supportsSeeking() {
        // Fading always supports seeking; other modes defer to the superclass.
        switch (this.mode) {
            case 0:
                return true;
        }
        return super.supportsSeeking();
    }

    @Override
    public final Animator createAppearAnimator(final ViewGroup sceneRoot, final View view, final TransitionSnapshot startValues, final TransitionSnapshot endValues) {
        switch (this.mode) {
            case 0:
                ViewAlphaUtils.IMPL.getClass();
                float appearStartAlpha = getFadeAlpha(startValues, 0.0F);
                // A start alpha of 1 (for example from a parent becoming visible) would give no
                // fade, so the appearing view starts from 0 instead.
                if (appearStartAlpha == 1.0F) {
                    appearStartAlpha = 0.0F;
                }
                return makeFadeAnimator(view, appearStartAlpha, 1.0F);
            default:
                sceneRoot.getClass();
                view.getClass();
                // The start offset is the width divided by 2.5, negated when the view's tag equals
                // "start". A 250-pixel view starts at -100 with that tag and +100 without it, then
                // moves to 0.
                double startX = (Intrinsics.areEqual(view.getTag(), "start") ? -view.getWidth() : view.getWidth()) / 2.5;
                ObjectAnimator slide = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, (float) startX, 0.0f);
                // A last control-point y of 1.59 makes the slide overshoot 0 before settling. The
                // slide runs 400 ms, while the fade-in finishes in 120 ms.
                slide.setInterpolator(new PathInterpolator(0.51f, 0.38f, 0.18f, 1.59f));
                slide.setDuration(400L);

                ObjectAnimator fade = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
                fade.setDuration(120L);

                AnimatorSet set = new AnimatorSet();
                set.playTogether(slide, fade);
                return set;
        }
    }

    @Override
    public final Animator createReverseAnimator(final ViewGroup sceneRoot, final View view, final TransitionSnapshot startValues, final TransitionSnapshot endValues) {
        switch (mode) {
            case 0:
                ViewAlphaUtils.IMPL.getClass();
                float startAlpha = getFadeAlpha(startValues, 1.0f);
                ObjectAnimator animator = makeFadeAnimator(view, startAlpha, 0.0f);
                // makeFadeAnimator returns null when the start alpha is already 0, so the view is
                // set straight to the end snapshot's alpha (default 1).
                if (animator == null) {
                    float nativeAlpha = getFadeAlpha(endValues, 1.0f);
                    ViewAlphaUtils.setTransitionAlpha(view, nativeAlpha);
                }
                return animator;
            default:
                sceneRoot.getClass();
                // No duration is set for the slide, so it uses the animator default while the fade
                // takes 120 ms. The view ends half the scene width to the left.
                ObjectAnimator slide = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0.0f, -sceneRoot.getWidth() / 2);

                ObjectAnimator fade = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
                fade.setDuration(120L);

                AnimatorSet set = new AnimatorSet();
                set.playTogether(slide, fade);
                return set;
        }
    }

    /**
     * Returns null when both alphas match, since there is nothing to animate.
     */
    public ObjectAnimator makeFadeAnimator(
            View view, float float2,
            float float3
    ) {
        if (float2 == float3) {
            return null;
        }
        // The start alpha is applied to the view first, because the animator receives only the end
        // value and begins from the property's current value.
        ViewAlphaUtils.setTransitionAlpha(view, float2);
        ObjectAnimator objectAnimator =
                ObjectAnimator.ofFloat(
                        view, ViewAlphaUtils.TRANSITION_ALPHA, float3
                );
        FadeAnimatorListener listener = new FadeAnimatorListener(
                view
        );
        objectAnimator.addListener(listener);
        // The same listener also watches the root transition, not just this animator.
        getRootTransition().addTransitionListener(listener);
        return objectAnimator;
    }

    @Override
    public void captureValues(final TransitionSnapshot transitionValues) {
        switch (mode) {
            case 0:
                VisibilityTransition.captureVisibility(transitionValues);
                // A paused alpha saved in the view's tag wins. Otherwise a visible view reports
                // its current transition alpha, and any other visibility records 0.
                Float alpha = (Float) transitionValues.view.getTag(com.elsalia.app.R.id.transition_pause_alpha);
                if (alpha == null) {
                    if (transitionValues.view.getVisibility() == View.VISIBLE) {
                        View view = transitionValues.view;
                        alpha = ViewAlphaUtils.IMPL.getTransitionAlpha(view);
                    } else {
                        alpha = 0f;
                    }
                }
                transitionValues.values.put(
                        "android:fade:transitionAlpha",
                        alpha
                );
                return;
        }
        // Non-fade modes capture only what the superclass captures.
        super.captureValues(transitionValues);
    }
}
