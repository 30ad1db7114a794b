/*
 * Animation listener that, when the animation ends, posts a ViewTask built from the container, the
 * view and the finish callback onto the container's message queue instead of running it inside the
 * callback. The start and repeat callbacks do no work on the views.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Objects;

public final class FragmentAnimationListener implements Animation.AnimationListener {
   public final ViewHolderState fragment;
   public final ViewGroup container;
   public final View view;
   public final AnimationEndState finishCallback;

   public FragmentAnimationListener(ViewHolderState fragment, ViewGroup container, View view, AnimationEndState finishCallback) {
      this.fragment = fragment;
      this.container = container;
      this.view = view;
      this.finishCallback = finishCallback;
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      // getClass rejects a null animation with NullPointerException, as in the other two
      // callbacks.
      animation.getClass();
      final View containerView = this.container;
      // Posting defers the task until after this animation callback has returned and the
      // container's queue reaches it.
      containerView.post(new ViewTask(containerView, this.view, this.finishCallback, 7));
      if (androidx.fragment.app.a.N(2)) {
         Objects.toString(this.fragment);
      }
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
      animation.getClass();
   }

   @Override
   public final void onAnimationStart(Animation animation) {
      animation.getClass();
      if (androidx.fragment.app.a.N(2)) {
         Objects.toString(this.fragment);
      }
   }
}
