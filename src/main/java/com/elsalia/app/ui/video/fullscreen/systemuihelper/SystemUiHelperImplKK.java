/*
 * From API 19, level 3 adds an immersive flag to the parent's flags: IMMERSIVE_STICKY when bit 2
 * of the constructor's flags is set, otherwise IMMERSIVE; the activity's level 3 and flags 2
 * select sticky.
 */
package com.elsalia.app.ui.video.fullscreen.systemuihelper;

import android.app.Activity;
import android.view.View;

class SystemUiHelperImplKK extends SystemUiHelperImplJB {

    SystemUiHelperImplKK(Activity activity, int level, int flags,
                         SystemUiHelper.OnVisibilityChangeListener listener) {
        super(activity, level, flags, listener);
    }

    @Override
    protected int getHideSystemUiFlags() {
        int flags = super.getHideSystemUiFlags();

        if (level == 3) {
            flags |= ((this.flags & 2) != 0)
                ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                : View.SYSTEM_UI_FLAG_IMMERSIVE;
        }

        return flags;
    }
}
