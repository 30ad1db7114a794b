/*
 * Hosts the shop-claiming flow in one content container. It picks the first screen from the
 * ClaimShopScreenArg in its intent and swaps later screens in with slide animations and back-stack
 * entries. Fragments reach it through getClaimActivity to set the toolbar title, toggle the
 * progress bar, read the search field and request the success screen. The search field is cleared
 * whenever the back stack empties, but only while the activity is resumed, because the listener is
 * added in onResume and removed in onPause.
 */
package com.elsalia.app.fragment.claimShop;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.BaseActivity;
import com.elsalia.app.fragment.claimShop.success.ClaimShopSuccessFragment;
import com.elsalia.app.fragment.claimShop.success.ClaimShopSuccessScreenArg;
import com.elsalia.app.fragment.claimShop.success.ClaimShopWelcomeFragment;
import com.elsalia.app.util.ToolbarUtil;
import com.elsalia.app.util.ViewUtil;

public class ClaimShopActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.edit_text_search)
    EditText mSearchView;
    @BindView(R.id.progress_bar)
    View mProgressBar;

    private ClaimShopScreenArg screenArg;

    /**
     * Acts only when no back-stack entries remain; any other back-stack change leaves the search
     * text untouched.
     */
    private FragmentManager.OnBackStackChangedListener backStackListener = new FragmentManager.OnBackStackChangedListener() {
        @Override
        public void onBackStackChanged() {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                mSearchView.setText(null);
            }
        }
    };

    @Override
    public int getLayoutResource() {
        return com.elsalia.app.R.layout.activity_claim_shop;
    }

    public void setTitle(String title) {
        ToolbarUtil.setToolbarTitle(mToolbar, title);
    }

    public void setProgressVisible(boolean visible) {
        ViewUtil.setVisible(mProgressBar, visible);
    }

    public void showClaimSuccess(long shopId) {
        // Shops that still need an address get the welcome screen and all others get the success
        // screen; both screens receive only the shop id.
        if (screenArg.isAddressRequired()) {
            showFragment(
                    ClaimShopWelcomeFragment.newInstance(ClaimShopSuccessScreenArg.create(shopId)),
                    ClaimShopWelcomeFragment.class.getName()
            );
        } else {
            showFragment(ClaimShopSuccessFragment.newInstance(ClaimShopSuccessScreenArg.create(shopId)), ClaimShopSuccessFragment.class.getName());
        }
    }

    private void onNavigationClicked(View view) {
        // The toolbar navigation icon behaves the same as the system back button.
        onBackPressed();
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setNavigationOnClickListener(this::onNavigationClicked);
        // Read on every creation, including recreation, because showClaimSuccess and
        // showInitialScreen use it later.
        screenArg = (ClaimShopScreenArg) getIntent().getParcelableExtra("CLAIM_SHOP");

        // After recreation the fragment manager restores the screens that already exist, so a
        // first screen is added only on a fresh start.
        if (savedInstanceState == null) {
            if (screenArg.isSearchFlow()) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The slides screen is placed without a back-stack entry or animations, so later
                // screens pop back to it.
                transaction.replace(R.id.content, ClaimShopSlidesFragment.newInstance());
                transaction.commit();
            } else {
                showInitialScreen();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        getSupportFragmentManager().removeOnBackStackChangedListener(backStackListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getSupportFragmentManager().addOnBackStackChangedListener(backStackListener);
    }

    public EditText getSearchView() {
        return mSearchView;
    }

    void showInitialScreen() {
        // A known shop id goes straight to the contacts form for that shop; without one, the flow
        // starts with the shop search.
        if (screenArg.getShopId() != null) {
            showFragment(
                    ClaimShopContactsFragment.newInstance(ClaimShopContactsArg.forShopId(screenArg.getShopId())),
                    ClaimShopContactsFragment.class.getName());
        } else {
            showFragment(ClaimShopSearchFragment.newInstance(), ClaimShopSearchFragment.class.getName());
        }
    }

    public void showFragment(Fragment fragment, String tag) {
        replaceFragment(fragment, tag, false);
    }

    public void replaceFragment(Fragment fragment, String tag, boolean skipFirst) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // With skipFirst, the top entry is popped first so the new screen takes its place in
        // history. For example, a stack of [search, contacts] with skipFirst becomes [search,
        // new], and back then returns to search.
        if (skipFirst && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        }
        // Custom animations
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The four animations are enter, exit, and the pop-enter and pop-exit used when back
        // reverses this transaction.
        transaction.setCustomAnimations(
                com.elsalia.app.R.anim.transition_in_from_right,
                com.elsalia.app.R.anim.transition_out_to_left,
                com.elsalia.app.R.anim.transition_in_from_left,
                com.elsalia.app.R.anim.transition_out_to_right
        );
        transaction.replace(R.id.content, fragment);
        transaction.addToBackStack(tag);
        // Allowing state loss lets a screen change requested after onSaveInstanceState still go
        // through, though that change is not part of the saved state.
        transaction.commitAllowingStateLoss();
    }
}
