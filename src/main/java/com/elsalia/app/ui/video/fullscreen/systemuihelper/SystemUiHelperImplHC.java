/*
 * Controls the system bars through the decor view's system UI visibility flags, and is the base of
 * the newer variants. hide sets the flags from getHideSystemUiFlags. The decor view reports
 * changes to onSystemUiVisibilityChange, which hides the action bar and window chrome while any
 * trigger flag is set and shows them when it clears. Either way the visible state and listener are
 * updated.
 */
package com.elsalia.app.ui.video.fullscreen.systemuihelper;

import android.app.ActionBar;
import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

class SystemUiHelperImplHC extends SystemUiHelper.SystemUiHelperImpl
    implements View.OnSystemUiVisibilityChangeListener {

    final View decorView;

    SystemUiHelperImplHC(
        Activity activity,
        int level,
        int flags,
        SystemUiHelper.OnVisibilityChangeListener listener
    ) {
        super(activity, level, flags, listener);

        decorView = activity.getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(this);
    }

    @Override
    void hide() {
        decorView.setSystemUiVisibility(getHideSystemUiFlags());
    }

    protected void hideChrome() {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        activity.getWindow()
            .addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.setVisible(false);
    }

    protected void showChrome() {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.show();
        }

        activity.getWindow()
            .clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.setVisible(true);
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // Subclasses choose the mask through getTriggerFlags; with this class's LOW_PROFILE mask,
        // a reported visibility of 0 gives 0 and calls showChrome.
        if ((visibility & getTriggerFlags()) != 0) {
            hideChrome();
        } else {
            showChrome();
        }
    }

    protected int getHideSystemUiFlags() {
        return View.SYSTEM_UI_FLAG_LOW_PROFILE;
    }

    protected int getTriggerFlags() {
        return View.SYSTEM_UI_FLAG_LOW_PROFILE;
    }
}
