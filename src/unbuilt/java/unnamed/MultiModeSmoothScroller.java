/*
 * Smooth scroller whose behaviour depends on mode: mode 0 uses a CarouselLayoutManager held in
 * target, and mode 1 uses a ViewPagerSnapHelper. Mode 0 replaces the scroll vector and the
 * per-axis distance to a view. Mode 1 replaces speed, timing and the final target action, and
 * every other case falls back to the base scroller.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class MultiModeSmoothScroller extends BaseSmoothScroller {

   public final Object target;
   public final int mode;


   /**
    * target must match mode, a CarouselLayoutManager for 0 or a ViewPagerSnapHelper for 1, or the
    * casts fail.
    */
   public MultiModeSmoothScroller(Object obj, Context context, int mode) {
      super(context);
      this.mode = mode;
      this.target = obj;
   }

   @Override
   public int dxToMakeVisible(View view, int snapPreference) {
      switch(this.mode) {
         case 0:
            CarouselLayoutManager manager = (CarouselLayoutManager)this.target;
            // A horizontal distance is returned only when the manager's O is set and g1 is true;
            // otherwise this axis moves 0.
            if(manager.O != null && manager.g1()) {
                int pos = androidx.recyclerview.widget.a.T(view);
                float cur = manager.d1(pos, manager.c1(pos));
                // The distance is the manager's J minus what d1 gives for the view's position, cut
                // to an int.
                return (int)((float)manager.J - cur);
            }
            return 0;
         default:
            return super.dxToMakeVisible(view, snapPreference);
      }
   }

   @Override
   public int dyToMakeVisible(View view, int snapPreference) {
      switch(this.mode) {
         case 0:
            CarouselLayoutManager manager = (CarouselLayoutManager)this.target;
            // Same computation, used only when g1 is false, so at most one axis gets a nonzero
            // distance.
            if(manager.O != null && !manager.g1()) {
               int pos = androidx.recyclerview.widget.a.T(view);
               float cur = manager.d1(pos, manager.c1(pos));
               return (int)((float)manager.J - cur);
            }
            return 0;
         default:
            return super.dyToMakeVisible(view, snapPreference);
      }
   }

   @Override
   public float speedPerPixel(DisplayMetrics displayMetrics) {
      float speed;
      switch(this.mode) {
         case 1:
            // Inversely proportional to screen density; e.g. 400 dpi gives 100 / 400 = 0.25.
            speed = 100.0F / (float)displayMetrics.densityDpi;
            break;
         default:
            speed = super.speedPerPixel(displayMetrics);
      }

      return speed;
   }

   @Override
   public int timeForScrolling(int distance) {
      int time;
      switch(this.mode) {
         case 1:
            // Caps the base scroll time at 100.
            time = Math.min(100, super.timeForScrolling(distance));
            break;
         default:
            time = super.timeForScrolling(distance);
      }

      return time;
   }

   @Override
   public PointF scrollVector(int position) {
      switch(this.mode) {
         case 0:
             return ((CarouselLayoutManager)this.target).a(position);
         default:
             return super.scrollVector(position);
      }
   }

   @Override
   public void onTargetFound(View view, ScrollAction action) {
      switch(this.mode) {
         case 1:
            ViewPagerSnapHelper helper = (ViewPagerSnapHelper)this.target;
            int[] distances = helper.calculateDistanceToFinalSnap(helper.snapCallback.getLayoutManager(), view);
            int dx = distances[0];
            int dy = distances[1];
            // Uses the larger of |dx| and |dy|, e.g. dx = -300 and dy = 40 give 300; the time is
            // divided by 0.3356 and rounded up, so a time of 100 becomes 298.
            int duration = (int)Math.ceil((double)this.timeForScrolling(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356D);
            // A zero duration leaves the action untouched.
            if(duration > 0) {
               action.dx = dx;
               action.dy = dy;
               action.duration = duration;
               action.interpolator = this.decelerateInterpolator;
               action.changed = true;
            }
            break;
         default:
            super.onTargetFound(view, action);
      }

   }
}
