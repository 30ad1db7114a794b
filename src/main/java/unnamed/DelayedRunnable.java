/*
 * Runs one deferred visibility change on a ContentLoadingView: kind 0 sets it to GONE and resets
 * showStartTime to -1, while any other kind stamps showStartTime with the current uptime and then
 * makes it VISIBLE.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import com.elsalia.app.ui.common.view.ContentLoadingView;

/**
 * The delayed hide (kind 0) and show (kind 1) that ContentLoadingView posts.
 */
public final class DelayedRunnable implements Runnable {
    private final ContentLoadingView view;
    private final int kind;

    public DelayedRunnable(ContentLoadingView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            view.setVisibility(View.GONE);
            view.showStartTime = -1;
        } else {
            view.showStartTime = SystemClock.uptimeMillis();
            view.setVisibility(View.VISIBLE);
        }
    }
}
