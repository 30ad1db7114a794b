/*
 * From API 16, level 1 and above adds the fullscreen and stable layout flags, so the status bar is
 * hidden through the view flags rather than the window flag. Example: level 2 yields
 * HIDE_NAVIGATION, LOW_PROFILE, FULLSCREEN, LAYOUT_STABLE, LAYOUT_FULLSCREEN and
 * LAYOUT_HIDE_NAVIGATION.
 */
package com.elsalia.app.ui.video.fullscreen.systemuihelper;

import android.app.ActionBar;
import android.app.Activity;
import android.view.View;

class SystemUiHelperImplJB extends SystemUiHelperImplICS {

    SystemUiHelperImplJB(Activity activity, int level, int flags,
                         SystemUiHelper.OnVisibilityChangeListener listener) {
        super(activity, level, flags, listener);
    }

    @Override
    protected int getHideSystemUiFlags() {
        int flags = super.getHideSystemUiFlags();
        if (level >= 1) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

            if (level >= 2) {
                flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            }
        }
        return flags;
    }

    @Override
    protected void hideChrome() {
        // The action bar is toggled only at level 0; at higher levels these methods just record
        // visibility and notify the listener, and the window's FLAG_FULLSCREEN is left alone.
        if (level == 0) {

            ActionBar actionBar = activity.getActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }

        super.setVisible(false);
    }

    @Override
    protected void showChrome() {
        if (level == 0) {
            ActionBar actionBar = activity.getActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
        }

        super.setVisible(true);
    }
}
