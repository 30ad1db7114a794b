/*
 * A dialog, driven by ArtistProIntroPresenter, that offers an upgrade for the artist given in its
 * arguments. onCreate reads the argument and injects the presenter factory. onViewCreated fills in
 * the artist's photo, name and message, and onResume sizes the window. The presenter pushes states
 * to render, which updates the button, the pricing text, error toasts and navigation. Upgrade
 * clicks go to purchase().
 */
package com.elsalia.app.ui.billing.openbookingbilling;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseDialogFragment;
import com.elsalia.app.data.net.exception.inappbilling.InAppBillingException;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.billing.artistprointro.ArtistProIntroPresenter;
import com.elsalia.app.ui.billing.artistprointro.ArtistProIntroView;
import com.elsalia.app.ui.billing.artistprointro.state.ArtistProIntroState;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.ProductDetails;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.ProgressButton;

import org.threeten.bp.Period;

import javax.inject.Inject;

public class ArtistProIntroFragment extends BaseDialogFragment<ArtistProIntroPresenter>
        implements ArtistProIntroView {

    @Inject
    GenericPresenterFactory<ArtistProIntroPresenter> presenterFactory;

    @BindView(R.id.upgradeButton) ProgressButton mUpgradeButton;
    @BindView(R.id.upgradeButtonSubtitle) TextView mUpgradeButtonSubtitle;
    @BindView(R.id.profileImage) SimpleDraweeView mImageView;
    @BindView(R.id.profileName) TextView mProfileName;
    @BindView(R.id.message) TextView mMessage;

    /**
     * A pixel size, set by the view binding, that is requested when loading the profile image.
     */
    @BindDimen(R.dimen.profile_thumb_size) int mProfileImageSize;

    /**
     * Set in onCreate and read in onViewCreated, which the fragment lifecycle runs later.
     */
    private ArtistBillingScreenArg screenArg;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_open_booking_billing;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(2, R.style.Theme_Elsalia_Dialog_OpenBookingBilling);

        // The arguments bundle must exist and hold the argument under ARTIST_PRO. If the key is
        // missing, screenArg is null and the getUser() call in onViewCreated fails.
        screenArg = getArguments().getParcelable("ARTIST_PRO");
        // Injection fills presenterFactory, so it must come before setPresenterFactory. Swapping
        // the two would pass null.
        Components.getInstance()
                .applicationComponent()
                .openBookingBillingComponentBuilder()
                .build()
                .inject(this);

        setPresenterFactory(presenterFactory);
    }

    @OnClick(R.id.upgradeButton)
    void onPurchaseClicked() {
        getPresenter().purchase();
    }

    @OnClick(R.id.close)
    void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The width is 95% of the screen width, truncated: a 1080 px screen gives (int)1026.0 =
        // 1026 px. The height wraps the content.
        final Window window = getDialog().getWindow();
        window.setLayout(
                (int)(ScreenParameters.from(getActivity()).getWidth() * 0.95),
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final User artist = screenArg.getUser().getUser();

        ImageLoadingUtils.loadProfileImage(artist, mImageView, mProfileImageSize);
        mProfileName.setText(artist.name());
        mMessage.setText(
                Phrase.from(getString(R.string.elsalia_openBooking_billingMessage))
                        .put("name", artist.name())
                        .format()
        );
    }

    @Override
    public void render(final ArtistProIntroState state) {
        // SetEnabled
        mUpgradeButton.setEnabled(state.getProductDetails() != null);
        mUpgradeButton.setLoading(state.isPurchasingProduct());

        // Show product details
        if (state.getProductDetails() != null) {
            // A product with a free trial gets the trial button and a visible subtitle. Otherwise
            // it gets the plain price button with the subtitle hidden.
            if (state.getProductDetails().hasFreeTrial()) {
                showTrialPricing(state.getProductDetails());
            } else {
                showProPricing(state.getProductDetails());
            }
        }

        // Handle purchase error
        if (state.getPurchaseError() != null) {
            showPurchaseError(state.getPurchaseError());
            getPresenter().onPurchaseErrorShown();
        }

        // Handle purchase confirmation
        if (state.getPurchase() != null) {
            openHome();
            getPresenter().onPurchaseHandled();
        }
    }

    /**
     * Picks a label: exactly one year gives the year string, more than one month fills the months
     * template (P6M gives months = 6), and anything else, such as P1M, gives the single-month
     * string.
     */
    private CharSequence formatPeriod(Period period) {
        if (period.getYears() == 1) {
            return getString(R.string.elsalia_billing_year);
        } else if (period.getMonths() > 1) {
            return Phrase.from(getString(R.string.elsalia_billing_months))
                    .put("months", period.getMonths())
                    .format();
        } else {
            return getString(R.string.elsalia_billing_month);
        }
    }

    private void showPurchaseError(final Throwable e) {
        // An InAppBillingException gets no toast. Any other throwable shows the generic purchase
        // error briefly.
        if (!(e instanceof InAppBillingException)) {
            Toast.makeText(
                    getContext(),
                    this.getString(R.string.elsalia_billing_purchaseError),
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    private void showProPricing(final ProductDetails details) {
        // Button
        CharSequence buttonText = Phrase.from(getString(R.string.elsalia_billing_proButtonTitle))
                .j("price", details.getPrice())
                .format();

        mUpgradeButton.setText(buttonText.toString());

        // The subtitle is hidden explicitly because render runs repeatedly, and showTrialPricing
        // may have made it visible earlier.
        ViewUtil.setVisible(mUpgradeButtonSubtitle, false);
    }

    private void showTrialPricing(final ProductDetails details) {
        // Button
        CharSequence buttonText = Phrase.from(getString(R.string.elsalia_billing_proTrialButtonTitle))
                .i("days", details.getFreeTrialPeriod().getDays())
                .format();

        mUpgradeButton.setText(buttonText);

        // Subtitle
        CharSequence subtitleText = Phrase.from(getString(R.string.elsalia_billing_proTrialButtonSubtitle))
                .j("price", details.getPrice())
                .j("subscription_period", formatPeriod(details.getSubscriptionPeriod()))
                .i("free_trial_days", details.getFreeTrialPeriod().getDays())
                .format();

        // The subtitle combines the price, formatPeriod's label and the trial days, then is shown.
        mUpgradeButtonSubtitle.setText(subtitleText);
        ViewUtil.setVisible(mUpgradeButtonSubtitle, true);
    }

    private void openHome() {
        NavigationActivity.start(getContext());
    }
}
