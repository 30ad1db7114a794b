/*
 * One animator update listener serves five kinds of target, chosen by the type fixed at
 * construction, and the target's runtime class must match that branch's cast. Each update copies
 * the animator's current value or fraction into the target and, except for type 1, requests a
 * redraw. Types 0, 2 and 3 read getAnimatedValue as a Float. Type 1 passes the raw fraction
 * through the target's own interpolator. Any other type lays out every ring of a PulseDrawable
 * from one shared fraction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.elsalia.app.ui.common.ShimmerButton;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public AnimatorUpdateHandler(final int type, final Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator o) {
        switch (this.type) {
            case 0: {
                final AnimatedValueView view = (AnimatedValueView) this.target;
                view.animatedValue = (Float) o.getAnimatedValue();
                view.invalidate(view.invalidRect);
                return;
            }
            case 1: {
                final InterpolatedAnimation animation = (InterpolatedAnimation) this.target;
                // Progress comes from the target's interpolator applied to getAnimatedFraction,
                // not from the animator's animated value.
                animation.state.progress = animation.interpolator.getInterpolation(animation.animator.getAnimatedFraction());
                return;
            }
            case 2: {
                final FadeAnimationBase fade = (FadeAnimationHandler) this.target;
                final float floatValue = (Float) o.getAnimatedValue();
                fade.fadeView.setAlpha(floatValue);
                return;
            }
            case 3: {
                final ShimmerButton shimmerButton = (ShimmerButton) this.target;
                int defaultState = ShimmerButton.DEFAULT_STATE;
                // These getClass calls throw NullPointerException for a null animator or a null
                // value before the Float cast.
                o.getClass();
                final Object animatedValue = o.getAnimatedValue();
                animatedValue.getClass();
                shimmerButton.shimmerOffset = (Float) animatedValue;
                shimmerButton.invalidate();
                return;
            }
            default: {
                final PulseDrawable drawable = (PulseDrawable) this.target;
                o.getClass();
                // This is the starting phase, and the loop adds phaseStep before each ring. With
                // fraction 0.9 and phaseStep 0.25, the first ring sits at 0.15 and the second at
                // 0.4.
                float animatedFraction = o.getAnimatedFraction();
                final PulseRing[] rings = drawable.rings;
                for (int length = rings.length, i = 0; i < length; ++i) {
                    // each ring runs one phase step ahead of the previous one, wrapping at 1
                    animatedFraction += drawable.phaseStep;
                    if (animatedFraction >= 1.0f) {
                        animatedFraction -= 1.0f;
                    }
                    final PulseRing ring = rings[i];
                    final float interpolation = ((AccelerateDecelerateInterpolator) ring.sizeInterpolator).getInterpolation(animatedFraction);
                    final LazyValue bounds = (LazyValue) ring.bounds;
                    // The rect scales the bounds about their exact centre: 200x100 bounds at
                    // interpolation 0.5 give a 100x50 rect.
                    final float halfWidth = ((Rect) bounds.get()).width() * interpolation / 2.0f;
                    final float halfHeight = interpolation * ((Rect) bounds.get()).height() / 2.0f;
                    final RectF rectF = (RectF) ring.rect;
                    rectF.left = ((Rect) bounds.get()).exactCenterX() - halfWidth;
                    rectF.top = ((Rect) bounds.get()).exactCenterY() - halfHeight;
                    rectF.right = ((Rect) bounds.get()).exactCenterX() + halfWidth;
                    rectF.bottom = ((Rect) bounds.get()).exactCenterY() + halfHeight;
                    // Alpha is 255 times one minus the alpha interpolation, and the ring colour's
                    // RGB is kept, so a ring grows more transparent as that interpolation rises.
                    final int color = ring.color;
                    ((Paint) ring.paint).setColor(Color.argb((int) ((1.0f - ((AccelerateDecelerateInterpolator) ring.alphaInterpolator).getInterpolation(animatedFraction)) * 255.0f), Color.red(color), Color.green(color), Color.blue(color)));
                }
                // A single invalidateSelf after all rings are updated redraws them together.
                drawable.invalidateSelf();
                return;
            }
        }
    }
}
