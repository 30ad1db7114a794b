/*
 * Runs the artist pro upgrade screen. onCreate reads the ArtistBillingScreenArg that newInstance
 * stored, builds an injection component for its product type and passes the injected factory to
 * the base class, and onViewCreated fills the testimonial pager. Each render call with an
 * ArtistProIntroState sets the upgrade button's label, subtitle and progress state, reports
 * purchase errors and, once a purchase is present, moves forward to the confirmation screen.
 * Clicks go to the presenter, or to the ScreenRouter host for the benefits screen, or to the base
 * class's back listener for close.
 */
package com.elsalia.app.ui.billing.artistprointro5;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.bindings.TextViewBindingsKt;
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
import com.elsalia.app.ui.billing.artistprointro4.model.Testimonial;
import com.elsalia.app.ui.billing.artistprointro4.model.Testimonials;
import com.elsalia.app.ui.billing.artistprointro5.adapter.TestimonialAdapter;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.ProductDetails;
import com.elsalia.app.util.view.SimpleViewPagerAdapter;

import me.relex.circleindicator.CircleIndicator;

import org.threeten.bp.Period;

public class ArtistProIntroFragment extends BaseFragment<ArtistProIntroPresenter> implements ArtistProIntroView {
    @BindView(R.id.upgradeButton) Button mUpgradeButton;
    @BindView(R.id.upgradeButtonSubtitle) TextView mUpgradeButtonSubtitle;
    @BindView(R.id.seeAllBenefits) TextView mSeeAllBenefits;
    @BindView(R.id.viewPager) ViewPager mViewPager;
    @BindView(R.id.viewPagerIndicator) CircleIndicator mViewPagerIndicator;

    /**
     * Written through ArtistProIntroFragment_MembersInjector, which is why the field is
     * package-private; it must be filled by inject in onCreate before setPresenterFactory reads
     * it.
     */
    GenericPresenterFactory<ArtistProIntroPresenter> presenterFactory;

    /**
     * Read from the arguments in onCreate and passed unchanged to the confirmation and benefit
     * screens.
     */
    private ArtistBillingScreenArg billingArg;

    /**
     * Exactly one year gives the year string, and more than one month gives the months phrase with
     * its count: Period.ofMonths(3) fills months with 3. Anything else gives the single month
     * string, including one month and also Period.ofYears(2), whose month count is zero.
     */
    private CharSequence formatPeriod(Period period) {
        if (period.getYears() == 1) {
            return getString(R.string.elsalia_billing_year);
        }
        if (period.getMonths() > 1 ) {
            Phrase months = Phrase.from(getString(R.string.elsalia_billing_months));
            months.put("months", period.getMonths());
            return months.format();
        } else {
            return getString(R.string.elsalia_billing_month);
        }
    }

    private void showPurchaseError(Throwable throwable) {
        // Only errors that are not InAppBillingException show the generic toast; for
        // InAppBillingException nothing is shown here.
        if (!(throwable instanceof InAppBillingException)) {
            Toast.makeText(getContext(), getString(R.string.elsalia_billing_purchaseError), Toast.LENGTH_SHORT).show();
        }
    }

    public static ArtistProIntroFragment newInstance(ArtistBillingScreenArg billingScreenArg) {
        Bundle args = new Bundle();
        // The key must match the one onCreate reads, and onCreate expects these arguments to be
        // present.
        args.putParcelable("ARTIST_PRO", billingScreenArg);

        ArtistProIntroFragment fragment = new ArtistProIntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_artist_pro_intro5;
    }

    private void showPrice(ProductDetails productDetails) {
        // For non-subscription products the price slot is filled from getCurrency and the subtitle
        // is hidden.
        final Phrase normalPrice = Phrase.from(getString(R.string.elsalia_billing_proButtonTitle));
        normalPrice.put("price", productDetails.getCurrency());
        String buttonText = normalPrice.format().toString();

        mUpgradeButton.setText(buttonText);
        ViewUtil.setVisible(mUpgradeButtonSubtitle, false);
    }

    private void showProductDetails(ProductDetails productDetails) {
        if (productDetails.isSubscription()) {
            showTrialDetails(productDetails);
        } else {
            showPrice(productDetails);
        }
    }

    /**
     * The trial day count from getPeriod().getDays() fills both the button title and the subtitle's
     * free_trial_days.
     */
    private void showTrialDetails(ProductDetails productDetails) {
        final Phrase trialPeriod = Phrase.from(getString(R.string.elsalia_billing_proTrialButtonTitle));
        trialPeriod.put("days", productDetails.getPeriod().getDays());
        final CharSequence buttonText = trialPeriod.format();

        mUpgradeButton.setText(buttonText);

        final Phrase subtitleText = Phrase.from(getString(R.string.elsalia_billing_proTrialButtonSubtitle));
        subtitleText.put("price", productDetails.getCurrency());
        subtitleText.put("subscription_period", formatPeriod(productDetails.getTrialPeriod()));
        subtitleText.put("free_trial_days", productDetails.getPeriod().getDays());
        final CharSequence subtitle = subtitleText.format();

        mUpgradeButtonSubtitle.setText(subtitle);

        // The subscription path shows the subtitle and showPrice hides it, so switching product
        // type keeps the subtitle matching the button.
        ViewUtil.setVisible(mUpgradeButtonSubtitle, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must be read before injection, because the component is built with this argument's
        // product type.
        billingArg = getArguments().getParcelable("ARTIST_PRO");
        Components.getInstance().applicationComponent().artistProIntroComponentBuilder().setProduct(billingArg.productType()).build().inject(this);
        // This comes after inject, so the base class receives the injected factory and not null.
        setPresenterFactory(presenterFactory);
    }

    private void onPurchaseCompleted() {
        openConfirmation();
        getPresenter().onDismissClicked();
    }

    private void openConfirmation() {
        ScreenRouter router = getScreenRouter();
        ForwardRouteOptions.Builder builder = new ForwardRouteOptions.Builder(ArtistProConfirmationFragment.newInstance(billingArg));
        builder.animationIn(R.anim.transition_in_from_right, R.anim.transition_in_from_left);
        final ForwardRouteOptions options = builder.build();
        router.forwards(options);
    }

    private ScreenRouter getScreenRouter() {
        // The host activity must implement ScreenRouter, or this cast throws ClassCastException.
        return (ScreenRouter) getActivity();
    }

    @Override
    public void render(ArtistProIntroState artistProIntroState) {
        final ProductDetails productDetails = artistProIntroState.getProductDetails();
        // The button stays disabled until product details have loaded.
        mUpgradeButton.setEnabled(productDetails != null);

        // The button and subtitle are filled here only when details exist and no purchase is
        // running.
        if (!artistProIntroState.isPurchasingProduct() && artistProIntroState.getProductDetails() != null) {
            showProductDetails(artistProIntroState.getProductDetails());
        }

        TextViewBindingsKt.showProgressLoader(mUpgradeButton, artistProIntroState.isPurchasingProduct(), null);

        // This update runs whenever details exist, including while purchasing, and comes after the
        // loader state is set.
        if (productDetails != null) {
            showProductDetails(productDetails);
        }

        if (artistProIntroState.getPurchaseError() != null) {
            showStateError(artistProIntroState);
        }

        // A non-null purchase means the flow finished, so onPurchaseCompleted opens confirmation
        // and then tells the presenter the screen was dismissed.
        if (artistProIntroState.getPurchase() != null) {
            onPurchaseCompleted();
        }
    }

    /**
     * Reports the error and then calls the presenter's onTermsClicked; every render whose state
     * still carries the error repeats both steps.
     */
    private void showStateError(ArtistProIntroState artistProIntroState) {
        showPurchaseError(artistProIntroState.getPurchaseError());
        getPresenter().onTermsClicked();
    }

    @OnClick(R.id.upgradeButton) void onPurchaseClicked() {
        getPresenter().onPurchaseClicked();
    }

    @OnClick(R.id.seeAllBenefits) void onSeeAllBenefitsClicked() {
        ScreenRouter router = getScreenRouter();
        ForwardRouteOptions.Builder builder = new ForwardRouteOptions.Builder(ArtistProBenefitFragment.newInstance(billingArg));
        builder.animated();
        final ForwardRouteOptions options = builder.build();
        router.forwards(options);
    }

    @OnClick(R.id.closeButton) void onCloseClicked(View v) {
        // Closing reuses the base class's toolbar back listener, so it acts like toolbar back.
        getToolbarBackClickListener().onClick(v);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SimpleViewPagerAdapter<Testimonial, TestimonialView> adapter = new TestimonialAdapter(getContext());
        // The pager shows the fixed Testimonials.items list through TestimonialAdapter.
        adapter.setItems(Testimonials.items);
        mViewPager.setAdapter(adapter);
        // The indicator is attached after the adapter is set, so it can read the page count.
        mViewPagerIndicator.setViewPager(mViewPager);
    }
}
