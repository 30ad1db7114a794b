/*
 * Posted runnable that shows or hides a progress indicator, chosen by its mode. Mode 0 makes the
 * view visible and may stamp a start time. Any other mode hides the current drawable, then makes
 * the view invisible and clears the start time.
 */
package unnamed;

import android.os.SystemClock;

public final class ProgressVisibilityTask implements Runnable {
    public final int mode;
    public final ProgressIndicatorView progressView;

    public ProgressVisibilityTask(ProgressIndicatorView progressBar, int i) {
        this.mode = i;
        this.progressView = progressBar;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ProgressIndicatorView progressBar = this.progressView;
        switch (i) {
            case 0:
                // The start time is stamped only when a positive minimum hide delay is set.
                if (progressBar.minHideDelay > 0) {
                    progressBar.showStartTime = SystemClock.uptimeMillis();
                }
                // 0 is View.VISIBLE.
                progressBar.setVisibility(0);
                break;
            default:
                AnimatedVisibilityDrawable ciRectangle = (AnimatedVisibilityDrawable) progressBar.getCurrentDrawable();
                // Hides the current drawable, which must be an AnimatedVisibilityDrawable or the
                // cast throws.
                ciRectangle.setVisible(false, false, true);
                // The view becomes INVISIBLE (4) only when neither the progress drawable nor the
                // indeterminate drawable is still visible; a null drawable counts as not visible.
                if ((progressBar.getProgressDrawable() == null || !progressBar.getProgressDrawable().isVisible())
                        && (progressBar.getIndeterminateDrawable() == null || !progressBar.getIndeterminateDrawable().isVisible())) {
                    progressBar.setVisibility(4);
                }
                // -1 marks that no show time is recorded.
                progressBar.showStartTime = -1L;
                break;
        }
    }
}
