package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class WindowInsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {

  /**
   * A {@link WindowInsets2} instance for the initial inset state.
   */
  public final WindowInsets2 startInsets;
  /**
   * A {@link WindowInsets2} instance for the final inset state.
   */
  public final WindowInsets2 endInsets;
  /**
   * A fraction helper to communicate the fraction for listeners.
   */
  public final FractionState fractionState;
  /**
   * The type mask for the insets to be interpolated.
   */
  public final int typeMask;
  /**
   * The view for which the insets are being interpolated/animated.
   */
  public final View targetView;

  public WindowInsetsAnimationListener(
      FractionState fractionState,
      WindowInsets2 startInsets,
      WindowInsets2 endInsets,
      int typeMask,
      View targetView) {
    this.fractionState = fractionState;
    this.startInsets = startInsets;
    this.endInsets = endInsets;
    this.typeMask = typeMask;
    this.targetView = targetView;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    float linearFraction = animator.getAnimatedFraction();

    InterpolatedFraction interpolatedFraction = this.fractionState.impl;
    interpolatedFraction.setFraction(linearFraction);
    float interpolatedFractionValue = interpolatedFraction
        .getInterpolatedFraction();

    // Read only so that the class holding it is initialised.
    PathInterpolator interpolator = AnimationUtils.DEFAULT_INTERPOLATOR;
    int sdkInt = Build.VERSION.SDK_INT;
    WindowInsets2 interpolatedInsets = this.startInsets;
    InsetsBuilderBase interpolatedInsetsBuilder;
    if (sdkInt >= 36) {
      interpolatedInsetsBuilder = new InsetsBuilderApi36(interpolatedInsets);
    } else if (sdkInt >= 35) {
      interpolatedInsetsBuilder = new InsetsBuilderApi35(interpolatedInsets);
    } else if (sdkInt >= 34) {
      interpolatedInsetsBuilder = new InsetsBuilderApi34(interpolatedInsets);
    } else if (sdkInt >= 31) {
      interpolatedInsetsBuilder = new InsetsBuilderApi31(interpolatedInsets);
    } else if (sdkInt >= 30) {
      interpolatedInsetsBuilder = new InsetsBuilderApi30(interpolatedInsets);
    } else if (sdkInt >= 29) {
      interpolatedInsetsBuilder = new InsetsBuilderApi29(interpolatedInsets);
    } else {
      interpolatedInsetsBuilder = new InsetsBuilderLegacy(interpolatedInsets);
    }
    // Inset types are single bits from 1 up to 512.
    for (int insetType = 1; insetType <= 512; insetType <<= 1) {
      int maskedType = this.typeMask & insetType;
      InsetsImpl startImpl = interpolatedInsets.impl;

      if (maskedType == 0) {
        // If this inset type is not in typeMask, leave the inset as its current value.
        interpolatedInsetsBuilder
            .setInsets(insetType,
                startImpl.getInsets(insetType));
      } else {
        Insets startInsets = startImpl
            .getInsets(insetType);
        Insets endInsets = this.endInsets.impl.getInsets(insetType);
        float leftDiff = startInsets.left - endInsets.left;
        float remainingFraction = 1.0F - interpolatedFractionValue;
        float topDiff = startInsets.top - endInsets.top;
        float rightDiff = startInsets.right - endInsets.right;
        float bottomDiff = startInsets.bottom - endInsets.bottom;
        int left =
            (int) (leftDiff * remainingFraction + 0.5);
        int top =
            (int) (topDiff * remainingFraction + 0.5);
        int right =
            (int) (rightDiff * remainingFraction + 0.5);
        int bottom =
            (int) (bottomDiff * remainingFraction + 0.5);
        interpolatedInsetsBuilder
            .setInsets(insetType,
                WindowInsets2.createInsets(startInsets, left, top, right, bottom));
      }
    }
    AnimationUtils.applyInsets(
        this.targetView,
        interpolatedInsetsBuilder.build(),
        Collections.singletonList(this.fractionState)
    );
  }
}
