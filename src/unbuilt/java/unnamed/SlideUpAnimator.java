/*
 * Item animator that slides each entering view up from an offset taken from ContentScreen to its
 * resting place.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;

public final class SlideUpAnimator extends AnimatorBase {
    @Override
    public final boolean animateEnter(BaseViewHolder holder) {
        ContentScreen.attach(holder.itemView.getContext());
        final int translationHeight = ContentScreen.translationHeight;

        // Applying the initial offset
        holder.itemView.setTranslationY(translationHeight);

        // Animates back to zero over 700 ms with a decelerate factor of 3; SlideUpListener is
        // given this animator and the holder.
        holder.itemView.animate()
                .translationY(0)
                .setInterpolator(new DecelerateInterpolator(3))
                .setDuration(700)
                .setListener(new SlideUpListener(1, this, holder))
                .start();

        return false;
    }
}
