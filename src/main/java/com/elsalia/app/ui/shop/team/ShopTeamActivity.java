/*
 * Hosts the shop team screen. On first creation the activity places a new ShopTeamFragment into
 * the window's content view, and it supplies no back-press listener of its own.
 */
package com.elsalia.app.ui.shop.team;

import android.os.Bundle;

import com.elsalia.app.navigation.standalone.BaseNavigationActivity;
import com.elsalia.app.util.BackPressManager;

public final class ShopTeamActivity extends BaseNavigationActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // existing fragment, and skipping the replace keeps that fragment and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(android.R.id.content, ShopTeamFragment.Companion.newInstance())
                    .commit();
        }
    }

    @Override
    protected BackPressManager.OnBackPressedListener getBackPressListener() {
        return null;
    }
}
