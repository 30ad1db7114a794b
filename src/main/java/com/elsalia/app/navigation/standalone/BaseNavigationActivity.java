package com.elsalia.app.navigation.standalone;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.util.BackPressManager;

/**
 * Base of the standalone screens that host one navigation container in android.R.id.content.
 * Subclasses add their fragment themselves and name the listener that gets the back press first.
 */
public abstract class BaseNavigationActivity extends BaseActivity {

    /**
     * The listener that is asked first on a back press, or null for none.
     */
    protected abstract BackPressManager.OnBackPressedListener getBackPressListener();

    /**
     * The content is a fragment that the subclass adds, so no layout is set here.
     */
    @Override
    public int getLayoutResource() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        BackPressManager.OnBackPressedListener listener = getBackPressListener();
        if (listener == null || !listener.onBackPressedConsumed()) {
            super.onBackPressed();
        }
    }
}
