/*
 * Hosts the shop artist screens. It starts with ShopArtistsListFragment for the signed-in user's
 * shop, and it owns the toolbar and the search EditText that child fragments such as
 * ShopArtistSearchFragment show, fill and listen to. While resumed, it clears the search text on
 * every back-stack change. Its toolbar navigation button acts as back.
 */
package com.elsalia.app.fragment.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.Toolbar;
import android.widget.EditText;

import butterknife.BindView;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.R;
import com.elsalia.app.inject.Components;
import com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListFragment;
import com.elsalia.app.ui.profile.shop.artistlist.ShopIdScreenArg;
import com.elsalia.app.util.ToolbarUtil;
import com.elsalia.app.util.model.Translation;

public class ShopArtistsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.search_view)
    EditText mSearchView;
    private FragmentManager.OnBackStackChangedListener backStackListener = new FragmentManager.OnBackStackChangedListener() {
        @Override
        public final void onBackStackChanged() {
            // Clearing on each back-stack change means returning from the search screen leaves no
            // stale query in the shared field.
            mSearchView.setText(null);
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, ShopArtistsActivity.class));
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.activity_shop_artists;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and replacing again would swap it for a new list.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, ShopArtistsListFragment.newInstance(ShopIdScreenArg.create(
                            Components.getInstance().applicationComponent().getUserManager().getUser().shopId())))
                    .commit();
        }
        // The hint text comes from Translation and is set on every create, including recreation.
        mSearchView.setHint(Translation.shop.searchArtists);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getSupportFragmentManager().addOnBackStackChangedListener(backStackListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getSupportFragmentManager().removeOnBackStackChangedListener(backStackListener);
    }

    public final void setToolbarTitle(int resId) {
        ToolbarUtil.setToolbarTitle(mToolbar, getString(resId));
    }
}
