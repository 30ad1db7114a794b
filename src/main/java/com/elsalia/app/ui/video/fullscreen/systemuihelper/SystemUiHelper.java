package com.elsalia.app.ui.video.fullscreen.systemuihelper;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

/**
 * Helper to easily hides and show the system status bar and navigation bar if the device supports
 * it.
 */
public final class SystemUiHelper {

    /**
     * Main looper, so a scheduled hide always touches views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SystemUiHelperImpl impl;
    private final Runnable hideRunnable = new HideRunnable();

    /**
     * Constructor
     *
     * @param activity The activity where the system bar is going to be controlled.
     * @param level    Desired level, from 0 (bars stay visible) to 3 (immersive).
     * @param flags    Tweaks on how the level will behave.
     */
    public SystemUiHelper(Activity activity, int level, int flags) {
        this(activity, level, flags, null);
    }

    /**
     * Constructor
     *
     * @param activity The activity where the system bar is going to be controlled.
     * @param level    Desired level, from 0 (bars stay visible) to 3 (immersive).
     * @param flags    Tweaks on how the level will behave.
     * @param listener Listens system bar visibility changes.
     */
    public SystemUiHelper(
        Activity activity,
        int level,
        int flags,
        OnVisibilityChangeListener listener
    ) {
        // Newest API first, so each device gets the most capable implementation available to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            impl = new SystemUiHelperImplKK(activity, level, flags, listener);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            impl = new SystemUiHelperImplJB(activity, level, flags, listener);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            impl = new SystemUiHelperImplICS(activity, level, flags, listener);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            impl = new SystemUiHelperImplHC(activity, level, flags, listener);
        } else {
            impl = new SystemUiHelperImplBase(activity, level, flags, listener);
        }
    }

    private void cancelScheduledHide() {
        handler.removeCallbacks(hideRunnable);
    }

    /**
     * Hides the system bars on this particular moment.
     */
    public void hide() {
        // Any pending scheduled hide is dropped so it does not fire again after this immediate
        // one.
        cancelScheduledHide();
        impl.hide();
    }

    public interface OnVisibilityChangeListener {
        void onVisibilityChange(boolean visible);
    }

    /**
     * Posted hides go through hide(), which also cancels any other queued run.
     */
    private class HideRunnable implements Runnable {
        @Override
        public void run() {
            hide();
        }
    }

    /**
     * Per-API strategy. visible tracks the last state reported to the listener and starts true.
     */
    abstract static class SystemUiHelperImpl {

        final Activity activity;
        // 0 keeps the bars visible, higher values hide more of the system UI
        final int level;
        // Bit 1: lay out behind the bars, bit 2: sticky immersive mode
        final int flags;
        final OnVisibilityChangeListener listener;
        boolean visible = true;

        SystemUiHelperImpl(
            Activity activity,
            int level,
            int flags,
            OnVisibilityChangeListener listener
        ) {
            this.activity = activity;
            this.level = level;
            this.flags = flags;
            this.listener = listener;
        }

        abstract void hide();

        /**
         * Every state change, including repeats of the same value, reaches the listener.
         */
        void setVisible(boolean visible) {
            this.visible = visible;
            if (this.listener != null) {
                this.listener.onVisibilityChange(this.visible);
            }
        }
    }

    /**
     * Pre-Honeycomb fallback using window flags only; there is no visibility callback, so state is
     * set directly.
     */
    static class SystemUiHelperImplBase extends SystemUiHelperImpl {


        SystemUiHelperImplBase(
            Activity activity,
            int level,
            int flags,
            SystemUiHelper.OnVisibilityChangeListener listener
        ) {
            super(activity, level, flags, listener);

            // Bit 1 of flags lets content lay out under the status bar; set once at construction.
            if ((flags & 1) != 0) {
                activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                );
            }
        }

        @Override
        void hide() {
            // Level 0 leaves the bars alone and never notifies the listener.
            if (level > 0) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                super.setVisible(false);
            }
        }
    }
}
