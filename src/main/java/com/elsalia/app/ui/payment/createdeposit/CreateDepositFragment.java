/*
 * Form screen where the user picks a currency, types an amount and an optional message, and sends
 * a deposit request. The injected quick-reply cache holds the chosen currency as shared state:
 * applyCurrency writes it, and the send handler reads it back. On send, a zero amount shows a
 * toast; otherwise the amount, the project id from the fragment arguments, the cached currency and
 * the trimmed message go forward to the execute screen through the hosting activity's router.
 * Injection happens in onCreate, before onViewCreated and onResume use the injected members.
 */
package com.elsalia.app.ui.payment.createdeposit;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.belletro.countrycurrencypicker.library.Country;
import com.belletro.countrycurrencypicker.library.CountryCurrencyPicker;
import com.belletro.countrycurrencypicker.library.Listener.CountryCurrencyPickerListener;
import com.belletro.countrycurrencypicker.library.PickerType;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.conversation.QuickReplyCache;
import com.elsalia.app.ui.payment.createdeposit.view.CurrencyEditText;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;

import javax.inject.Inject;

public class CreateDepositFragment extends BaseFragment {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.artistCurrency)
    EditText mCurrency;
    @BindView(R.id.message)
    EditText mMessage;
    @BindView(R.id.amount)
    CurrencyEditText mAmount;

    @Inject
    QuickReplyCache quickReplyCache;

    @Inject
    ShowPaymentsHelpDialogManager paymentsHelpDialogManager;

    /**
     * Project-id argument, read from the fragment arguments in onCreate.
     */
    private BookingRequestEngagementIdScreenArg arg;

    /**
     * Trimmed, so a message made only of spaces becomes an empty string, never null.
     */
    private String getMessageText() {
        return mMessage.getText().toString().trim();
    }

    /**
     * Prefers the currency code last stored in the cache; if none is stored, it falls back to the
     * currency of the default locale's currency format.
     */
    private Currency getDefaultCurrency() {
        String defaultCurrency = quickReplyCache.getCurrency();
        if (defaultCurrency == null) {
            defaultCurrency = NumberFormat.getCurrencyInstance()
                    .getCurrency()
                    .getCurrencyCode();
        }
        return Currency.getInstance(defaultCurrency);
    }

    public static CreateDepositFragment newInstance(
            BookingRequestEngagementIdScreenArg arg
    ) {
        Bundle args = new Bundle();
        // The same key is read back in onCreate.
        args.putParcelable("TATTOO_PROJECT_ID", arg);

        CreateDepositFragment fragment = new CreateDepositFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_create_deposit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //noinspection ConstantConditions
        arg = getArguments().getParcelable("TATTOO_PROJECT_ID");

        //noinspection ConstantConditions
        Components.getInstance()
                .applicationComponent()
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mToolbar.setTitle(R.string.elsalia_deposit_requestDeposit);
        mToolbar.setNavigationOnClickListener(getToolbarBackClickListener());

        // Applying the default also writes it to the cache, so the cache holds a code before send
        // can read it.
        applyCurrency(getDefaultCurrency());

        BigDecimal amount = mAmount.getValue();
    }

    /**
     * Keeps three places in step: the cache (read on send), the symbol shown in the currency
     * field, and the currency used by the amount field.
     */
    private void applyCurrency(Currency currency) {
        quickReplyCache.setCurrency(currency.getCurrencyCode());
        mCurrency.setText(currency.getSymbol());
        mAmount.setCurrency(currency);
    }

    /**
     * Opens a picker; choosing a currency, or a country through that country's currency code, both
     * end in applyCurrency.
     */
    @OnClick(R.id.artistCurrencyContainer)
    void onCurrencyClicked() {
        //noinspection ConstantConditions
        CountryCurrencyPicker picker = CountryCurrencyPicker.newInstance(
                PickerType.COUNTRYandCURRENCY,
                new CountryCurrencyPickerListener() {
                    @Override
                    public void onCurrencySelected(
                            com.belletro.countrycurrencypicker.library.Currency currency
                    ) {
                        applyCurrency(Currency.getInstance(currency.getCode()));
                    }

                    @Override
                    public void onCountrySelected(Country country) {
                        applyCurrency(Currency.getInstance(country.getCurrency().getCode()));
                    }
                });
        picker.show(getFragmentManager(), CountryCurrencyPicker.TAG);
    }

    @OnClick(R.id.sendButton)
    void onSendButtonClicked() {
        // compareTo ignores scale, so 0 and 0.00 both count as zero, whereas equals would treat
        // them as different.
        if (mAmount.getValue().compareTo(BigDecimal.ZERO) == 0) {
            showAmountError();
        } else {
            // The currency is taken from the cache rather than from the field, so it is whatever
            // applyCurrency stored last.
            getScreenRouter().forwards(new ForwardRouteOptions.Builder(ExecuteCreateDepositFragment.newInstance(
                    CreateDepositScreenArg.create(
                            mAmount.getValue(),
                            arg.getProjectId(),
                            Currency.getInstance(quickReplyCache.getCurrency()),
                            getMessageText()
                    )
            )).build());
        }
    }

    private void showAmountError() {
        Toast.makeText(getContext(),
                getString(R.string.elsalia_deposit_pleaseSelectAmount),
                Toast.LENGTH_SHORT
        ).show();
    }

    /**
     * The cast requires the host activity to implement ScreenRouter, as the deposit activity does;
     * any other host makes it throw ClassCastException.
     */
    private ScreenRouter getScreenRouter() {
        return (ScreenRouter) getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Called on every resume; whether the dialog actually appears is left to the manager.
        paymentsHelpDialogManager.showPaymentsHelpDialogOnce(requireContext());
    }
}
