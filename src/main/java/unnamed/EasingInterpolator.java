/*
 * Maps animation progress to an output by mode: mode 0 falls linearly from 1 to 0, and any other
 * mode eases out on a quintic curve.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EasingInterpolator implements Interpolator {
  public final int mode;

  public EasingInterpolator(int mode) {
    this.mode = mode;
  }

  @Override // android.animation.TimeInterpolator
  public final float getInterpolation(float input) {
    switch (this.mode) {
      case 0:
        // reversed linear
        return Math.abs(1.0f - input);
      default:
        // quintic ease-out
        float x = input - 1.0f;
        // For input 0.5, x is -0.5 and x to the fifth is -0.03125, so the output is 0.96875;
        // inputs 0 and 1 give 0 and 1.
        return 1.0f + x * x * x * x * x;
    }
  }
}
