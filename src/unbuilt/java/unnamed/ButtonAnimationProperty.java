/*
 * Reads and writes one float property on a target chosen by mode: 0 means an IndicatorDrawable,
 * and any other value means a MaterialButton handled by its static helpers. For the drawable, the
 * value is the indicator fraction scaled by 10000. Each write also picks a show or hide target for
 * a separate toggle fraction and animates toward it with a 500 ms animator built on first use.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;

import com.google.android.material.button.MaterialButton;
import com.elsalia.app.R;

/**
 * Animation property for an indicator drawable or a button
 */
public final class ButtonAnimationProperty extends FocusRequestHelper {

    public final int mode;

    public ButtonAnimationProperty(int i) {
        this.mode = i;
    }

    @Override
    public final void setValue(Object obj, float f) {
        switch (this.mode) {
            case 0:
                IndicatorDrawable drawable = (IndicatorDrawable) obj;
                // For example, f = 2500 stores 0.25, and getValue returns 0.25 * 10000 = 2500.
                drawable.indicator.fraction = f / 10000.0f;
                drawable.invalidateSelf();
                int i = (int) f;
                if (drawable.spec.isAnimationEnabled(true)) {
                    Context context = drawable.context;
                    // Built once, on the first write with animation enabled, then reused by later
                    // writes.
                    if (drawable.toggleAnimator == null) {
                        LinearInterpolator linearInterpolator = Interpolators.LINEAR;
                        drawable.showInterpolator = MutexFactory.resolveInterpolator(context, R.attr.motionEasingStandardInterpolator, linearInterpolator);
                        drawable.hideInterpolator = MutexFactory.resolveInterpolator(context, R.attr.motionEasingEmphasizedAccelerateInterpolator, linearInterpolator);
                        drawable.toggleAnimator = new ValueAnimator();
                        drawable.toggleAnimator.setDuration(500);
                        drawable.toggleAnimator.setFloatValues(0.0f, 1.0f);
                        drawable.toggleAnimator.setInterpolator(null);
                        drawable.toggleAnimator.addUpdateListener(new IndicatorUpdateListener(1, drawable));
                    }
                    float f2 = i;
                    float f3 = 1.0f;
                    // The target is 1 when the truncated value lies in 1000..9000 inclusive, and 0
                    // otherwise: f = 5000 gives 1, while 999.9 truncates to 999 and gives 0.
                    float f4 = (f2 < 1000.0f || f2 > 9000.0f) ? 0.0f : 1.0f;
                    float f5 = drawable.targetValue;
                    ValueAnimator valueAnimator = drawable.toggleAnimator;
                    // Only a change of target restarts motion: any running animation is cancelled,
                    // then played forward with the show interpolator toward 1 or reversed with the
                    // hide interpolator toward 0.
                    if (f4 != f5) {
                        if (valueAnimator.isRunning()) {
                            drawable.toggleAnimator.cancel();
                        }
                        drawable.targetValue = f4;
                        if (f4 != 1.0f) {
                            f3 = 0.0f;
                        }
                        if (f3 == 1.0f) {
                            drawable.currentInterpolator = drawable.showInterpolator;
                            drawable.toggleAnimator.start();
                            return;
                        } else {
                            drawable.currentInterpolator = drawable.hideInterpolator;
                            drawable.toggleAnimator.reverse();
                            return;
                        }
                    }
                    // If the target is unchanged and nothing is animating, the toggle fraction
                    // snaps to the target; a running animation is left to finish.
                    if (!valueAnimator.isRunning()) {
                        drawable.indicator.toggleFraction = f4;
                        drawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
            default:
                MaterialButton.c((MaterialButton) obj, f);
                return;
        }
    }

    @Override
    public final float getValue(Object obj) {
        switch (this.mode) {
            case 0:
                return ((IndicatorDrawable) obj).indicator.fraction * 10000.0f;
            default:
                return MaterialButton.b((MaterialButton) obj);
        }
    }
}
