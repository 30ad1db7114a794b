/*
 * Turns a finger held near a view's edges into scroll speeds for each axis, and starts an
 * animation runnable while the list can still scroll vertically. On down and move events, onTouch
 * calls computeScroll once per axis, which combines computeEdgeDistance with the interpolator. It
 * stores the horizontal result in fadeAnimation.startAlpha and the vertical result in endAlpha.
 * canScrollFurther reads the sign of endAlpha to decide whether to start the runnable. Up and
 * cancel events call runAnimationStep, which either clears isAnimating or records the fade-out
 * timing in fadeAnimation.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class AutoScrollTouchListener implements View.OnTouchListener {
  public static final int tapTimeout = ViewConfiguration.getTapTimeout();
  public boolean delayStarted;
  public boolean isRunning;
  public boolean isPressed;
  public boolean isAnimating;
  public boolean isEnabled;
  public AnimationRunnable animationRunnable;
  public final FadeAnimation fadeAnimation;
  public final AccelerateInterpolator interpolator;
  /**
   * The tuning arrays are indexed by the orientation that is passed to computeScroll: 0 is
   * horizontal and 1 is vertical.
   */
  public final float[] edgeRatio;
  public final float[] maxEdge;
  public final float[] speedMultiplier;
  public final float[] minSpeed;
  public final float[] maxSpeed;
  public final ScrollableView scrollable;
  public final int edgeMode;
  public final int startDelay;
  public final ScrollableView scrollView;

  public AutoScrollTouchListener(ScrollableView scrollable) {
    this.scrollable = scrollable;
    FadeAnimation animation = new FadeAnimation();
    animation.startTime = Long.MIN_VALUE;
    animation.fadeOutStart = -1L;
    animation.delay = 0L;
    this.fadeAnimation = animation;
    this.interpolator = new AccelerateInterpolator();
    this.edgeRatio = new float[]{0.0F, 0.0F};
    this.maxEdge = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
    this.speedMultiplier = new float[]{0.0F, 0.0F};
    this.minSpeed = new float[]{0.0F, 0.0F};
    this.maxSpeed = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
    float density = Resources.getSystem().getDisplayMetrics().density;
    // The speed limits scale with screen density and are rounded to whole thousandths. At density
    // 2.0, 1575 * 2 + 0.5 truncates to 3150, giving 3.15, and the minimum below truncates to 630,
    // giving 0.63.
    float maxValue = (int) (1575.0F * density + 0.5F) / 1000.0F;
    this.maxSpeed[0] = maxValue;
    this.maxSpeed[1] = maxValue;
    float minValue = (int) (density * 315.0F + 0.5F) / 1000.0F;
    this.minSpeed[0] = minValue;
    this.minSpeed[1] = minValue;
    // Mode 1 ramps the speed inside the edge band, which is 20% of the view size with no maxEdge
    // cap. While animating, it keeps full strength once the finger has left the view.
    this.edgeMode = 1;
    this.maxEdge[0] = Float.MAX_VALUE;
    this.maxEdge[1] = Float.MAX_VALUE;
    this.edgeRatio[0] = 0.2F;
    this.edgeRatio[1] = 0.2F;
    this.speedMultiplier[0] = 0.001F;
    this.speedMultiplier[1] = 0.001F;
    this.startDelay = tapTimeout;
    this.fadeAnimation.fadeInDuration = 500;
    this.fadeAnimation.holdDuration = 500;
    this.scrollView = scrollable;
  }

  public static float clampValue(float value, float min, float max) {
    float result;
    if (value > max) {
      result = max;
    } else if (value < min) {
      result = min;
    } else {
      result = value;
    }

    return result;
  }

  /**
   * Returns a signed speed for one axis: negative near the start edge, positive near the end edge
   * and zero elsewhere. Example with actual 1000, position 50 and contentSize 1000: the band is
   * 200, the leading strength is 1 - 50/200 = 0.75 and the trailing strength is 0, so diff is
   * -0.75. The interpolator squares this to 0.5625, which is multiplied by a velocity of 0.001 *
   * 1000 = 1.0. The result is raised to minSpeed, e.g. 0.63, so the method returns -0.63.
   */
  public final float computeScroll(float touchActualPosition, float actual, float contentSize, int orientation) {
    float maxDistance = clampValue(this.edgeRatio[orientation] * actual, 0.0F, this.maxEdge[orientation]);
    float disTouch = this.computeEdgeDistance(touchActualPosition, maxDistance);
    float diff = this.computeEdgeDistance(actual - touchActualPosition, maxDistance) - disTouch;
    AccelerateInterpolator interpolator = this.interpolator;
    float interpolated;
    float value;
    if (diff < 0.0F) {
      interpolated = -interpolator.getInterpolation(-diff);
      value = clampValue(interpolated, -1.0F, 1.0F);
    } else if (!(diff > 0.0F)) {
      value = 0.0F;
    } else {
      interpolated = interpolator.getInterpolation(diff);
      value = clampValue(interpolated, -1.0F, 1.0F);
    }

    // Outside both bands the method returns zero directly, because the minSpeed clamp below would
    // otherwise force some movement.
    if (value == 0.0F) {
      return 0.0F;
    }
    float multiplier = this.speedMultiplier[orientation];
    float minSpeed = this.minSpeed[orientation];
    float maxSpeed = this.maxSpeed[orientation];
    float velocity = multiplier * contentSize;
    if (value > 0.0F) {
      return clampValue(value * velocity, minSpeed, maxSpeed);
    }
    return -clampValue(-value * velocity, minSpeed, maxSpeed);
  }

  /**
   * Gives a strength from 0 to 1 for a distance measured inward from one edge, and a zero band
   * gives 0. Modes 0 and 1 fall linearly from 1 at the edge to 0 at the inner limit of the band;
   * for example, 50 in a band of 200 gives 0.75. For a negative distance, mode 1 gives 1 only
   * while animating, and mode 2 gives the overshoot divided by the band. Every other case gives 0.
   */
  public final float computeEdgeDistance(float distance, float maxDistance) {
    if (maxDistance != 0.0F) {
      int mode = this.edgeMode;
      if (mode != 0 && mode != 1) {
        if (mode == 2 && distance < 0.0F) {
          return distance / -maxDistance;
        }
      } else if (distance < maxDistance) {
        if (distance >= 0.0F) {
          return 1.0F - distance / maxDistance;
        }
        if (this.isAnimating && mode == 1) {
          return 1.0F;
        }
      }
    }
    return 0.0F;
  }

  /**
   * While isRunning is set, only isAnimating is cleared. Otherwise fadeOutDuration becomes the
   * time since startTime, clamped to 0..holdDuration: 200 ms elapsed with a hold of 500 gives 200,
   * and 800 ms gives 500. The current alpha and the current time are then saved as the start of
   * the fade-out.
   */
  public final void runAnimationStep() {
    boolean running = this.isRunning;
    int elapsedClamped = 0;
    if (running) {
      this.isAnimating = false;
      return;
    }
    long now = AnimationUtils.currentAnimationTimeMillis();
    FadeAnimation animation = this.fadeAnimation;
    int elapsed = (int) (now - animation.startTime);
    int hold = animation.holdDuration;
    if (elapsed > hold) {
      elapsedClamped = hold;
    } else if (elapsed >= 0) {
      elapsedClamped = elapsed;
    }

    animation.fadeOutDuration = elapsedClamped;
    animation.finalAlpha = animation.getAlpha(now);
    animation.fadeOutStart = now;
  }

  public final boolean canScrollFurther() {
    FadeAnimation animation = this.fadeAnimation;
    float vertical = animation.endAlpha;
    // This is the sign of the vertical speed. A zero speed gives 0/0 = NaN, which casts to 0 and
    // means no scroll.
    int direction = (int) (vertical / Math.abs(vertical));
    Math.abs(animation.startAlpha);
    if (direction != 0) {
      ScrollableView view = this.scrollView;
      int count = view.getCount();
      if (count != 0) {
        int childCount = view.getChildCount();
        int first = view.getFirstVisiblePosition();
        // Scrolling forward needs items beyond the visible ones, or a last child that extends past
        // the bottom. Scrolling backward needs items before the first visible one, or a first
        // child above the top. An empty list never qualifies.
        if (direction > 0
            ? first + childCount < count
            || view.getChildAt(childCount - 1).getBottom() > view.getHeight()
            : direction < 0 && (first > 0 || view.getChildAt(0).getTop() < 0)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    if (this.isEnabled) {
      int actionMasked = event.getActionMasked();
      // Masked actions 0, 1, 2 and 3 are down, up, move and cancel. Down and move fall through to
      // the speed computation, up and cancel end the scroll, other actions are ignored, and the
      // event is never consumed.
      if (actionMasked != 0) {
        if (actionMasked == 1) {
          this.runAnimationStep();
          return false;
        }
        if (actionMasked != 2) {
          if (actionMasked != 3) {
            return false;
          }
          this.runAnimationStep();
          return false;
        }
      } else {
        this.isPressed = true;
        this.delayStarted = false;
      }
      float x = event.getX();
      float width = view.getWidth();
      View target = this.scrollable;
      float horizontal = this.computeScroll(x, width, target.getWidth(), 0);
      float vertical = this.computeScroll(event.getY(), view.getHeight(), target.getHeight(), 1);
      FadeAnimation animation = this.fadeAnimation;
      animation.startAlpha = horizontal;
      animation.endAlpha = vertical;
      if (!this.isAnimating && this.canScrollFurther()) {
        if (this.animationRunnable == null) {
          this.animationRunnable = new AnimationRunnable(7, this);
        }
        this.isAnimating = true;
        this.isRunning = true;
        int delay;
        // Only the first start after a down waits startDelay, posted on the scrollable's animation
        // timer. Later starts in the same gesture run the runnable immediately.
        if (!this.delayStarted && (delay = this.startDelay) > 0) {
          AnimationRunnable runnable = this.animationRunnable;
          WeakHashMap viewProperties = ViewCompatHelper.propertyMap;
          target.postOnAnimationDelayed(runnable, delay);
        } else {
          this.animationRunnable.run();
        }
        this.delayStarted = true;
      }
    }
    return false;
  }
}
