/*
 * From API 14, level 2 and above also hides the navigation bar, and that flag becomes the trigger
 * whose clearing shows the chrome again; below level 2 only low profile is used, as in the parent.
 */
package com.elsalia.app.ui.video.fullscreen.systemuihelper;

import android.app.Activity;
import android.view.View;

class SystemUiHelperImplICS extends SystemUiHelperImplHC {

    SystemUiHelperImplICS(
        Activity activity,
        int level,
        int flags,
        SystemUiHelper.OnVisibilityChangeListener listener
    ) {
        super(activity, level, flags, listener);
    }

    @Override
    protected int getHideSystemUiFlags() {
        return (level >= 2)
            ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE
            : View.SYSTEM_UI_FLAG_LOW_PROFILE;
    }

    @Override
    protected int getTriggerFlags() {
        return (level >= 2)
            ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            : View.SYSTEM_UI_FLAG_LOW_PROFILE;
    }
}
