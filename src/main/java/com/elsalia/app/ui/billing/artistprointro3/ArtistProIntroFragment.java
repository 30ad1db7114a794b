/*
 * Shows an upgrade screen for a paid artist subscription. onCreate reads the billing argument,
 * builds an injection component for its product type and passes the injected factory to the base
 * class. onViewCreated underlines the "see all benefits" link text, and the presenter then pushes
 * ArtistProIntroState objects into render. render redraws the upgrade button from each state,
 * choosing trial or regular price text, and turns a purchase error into a toast and a completed
 * purchase into a move to the confirmation screen. Navigation passes on billingArg and needs a
 * ScreenRouter host activity.
 */
package com.elsalia.app.ui.billing.artistprointro3;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.data.net.exception.inappbilling.InAppBillingException;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.billing.artistconfirmationold.ArtistProConfirmationFragment;
import com.elsalia.app.ui.billing.artistprobenefit.ArtistProBenefitFragment;
import com.elsalia.app.ui.billing.artistprointro.ArtistBillingScreenArg;
import com.elsalia.app.ui.billing.artistprointro.ArtistProIntroPresenter;
import com.elsalia.app.ui.billing.artistprointro.ArtistProIntroView;
import com.elsalia.app.ui.billing.artistprointro.state.ArtistProIntroState;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.ProductDetails;
import com.elsalia.app.util.view.ProgressButton;

import org.threeten.bp.Period;

public class ArtistProIntroFragment extends BaseFragment<ArtistProIntroPresenter>
        implements ArtistProIntroView {

    @BindView(R.id.upgradeButton)
    ProgressButton mUpgradeButton;
    @BindView(R.id.upgradeButtonSubtitle)
    TextView mUpgradeButtonSubtitle;

    /**
     * Bound so that onViewCreated can replace its text with an underlined copy; the same view also
     * handles the benefits click.
     */
    @BindView(R.id.seeAllBenefits)
    TextView mSeeAllBenefits;

    /**
     * Package-private so injection can assign it; it has to be set before setPresenterFactory
     * reads it at the end of onCreate.
     */
    GenericPresenterFactory<ArtistProIntroPresenter> presenterFactory;

    /**
     * Read once in onCreate and reused by both navigation methods, so the next screen receives the
     * same product argument.
     */
    private ArtistBillingScreenArg billingArg;

    /**
     * Stores the argument under the "ARTIST_PRO" key that onCreate reads back; a fragment created
     * without this method has no arguments, and getArguments() in onCreate would return null.
     */
    public static ArtistProIntroFragment newInstance(ArtistBillingScreenArg artistPro) {
        final Bundle args = new Bundle();
        args.putParcelable("ARTIST_PRO", artistPro);
        ArtistProIntroFragment fragment = new ArtistProIntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before injection, because the component builder needs
        // billingArg.productType().
        billingArg = getArguments().getParcelable("ARTIST_PRO");

        // Inject
        Components.getInstance().applicationComponent()
                .artistProIntroComponentBuilder()
                .setProduct(billingArg.productType())
                .build()
                .inject(this);
        // Runs after inject(this); called earlier, it would pass a null factory to the base class.
        setPresenterFactory(presenterFactory);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_artist_pro_intro3;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The super call comes first, so the bound views, including mSeeAllBenefits, are available
        // below.
        super.onViewCreated(view, savedInstanceState);

        final String mSeeAllBenefitsText = getResources().getString(R.string.elsalia_billing_seeAllProBenefits);
        final SpannableString spannableSeeBenefitsText = new SpannableString(mSeeAllBenefitsText);
        // The span runs from index 0 to the full length with no flags, so the whole label is
        // underlined; an empty string gets a zero-length span.
        spannableSeeBenefitsText.setSpan(new UnderlineSpan(), 0, spannableSeeBenefitsText.length(), 0);
        mSeeAllBenefits.setText(spannableSeeBenefitsText);
    }

    @Override
    public void render(ArtistProIntroState state) {
        // The button stays disabled until product details arrive, so a purchase cannot start
        // before a price is shown.
        mUpgradeButton.setEnabled(state.getProductDetails() != null);

        // Progress follows isPurchasingProduct on every render, so it clears as soon as a state
        // arrives with the flag off.
        mUpgradeButton.showProgress(state.isPurchasingProduct());

        // With null details the button text is left untouched, keeping whatever text the layout or
        // an earlier render set.
        if (state.getProductDetails() != null) {
            if (state.getProductDetails().hasFreeTrial()) {
                showTrialPrice(state.getProductDetails());
            } else {
                showRegularPrice(state.getProductDetails());
            }
        }

        // Only throwables that are not InAppBillingException produce a toast; see
        // showPurchaseError.
        if (state.getPurchaseError() != null) {
            showPurchaseError(state.getPurchaseError());
            getPresenter().onTermsClicked();
        }

        // A non-null purchase moves forward to the confirmation screen, carrying the same billing
        // argument.
        if (state.getPurchase() != null) {
            navigateToConfirmation();
            getPresenter().onDismissClicked();
        }
    }

    @OnClick(R.id.upgradeButton)
    void onPurchaseClicked() {
        getPresenter().onPurchaseClicked();
    }

    /**
     * The title gets the trial length in days; the subtitle combines the localized price, the
     * period label and the same day count, and is then made visible. Example: a trial period of
     * P7D puts 7 into both {days} and {free_trial_days}.
     */
    private void showTrialPrice(ProductDetails pro) {
        final CharSequence buttonText = Phrase.from(getString(R.string.elsalia_billing_proTrialButtonTitle))
                .put("days", pro.getTrialPeriod().getDays())
                .format();

        mUpgradeButton.setText(buttonText);

        final CharSequence buttonSubtitle = Phrase.from(getString(R.string.elsalia_billing_proTrialButtonSubtitle))
                .put("price", pro.getLocalizedPrice())
                .put("subscription_period", formatSubscriptionPeriod(pro.getPeriod()))
                .put("free_trial_days", pro.getTrialPeriod().getDays())
                .format();

        mUpgradeButtonSubtitle.setText(buttonSubtitle);
        ViewUtil.setVisible(mUpgradeButtonSubtitle, true);
    }

    /**
     * Shows the price in the title only and hides the subtitle, so a subtitle left over from an
     * earlier trial render does not stay on screen.
     */
    private void showRegularPrice(ProductDetails pro) {
        final String buttonText = Phrase.from(getString(R.string.elsalia_billing_proButtonTitle))
                .put("price", pro.getLocalizedPrice())
                .format().toString();

        mUpgradeButton.setText(buttonText);
        ViewUtil.setVisible(mUpgradeButtonSubtitle, false);
    }

    /**
     * Picks a period label. Exactly one year gives the year string; otherwise a month count above
     * one gives the months string with that count; anything else gives the single-month string.
     * Examples: P1Y gives the year text, P3M gives the months text with 3, P1M gives the month
     * text.
     */
    private CharSequence formatSubscriptionPeriod(Period subscriptionPeriod) {
        if (subscriptionPeriod.getYears() == 1) {
            return getString(R.string.elsalia_billing_year);
        } else {
            if (subscriptionPeriod.getMonths() > 1) {
                return Phrase.from(getString(R.string.elsalia_billing_months))
                        .put("months", subscriptionPeriod.getMonths())
                        .format();
            } else {
                return getString(R.string.elsalia_billing_month);
            }
        }
    }

    /**
     * For an InAppBillingException nothing is shown here; any other throwable shows the generic
     * purchase error as a short toast.
     */
    private void showPurchaseError(Throwable t) {
        if (!(t instanceof InAppBillingException)) {
            Toast.makeText(getContext(), getString(R.string.elsalia_billing_purchaseError),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Slides the confirmation screen in using the two given animation resources.
     */
    private void navigateToConfirmation() {
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(ArtistProConfirmationFragment.newInstance(billingArg))
                .animationIn(R.anim.transition_in_from_right, R.anim.transition_in_from_left)
                .build());
    }

    @OnClick(R.id.seeAllBenefits)
    void onSeeAllBenefitsClicked() {
        // Opens the benefits screen with the builder's default animation, passing the same billing
        // argument.
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(ArtistProBenefitFragment.newInstance(billingArg))
                .animated()
                .build());
    }

    /**
     * If the host activity does not implement ScreenRouter, the cast throws ClassCastException.
     */
    private ScreenRouter getScreenRouter() {
        return (ScreenRouter) getActivity();
    }

    /**
     * Hands the click to the base class's toolbar back listener, so close acts the same as the
     * toolbar back action.
     */
    @OnClick(R.id.closeButton)
    void onCloseClicked(View view) {
        getToolbarBackClickListener().onClick(view);
    }
}
