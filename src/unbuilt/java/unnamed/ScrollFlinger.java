/*
 * Animates RecyclerView flings and smooth scrolls one animation frame at a time with an
 * OverScroller. fling and startSmoothScroll reset lastX and lastY, start the scroller from origin
 * 0,0 and post run. Each run turns the scroller's progress into a per-frame delta, passes it
 * through the view's scroll steps and reposts itself until the motion ends. inRun and
 * pendingRepost keep the runnable posted at most once, because a request made during run is
 * deferred to the end of that run.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class ScrollFlinger implements Runnable {
   public final RecyclerView recyclerView;
   public int lastX;
   public int lastY;
   public boolean pendingRepost;
   public boolean inRun;
   public OverScroller scroller;
   public Interpolator interpolator;

   public ScrollFlinger(RecyclerView view) {
      this.recyclerView = view;
      Interpolator defaultInterpolator = RecyclerView.d1;
      this.interpolator = defaultInterpolator;
      this.inRun = false;
      this.pendingRepost = false;
      this.scroller = new OverScroller(view.getContext(), defaultInterpolator);
   }

   public final void fling(int velocityX, int velocityY) {
      RecyclerView view = this.recyclerView;
      // State 2 is RecyclerView's settling state; run sets it back to 0, idle, when the motion
      // ends.
      view.setScrollState(2);
      this.lastX = this.lastY = 0;
      // fling always uses the default interpolator. OverScroller takes its interpolator only at
      // construction, so one left behind by a smooth scroll forces a new scroller.
      if (this.interpolator != RecyclerView.d1) {
         Interpolator defaultInterpolator = RecyclerView.d1;
         this.interpolator = defaultInterpolator;
         this.scroller = new OverScroller(view.getContext(), defaultInterpolator);
      }

      // Bounds are unlimited, so only velocity and friction stop the fling. Positions are relative
      // to 0,0, which is why lastX and lastY were reset.
      this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
      this.postFlingFrame();
   }

   public final void postFlingFrame() {
      if (this.inRun) {
         // a frame is already running; it reposts itself when it ends
         this.pendingRepost = true;
      } else {
         RecyclerView view = this.recyclerView;
         view.removeCallbacks(this);
         view.postOnAnimation(this);
      }
   }

   @Override
   public final void run() {
      RecyclerView view = this.recyclerView;
      int[] consumed = view.N0;
      // Without an object in that field nothing can scroll, so pending frames are removed and the
      // animation is aborted.
      if (view.H == null) {
         view.removeCallbacks(this);
         this.scroller.abortAnimation();
         return;
      }

      this.pendingRepost = false;
      this.inRun = true;
      view.p();
      OverScroller scroller = this.scroller;
      if (scroller.computeScrollOffset()) {
         int currX = scroller.getCurrX();
         int currY = scroller.getCurrY();
         // The delta is the movement since the last frame; for example, currX 120 after lastX 90
         // gives 30 pixels.
         int unconsumedX = currX - this.lastX;
         int unconsumedY = currY - this.lastY;
         this.lastX = currX;
         this.lastY = currY;
         unconsumedX = RecyclerView.o(unconsumedX, view.f0, view.h0, view.getWidth());
         unconsumedY = RecyclerView.o(unconsumedY, view.g0, view.i0, view.getHeight());
         int[] preScrollConsumed = view.N0;
         preScrollConsumed[0] = 0;
         preScrollConsumed[1] = 0;
         // consumed and preScrollConsumed are the same array, so when this call returns true the
         // amounts it wrote are subtracted from the delta.
         if (view.v(unconsumedX, unconsumedY, 1, preScrollConsumed, null)) {
            unconsumedX -= consumed[0];
            unconsumedY -= consumed[1];
         }

         if (view.getOverScrollMode() != 2) {
            view.n(unconsumedX, unconsumedY);
         }

         int consumedX;
         int consumedY;
         if (view.G != null) {
            consumed[0] = 0;
            consumed[1] = 0;
            view.h0(unconsumedX, unconsumedY, consumed);
            consumedX = consumed[0];
            consumedY = consumed[1];
            unconsumedX -= consumedX;
            unconsumedY -= consumedY;
            PositionScroller smoothScroller = view.H.positionScroller;
            // A running smooth scroller whose target lies beyond the adapter is clamped to the
            // last item, for example target 12 with 10 items becomes 9. An empty adapter stops it.
            if (smoothScroller != null && !smoothScroller.pendingInitialRun && smoothScroller.running) {
               int itemCount = view.B0.getItemCount();
               if (itemCount == 0) {
                  smoothScroller.stop();
               } else if (smoothScroller.targetPosition >= itemCount) {
                  smoothScroller.targetPosition = itemCount - 1;
                  smoothScroller.onAnimation(consumedX, consumedY);
               } else {
                  smoothScroller.onAnimation(consumedX, consumedY);
               }
            }
         } else {
            consumedX = 0;
            consumedY = 0;
         }

         if (!view.J.isEmpty()) {
            view.invalidate();
         }

         int[] scrollConsumed = view.N0;
         scrollConsumed[0] = 0;
         scrollConsumed[1] = 0;
         view.w(consumedX, consumedY, unconsumedX, unconsumedY, null, 1, scrollConsumed);
         // Whatever the second call leaves in the shared array is removed as well, and the rest is
         // distance that nothing consumed.
         int remainingX = unconsumedX - consumed[0];
         int remainingY = unconsumedY - consumed[1];
         if (consumedX != 0 || consumedY != 0) {
            view.x(consumedX, consumedY);
         }

         if (!RecyclerView.c(view)) {
            view.invalidate();
         }

         boolean finishedX = scroller.getCurrX() == scroller.getFinalX();
         boolean finishedY = scroller.getCurrY() == scroller.getFinalY();
         // Motion ends when the scroller finishes, or when no axis is still moving with its whole
         // delta consumed. For example, x still moving with remainingX 0 keeps the motion going,
         // while a leftover of 5 on that axis ends it.
         boolean doneScrolling = scroller.isFinished() || !(!finishedX && remainingX == 0 || !finishedY && remainingY == 0);

         PositionScroller smoothScroller = view.H.positionScroller;
         // A smooth scroller still waiting for its first run keeps frames coming even after the
         // motion ends.
         if (smoothScroller != null && smoothScroller.pendingInitialRun || !doneScrolling) {
            this.postFlingFrame();
            PrefetchScheduler prefetchScheduler = view.z0;
            if (prefetchScheduler != null) {
               prefetchScheduler.schedule(view, consumedX, consumedY);
            }
         } else {
            if (view.getOverScrollMode() != 2) {
               // The scroller's current speed is reused for both axes and signed by the leftover
               // distance. An axis with no leftover gets 0; for example, remainingX -4 gives
               // -speed.
               int velocityY = (int)scroller.getCurrVelocity();
               int velocityX;
               if (remainingX < 0) {
                  velocityX = -velocityY;
               } else if (remainingX > 0) {
                  velocityX = velocityY;
               } else {
                  velocityX = 0;
               }

               if (remainingY < 0) {
                  velocityY = -velocityY;
               } else if (remainingY <= 0) {
                  velocityY = 0;
               }

               // The edge effect matching each sign absorbs the speed only when that effect is
               // finished.
               if (velocityX < 0) {
                  view.z();
                  if (view.f0.isFinished()) {
                     view.f0.onAbsorb(-velocityX);
                  }
               } else if (velocityX > 0) {
                  view.A();
                  if (view.h0.isFinished()) {
                     view.h0.onAbsorb(velocityX);
                  }
               }

               if (velocityY < 0) {
                  view.B();
                  if (view.g0.isFinished()) {
                     view.g0.onAbsorb(-velocityY);
                  }
               } else if (velocityY > 0) {
                  view.y();
                  if (view.i0.isFinished()) {
                     view.i0.onAbsorb(velocityY);
                  }
               }

               if (velocityX != 0 || velocityY != 0) {
                  view.postInvalidateOnAnimation();
               }
            }

            // With the static flag set, the registry's positions are filled with -1 and its count
            // is reset to zero once scrolling stops.
            if (RecyclerView.b1) {
               OperationContext registry = view.A0;
               int[] positions = (int[])registry.positions;
               if (positions != null) {
                  Arrays.fill(positions, -1);
               }

               registry.count = 0;
            }
         }

         if (Build.VERSION.SDK_INT >= 35) {
            FrameVelocityCompat.setVelocity(view, Math.abs(scroller.getCurrVelocity()));
         }
      }

      // Runs on every frame, including when the scroller had no more offset to compute.
      PositionScroller smoothScroller = view.H.positionScroller;
      if (smoothScroller != null && smoothScroller.pendingInitialRun) {
         smoothScroller.onAnimation(0, 0);
      }

      this.inRun = false;
      // A repost requested during this run is honoured now; otherwise the view returns to idle.
      if (this.pendingRepost) {
         view.removeCallbacks(this);
         view.postOnAnimation(this);
      } else {
         view.setScrollState(0);
         view.p0(1);
      }
   }

   public final void startSmoothScroll(int dx, int dy, int duration, Interpolator interpolator) {
      RecyclerView view = this.recyclerView;
      if (duration == Integer.MIN_VALUE) {
         // derive the duration from the dominant axis, capped at 2000 ms
         int absDx = Math.abs(dx);
         int absDy = Math.abs(dy);
         boolean horizontal = absDx > absDy;
         // For example, dx 540 and dy 100 on a 1080-pixel-wide view give (540/1080 + 1) × 300 =
         // 450 ms. A distance beyond about 5.67 widths hits the cap.
         duration = Math.min((int)(((float)(horizontal ? absDx : absDy) / (horizontal ? view.getWidth() : view.getHeight()) + 1.0F) * 300.0F), 2000);
      }

      Interpolator targetInterpolator = interpolator;
      if (interpolator == null) {
         targetInterpolator = RecyclerView.d1;
      }

      if (this.interpolator != targetInterpolator) {
         this.interpolator = targetInterpolator;
         this.scroller = new OverScroller(view.getContext(), targetInterpolator);
      }

      this.lastX = this.lastY = 0;
      view.setScrollState(2);
      this.scroller.startScroll(0, 0, dx, dy, duration);
      this.postFlingFrame();
   }
}
