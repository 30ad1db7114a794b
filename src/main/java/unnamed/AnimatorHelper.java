/*
 * Wraps AnimatorSet reversal and seeking behind one shared singleton, so callers can reverse a set
 * or jump to a play time.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorHelper {
    public static final AnimatorHelper INSTANCE = new AnimatorHelper();

    public final void reverse(AnimatorSet set) {
        // getClass throws NullPointerException on a null set before the animator is touched.
        set.getClass();
        set.reverse();
    }

    public final void setPlayTime(AnimatorSet set, long playTime) {
        set.getClass();
        set.setCurrentPlayTime(playTime);
    }
}
