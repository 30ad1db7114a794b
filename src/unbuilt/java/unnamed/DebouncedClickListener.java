/*
 * Forwards a click to the wrapped listener only while a flag shared by every instance is set; the
 * first click clears the flag and posts a runnable to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final IndexedRunnable runnable = new IndexedRunnable(11);
    public static boolean clickEnabled = true;
    public final View.OnClickListener delegate;

    public DebouncedClickListener(View.OnClickListener onClickListener) {
        this.delegate = onClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (clickEnabled) {
            // The flag is static, so one click blocks clicks on every wrapped view, not only this
            // one.
            clickEnabled = false;
            mainHandler.post(runnable);
            this.delegate.onClick(view);
        }
    }
}
