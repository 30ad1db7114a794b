/*
 * Onboarding screen where the user enters an hourly rate and a minimum rate in one chosen
 * currency. In onCreate it injects itself from the parent step container's component. Once the
 * view exists it restores the currency from QuickReplyCache. It keeps the container's next button
 * enabled only while both amounts are non-zero. On onNextClicked it bundles the two amounts and
 * the cached currency into BusinessSettings for the presenter, whose states return through
 * showState.
 */
package com.elsalia.app.fragment.onboarding.businesssettings.artist;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.belletro.countrycurrencypicker.library.Country;
import com.belletro.countrycurrencypicker.library.CountryCurrencyPicker;
import com.belletro.countrycurrencypicker.library.Listener.CountryCurrencyPickerListener;
import com.belletro.countrycurrencypicker.library.PickerType;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.fragment.onboarding.businesssettings.artist.mode.BusinessSettings;
import com.elsalia.app.fragment.onboarding.businesssettings.artist.state.BusinessSettingsState;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepChild;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.ShopOnboardingStep;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.ui.conversation.QuickReplyCache;
import com.elsalia.app.ui.payment.createdeposit.view.CurrencyEditText;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;

import javax.inject.Inject;

public class BusinessSettingsFragment extends BaseFragment<BusinessSettingsPresenter>
        implements BusinessSettingsView, OnboardingStepChild {

    @BindView(R.id.hourInputEditText)
    CurrencyEditText mHourInput;

    @BindView(R.id.inputHourCurrencySelector)
    AppCompatAutoCompleteTextView mHourCurrencyInput;

    @BindView(R.id.minInputEditText)
    CurrencyEditText mMinInput;

    @BindView(R.id.inputMinCurrencySelector)
    AppCompatAutoCompleteTextView mMinCurrencyInput;

    /**
     * These are filled by the subcomponent built in onCreate, so none of them can be used before
     * that call.
     */
    @Inject GenericPresenterFactory<BusinessSettingsPresenter> presenterFactory;
    @Inject OnboardingManager onboardingManager;
    @Inject OnboardingStepHandler stepHandler;
    @Inject OnboardingStep onboardingStep;
    @Inject QuickReplyCache quickReplyCache;

    @Override
    public OnboardingStep getStep() {
        return onboardingStep;
    }

    @OnClick(R.id.back_button)
    void onBackClicked(View view) {
        getToolbarBackClickListener().onClick(view);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_business_settings;
    }

    @Override
    protected Object getScreenEvent() {
        return "artist_sign_up_business_settings";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Injection runs before setPresenterFactory below, which needs the injected
        // presenterFactory. The cast requires the parent fragment to be an
        // OnboardingStepContainerFragment; any other parent throws ClassCastException.
        super.onCreate(savedInstanceState);
        ((OnboardingStepContainerFragment) getParentFragment()).getComponent()
                .businessSettingComponentBuilder()
                .build()
                .inject(this);

        // The shop business settings step is reported to the onboarding manager
        if (onboardingStep == ShopOnboardingStep.BUSINESS_SETTINGS) {
            onboardingManager.setCurrentOnboardingStepKey(onboardingStep.stepKey());
        }

        setPresenterFactory(presenterFactory);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The currency is applied only after view creation, because applyCurrency writes into the
        // bound input views.
        applyCurrency(loadCurrency());
    }

    /**
     * Prefers the cached currency code. With none cached it falls back to the default locale's
     * currency, so a device in en_US yields USD. Currency.getInstance throws
     * IllegalArgumentException for a code it does not recognise.
     */
    private Currency loadCurrency() {
        String currencyCode = quickReplyCache.getCurrency();
        if (currencyCode == null) {
            currencyCode = NumberFormat.getCurrencyInstance().getCurrency().getCurrencyCode();
        }
        return Currency.getInstance(currencyCode);
    }

    private void applyCurrency(Currency currency) {
        // Writing the code back to the cache is what lets onNextClicked, which calls loadCurrency
        // again, submit the currency picked last.
        quickReplyCache.setCurrency(currency.getCurrencyCode());
        mHourCurrencyInput.setText(currency.getSymbol());
        mMinCurrencyInput.setText(currency.getSymbol());
        // Both amount fields receive the same currency and both labels show its symbol, so the two
        // rates always share one currency.
        mHourInput.setCurrency(currency);
        mMinInput.setCurrency(currency);
    }

    @OnClick({R.id.inputHourCurrencySelectorButton, R.id.inputMinCurrencySelectorButton})
    void onCurrencyClicked() {
        // A pick of either a country or a currency is resolved to its ISO code through
        // Currency.getInstance and then goes down the same applyCurrency path.
        CountryCurrencyPicker picker = CountryCurrencyPicker.newInstance(PickerType.COUNTRYandCURRENCY, new CountryCurrencyPickerListener() {
            @Override
            public void onCountrySelected(Country country) {
                applyCurrency(Currency.getInstance(country.getCurrency().getCode()));
            }

            @Override
            public void onCurrencySelected(com.belletro.countrycurrencypicker.library.Currency currency) {
                applyCurrency(Currency.getInstance(currency.getCode()));
            }
        });

        picker.show(getFragmentManager(), CountryCurrencyPicker.TAG);
    }

    @Override
    public void onNextClicked() {
        // The currency is read from the cache rather than from the fields; this works because
        // applyCurrency writes every selection there.
        getPresenter().submitSettings(BusinessSettings.create(
                mHourInput.getValue(),
                mMinInput.getValue(),
                loadCurrency()
        ));
    }

    @Override
    public void showState(BusinessSettingsState state) {

    }

    @OnTextChanged(value = {R.id.hourInputEditText, R.id.minInputEditText})
    void onPriceTextChanged() {
        // compareTo is used instead of equals, so zero at any scale counts as zero (0 and 0.00
        // alike). For example, hour 25.00 with min 0.00 leaves next disabled.
        boolean enableButton = mHourInput.getValue().compareTo(BigDecimal.ZERO) != 0 &&
                mMinInput.getValue().compareTo(BigDecimal.ZERO) != 0;
        stepHandler.setNextStepEnabled(enableButton);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This repeats the onPriceTextChanged check because returning to the screen fires no text
        // change, so the button state would otherwise not be refreshed.
        boolean enableButton = mHourInput.getValue().compareTo(BigDecimal.ZERO) != 0 &&
                mMinInput.getValue().compareTo(BigDecimal.ZERO) != 0;
        stepHandler.setNextStepEnabled(enableButton);
    }

}
