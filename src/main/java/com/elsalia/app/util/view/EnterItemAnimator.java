/*
 * Animates newly added RecyclerView items by sliding each one up from one screen height below its
 * place to its laid-out position. Every other kind of item animation is left to
 * DefaultItemAnimator.
 */
package com.elsalia.app.util.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.util.ScreenParameters;

public class EnterItemAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        runEnterAnimation(holder);
        // Returning false tells RecyclerView that no runPendingAnimations call is needed for this
        // add, since the animation starts right away. Completion is reported from the end listener
        // instead.
        return false;
    }

    private void runEnterAnimation(final RecyclerView.ViewHolder holder) {
        final int screenHeight = ScreenParameters.getScreenHeight(holder.itemView.getContext());
        // The view starts one screen height below its laid-out spot, for example 1920 px on a
        // 1920-px-tall screen. It then moves back to 0 over 700 ms and slows sharply near the end.
        holder.itemView.setTranslationY(screenHeight);
        holder.itemView.animate()
                .translationY(0)
                .setInterpolator(new DecelerateInterpolator(3.f))
                .setDuration(700)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // RecyclerView must be told the add has finished before it treats the
                        // holder as no longer animating.
                        dispatchAddFinished(holder);
                    }
                })
                .start();
    }

    @Override
    public void endAnimations() {
        super.endAnimations();
    }
}
