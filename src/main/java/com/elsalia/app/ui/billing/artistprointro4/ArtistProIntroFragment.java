/*
 * Shows an Artist Pro upgrade screen with a paged testimonial carousel, an underlined link to the
 * full benefits list and a purchase button whose text comes from the product details in each state
 * the presenter passes to render. The fragment must be created through newInstance, because
 * onCreate reads the screen argument from its bundle and uses the product type to build the
 * injection component before the presenter factory goes to the base class. Purchase errors and
 * successes arrive as state fields, and after handling each one the fragment calls back into the
 * presenter. A success moves forward to the confirmation screen through the host activity, used as
 * the ScreenRouter.
 */
package com.elsalia.app.ui.billing.artistprointro4;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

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
import com.elsalia.app.ui.billing.artistprointro4.adapter.TestimonialAdapter;
import com.elsalia.app.ui.billing.artistprointro4.model.Testimonial;
import com.elsalia.app.ui.billing.artistprointro4.model.Testimonials;
import com.elsalia.app.ui.billing.artistprointro4.view.TestimonialView;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.ProductDetails;
import com.elsalia.app.util.view.ProgressButton;
import com.elsalia.app.util.view.SimpleViewPagerAdapter;

import me.relex.circleindicator.CircleIndicator;

import org.threeten.bp.Period;

public class ArtistProIntroFragment extends BaseFragment<ArtistProIntroPresenter>
        implements ArtistProIntroView {

    /**
     * Filled by ArtistProIntroFragment_MembersInjector during inject in onCreate, which is why it
     * is package-visible; it is null before that call.
     */
    GenericPresenterFactory<ArtistProIntroPresenter> presenterFactory;
    @BindView(R.id.upgradeButton) ProgressButton mUpgradeButton;
    @BindView(R.id.upgradeButtonSubTitle) TextView mUpgradeButtonSubtitle;
    @BindView(R.id.seeAllBenefits) TextView mSeeAllBenefits;
    @BindView(R.id.viewPager) ViewPager mViewPager;
    @BindView(R.id.viewPagerIndicator) CircleIndicator mViewPagerIndicator;
    /**
     * Set in onCreate from the "ARTIST_PRO" argument and passed on unchanged to the benefits and
     * confirmation screens.
     */
    private ArtistBillingScreenArg screenArg;

    public ArtistProIntroFragment() {
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_artist_pro_intro4;
    }

    @OnClick(R.id.closeButton)
    void onCloseClicked(View view) {
        // Uses the base class's toolbar back listener, so the close button behaves the same as
        // toolbar back.
        getToolbarBackClickListener().onClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the bundle set by newInstance, getArguments() returns null and this line throws.
        screenArg = getArguments().getParcelable("ARTIST_PRO");
        // The component is built for this product type, and injection has to finish before
        // setPresenterFactory reads presenterFactory.
        Components.getInstance().applicationComponent().artistProIntroComponentBuilder().setProduct(screenArg.productType()).build().inject(this);
        setPresenterFactory(presenterFactory);
    }

    @OnClick(R.id.upgradeButton)
    void onPurchaseClicked() {
        // Only forwards the click; any change to the button comes back through render.
        getPresenter().onPurchaseClicked();
    }

    @OnClick(R.id.seeAllBenefits)
    void onSeeAllBenefitsClicked() {
        ScreenRouter screenRouter = getScreenRouter();
        ForwardRouteOptions.Builder builder = new ForwardRouteOptions.Builder(
                ArtistProBenefitFragment.newInstance(screenArg));
        // Uses the builder's default animation, while openConfirmation names its transitions
        // explicitly.
        builder.animated();
        screenRouter.forwards(builder.build());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final String s = getResources().getString(R.string.elsalia_billing_seeAllProBenefits);
        SpannableString spannableText = new SpannableString(s);
        // The span runs from index 0 to the string's length, so the whole link text is underlined.
        spannableText.setSpan(new UnderlineSpan(), 0, spannableText.length(), 0);
        mSeeAllBenefits.setText(spannableText);

        final SimpleViewPagerAdapter<Testimonial, TestimonialView> adapter =
                new TestimonialAdapter(getContext());
        // The shared static list sets the page order: testimonial 4, then 1, then 3.
        adapter.setItems(Testimonials.items);
        mViewPager.setAdapter(adapter);
        // Attached after setAdapter so the indicator works from a pager that already has its
        // adapter.
        mViewPagerIndicator.setViewPager(mViewPager);
    }

    @Override
    public void render(ArtistProIntroState state) {
        final ProductDetails productDetails = state.getProductDetails();

        // The button stays disabled until product details arrive, so it cannot be clicked before a
        // price is shown.
        mUpgradeButton.setEnabled(productDetails != null);
        // Progress follows isPurchasingProduct on every render, so it clears as soon as a state
        // with false arrives.
        mUpgradeButton.showProgress(state.isPurchasingProduct());

        if (productDetails != null) {
            showProductDetails(productDetails);
        }

        // Error state
        if (state.getPurchaseError() != null) {
            // Runs on each render whose state holds an error, so the same error is shown again if
            // a later state still carries it.
            handleErrorState(state);
        }

        // Purchase success
        if (state.getPurchase() != null) {
            // In the same way, each render with a non-null purchase opens the confirmation screen
            // again.
            onPurchaseSuccess();
        }
    }

    /**
     * Chooses trial wording or plain price wording from hasFreeTrial.
     */
    private void showProductDetails(ProductDetails details) {
        if (details.hasFreeTrial()) {
            showTrialDetails(details);
        } else {
            showPriceButton(details);
        }
    }

    private void showTrialDetails(ProductDetails details) {
        final Phrase upgradeButtonTitlePhrase = Phrase.from(
                getString(R.string.elsalia_billing_proTrialButtonTitle));
        // getDays reads only the days unit of the trial Period, so a P7D trial puts 7 into the
        // "days" key.
        upgradeButtonTitlePhrase.put("days", details.getTrialPeriod().getDays());
        final CharSequence upgradeButtonTitle = upgradeButtonTitlePhrase.format();
        mUpgradeButton.setText(upgradeButtonTitle);

        final Phrase upgradeButtonSubtitlePhrase = Phrase.from(
                getString(R.string.elsalia_billing_proTrialButtonSubtitle));
        upgradeButtonSubtitlePhrase.put("price", details.getLocalizedPrice());
        // For example, a P1M period gives the single-month string here and a P7D trial gives 7 for
        // free_trial_days.
        upgradeButtonSubtitlePhrase.put("subscription_period", formatPeriod(details.getPeriod()));
        upgradeButtonSubtitlePhrase.put("free_trial_days", details.getTrialPeriod().getDays());
        final CharSequence upgradeButtonSubtitle = upgradeButtonSubtitlePhrase.format();
        mUpgradeButtonSubtitle.setText(upgradeButtonSubtitle);
        // Made visible here because showPriceButton hides it and render may switch between the
        // two.
        ViewUtil.setVisible(mUpgradeButtonSubtitle, true);
    }

    private void showPriceButton(ProductDetails details) {
        final Phrase upgradeButtonTitlePhrase = Phrase.from(
                getString(R.string.elsalia_billing_proButtonTitle));
        upgradeButtonTitlePhrase.put("price", details.getLocalizedPrice());
        // Formatted to a plain String, while the trial title stays a CharSequence.
        final String upgradeButtonTitle = upgradeButtonTitlePhrase.format().toString();
        mUpgradeButton.setText(upgradeButtonTitle);

        ViewUtil.setVisible(mUpgradeButtonSubtitle, false);
    }

    /**
     * Maps a subscription period to a label. A Period with exactly one year gives the year string,
     * and P6M, with zero years and six months, gives the months phrase with 6. P1M falls through
     * to the single-month string, and so does any period that matches neither earlier test, such
     * as P2Y, whose months unit is 0.
     */
    private CharSequence formatPeriod(Period period) {
        if (period.getYears() == 1) {
            return getString(R.string.elsalia_billing_year);
        } else if (period.getMonths() > 1) {
            Phrase phrase = Phrase.from(getString(R.string.elsalia_billing_months));
            phrase.put("months", period.getMonths());
            return phrase.format();
        } else {
            return getString(R.string.elsalia_billing_month);
        }
    }

    /**
     * The error is read from this state before the presenter is called back.
     */
    private void handleErrorState(ArtistProIntroState state) {
        // Show error
        showPurchaseError(state.getPurchaseError());

        // Clear error state
        getPresenter().onTermsClicked();
    }

    private void showPurchaseError(Throwable throwable) {
        // In-app billing exceptions get no toast
        if (throwable instanceof InAppBillingException) {
            return;
        }

        Toast.makeText(
                getContext(), getString(R.string.elsalia_billing_purchaseError), Toast.LENGTH_SHORT)
                .show();
    }

    private void onPurchaseSuccess() {
        // Opens the confirmation screen first, then calls the presenter.
        openConfirmation();

        // Consume event
        getPresenter().onDismissClicked();
    }

    private void openConfirmation() {
        ScreenRouter screenRouter = getScreenRouter();
        ForwardRouteOptions.Builder builder = new ForwardRouteOptions.Builder(
                ArtistProConfirmationFragment.newInstance(screenArg));
        // Explicit enter transitions for the confirmation screen.
        builder.animationIn(R.anim.transition_in_from_right, R.anim.transition_in_from_left);
        screenRouter.forwards(builder.build());
    }

    private ScreenRouter getScreenRouter() {
        // An activity that does not implement ScreenRouter makes this cast throw
        // ClassCastException; a detached fragment gets null.
        return (ScreenRouter) getActivity();
    }

    public static ArtistProIntroFragment newInstance(ArtistBillingScreenArg screenArg) {
        final Bundle args = new Bundle();
        // The key must match the one read in onCreate.
        args.putParcelable("ARTIST_PRO", screenArg);
        ArtistProIntroFragment fragment = new ArtistProIntroFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
