/*
 * Shows the user and the shop just claimed, with the toolbar hidden. onCreate reads the shop id
 * from the argument Bundle, builds an injection component with it and hands the injected factory
 * to the base class; the presenter then loads the shop and calls showUserAndShop. Tapping the shop
 * asks the presenter to switch to it, while tapping the user or pressing back opens the navigation
 * screen.
 */
package com.elsalia.app.fragment.claimShop.success;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.fragment.claimShop.BaseClaimShopFragment;
import com.elsalia.app.fragment.settings.account.SwitchAccountShopView;
import com.elsalia.app.fragment.settings.account.SwitchAccountUserView;
import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.util.BackPressManager;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class ClaimShopSuccessFragment extends BaseClaimShopFragment<ClaimShopSuccessPresenter>
        implements ClaimShopSuccessView {

    @Inject PresenterFactory<ClaimShopSuccessPresenter> presenterFactory;

    @BindView(R.id.claim_shop_selected_shop) SwitchAccountShopView mShopView;
    @BindView(R.id.claim_shop_selected_user) SwitchAccountUserView mUserView;

    /**
     * Kept in a field so the same instance is added in onResume and removed in onPause; a fresh
     * method reference each time would not be found for removal.
     */
    private final BackPressManager.OnBackPressedListener mBackPressedListener = this::handleBackPress;

    private boolean handleBackPress() {
        openNavigation();
        // Returning true marks the back press as consumed.
        return true;
    }

    private void onShopClicked(Shop shop) {
        // Switches to this screen's shop id through the presenter; the clicked Shop itself is not
        // read.
        getPresenter().markShopClaimed();
    }

    private void onUserClicked(User user) {
        openNavigation();
    }

    public static ClaimShopSuccessFragment newInstance(ClaimShopSuccessScreenArg arg) {
        final ClaimShopSuccessFragment fragment = new ClaimShopSuccessFragment();
        final Bundle args = new Bundle();
        // The key must match the one onCreate reads, and the welcome subclass uses the same key.
        args.putParcelable("CLAIM_SHOP_SUCCESS", arg);
        fragment.setArguments(args);
        return fragment;
    }

    private void openNavigation() {
        NavigationActivity.start(getContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ClaimShopSuccessScreenArg arg =
                getArguments().getParcelable("CLAIM_SHOP_SUCCESS");

        final ClaimShopSuccessComponent.Builder builder = Components.getInstance().applicationComponent().claimShopSuccessComponentBuilder();
        builder.setShopId(arg.getShopId());
        final ClaimShopSuccessComponent component = builder.build();
        // presenterFactory is set only by inject, so setPresenterFactory must come after it.
        component.inject(this);

        setPresenterFactory(presenterFactory);
    }

    @Override
    public void onPause() {
        super.onPause();
        getClaimActivity().removeOnBackPressedListener(mBackPressedListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The back listener is active only while the fragment is resumed.
        getClaimActivity().addOnBackPressedListener(mBackPressedListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewUtil.setVisible(getClaimActivity().getToolbar(), false);

        mShopView.setOnShopClickListener(this::onShopClicked);
        mUserView.setOnUserClickListener(this::onUserClicked);
    }

    @Override
    public void showUserAndShop(User user, Shop shop) {
        mShopView.setShop(shop);
        mUserView.setUser(user);
    }

    @Override
    protected String getTitle() {
        return "";
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_claim_shop_success;
    }
}
