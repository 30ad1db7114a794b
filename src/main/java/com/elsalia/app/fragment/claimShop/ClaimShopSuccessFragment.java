/*
 * The last screen of the shop claim flow, hosted in ClaimShopActivity. newInstance packs a
 * ClaimShopSuccessScreenArg into the arguments. initResources hides the activity toolbar, swaps in
 * the primary dark status bar colour, reads the argument back, and picks the title, subtitle and
 * button text by whether an email is present. Both the continue button and a back press call
 * markShopClaimed, which switches the user to the claimed shop, and onDestroyView puts back the
 * status bar colour saved earlier.
 */
package com.elsalia.app.fragment.claimShop;

import android.os.Build;
import android.os.Bundle;
import androidx.annotation.LayoutRes;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.inject.Components;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.util.BackPressManager;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Translation;

import javax.inject.Inject;

import nucleus.presenter.Presenter;

public class ClaimShopSuccessFragment extends BaseClaimShopFragment<Presenter> {

    @Inject UserManager userManager;

    @BindView(R.id.continue_button) Button mContinueButton;
    @BindView(R.id.title) TextView mTitleView;
    @BindView(R.id.subtitle) TextView mSubtitleView;
    @BindColor(R.color.primary_dark) int mStatusBarColor;

    /**
     * Set in initResources and read by markShopClaimed, so a claim must not be triggered before
     * the view is initialised.
     */
    private ClaimShopSuccessScreenArg screenArg;

    /**
     * The status bar colour in effect before this screen. It is saved on Lollipop and later so
     * that onDestroyView can restore it.
     */
    private int savedStatusBarColor;

    public static ClaimShopSuccessFragment newInstance(ClaimShopSuccessScreenArg screenArg) {
        ClaimShopSuccessFragment fragment = new ClaimShopSuccessFragment();
        Bundle args = BundleArg.parcel(ClaimShopSuccessScreenArg.TAG, screenArg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Components.getInstance().applicationComponent().inject(this);
    }

    @Override protected String getTitle() {
        return "";
    }

    @Override @LayoutRes public int getLayoutResource() {
        // Picks the email layout only when the arguments carry a "BUNDLE_EMAIL" key. That key is
        // separate from the TAG key that newInstance writes.
        return getArguments().containsKey("BUNDLE_EMAIL") ? R.layout.fragment_claim_shop_email_screen
                : R.layout.fragment_claim_shop_success;
    }

    @Override public void initResources(View view) {
        super.initResources(view);

        ((ClaimShopActivity) getActivity()).mToolbar.setVisibility(View.GONE);
        // Window.getStatusBarColor and setStatusBarColor exist only from API 21. On older devices
        // the colour is left alone and nothing is saved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.savedStatusBarColor = ((ClaimShopActivity) getActivity()).getWindow().getStatusBarColor();
            ((ClaimShopActivity) getActivity()).getWindow().setStatusBarColor(mStatusBarColor);
        }

        screenArg = BundleArg.parcelable(getArguments(), ClaimShopSuccessScreenArg.TAG);
        // A non-null email selects the email-sent texts, with the address appended to the title. A
        // null email selects the all-set texts.
        final boolean hasEmail = screenArg.getEmail() != null;

        final String title = hasEmail ? Translation.shop.anEmailHasBeenSent + screenArg.getEmail()
                : Translation.settings.successAllSet;
        final String description = hasEmail ? Translation.shop.clickTheLink
                : Translation.settings.yourShopIsNowAPartOfElsalia;
        final String buttonText = hasEmail ? Translation.shop.continueToShop
                : Translation.settings.goToShop;

        mTitleView.setText(title);
        mSubtitleView.setText(description);
        mContinueButton.setText(buttonText);
    }

    @Override public void onResume() {
        // Adding the listener on resume and removing it on pause keeps it attached only while the
        // screen is visible. This also avoids adding it twice across resume cycles.
        super.onResume();
        ((ClaimShopActivity) getActivity()).addOnBackPressedListener(backPressListener);
    }

    @Override public void onPause() {
        super.onPause();
        ((ClaimShopActivity) getActivity()).removeOnBackPressedListener(backPressListener);
    }

    @Override public void onDestroyView() {
        // Restores the colour saved in initResources, under the same API check so that saving and
        // restoring stay paired.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((ClaimShopActivity) getActivity()).getWindow().setStatusBarColor(savedStatusBarColor);
        }
        super.onDestroyView();
    }

    /**
     * A back press claims the shop just as the continue button does.
     */
    private final BackPressManager.OnBackPressedListener backPressListener = () -> {
        markShopClaimed();
        return true;
    };

    void markShopClaimed() {
        userManager.switchToShop(screenArg.getShopId(), true);
    }

    @OnClick(R.id.continue_button) void onContinueClicked() {
        markShopClaimed();
    }
}
