/*
 * Shows the deposit amount on a confirmation screen. newInstance stores a
 * PayDepositConfirmationScreenArg in the fragment arguments, onCreate reads it back, and
 * onViewCreated turns its minor units into a formatted amount for the amount view. The toolbar
 * navigation icon and the separate back button both use the base fragment's back click listener.
 */
package com.elsalia.app.ui.payment.paydeposit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.util.NumberUtils;

import org.joda.money.BigMoney;
import org.joda.money.CurrencyUnit;

public class PayDepositConfirmationFragment extends BaseFragment {

    @BindView(R.id.pay_deposit_confirmation_fragment_toolbar) Toolbar mToolbar;
    @BindView(R.id.pay_deposit_confirmation_fragment_amount) TextView mAmount;

    private PayDepositConfirmationScreenArg arg;

    public static PayDepositConfirmationFragment newInstance(PayDepositConfirmationScreenArg arg) {
        Bundle bundle = new Bundle();
        // Same key that onCreate reads. The arguments Bundle survives fragment recreation, so the
        // value is not lost when the fragment is rebuilt.
        bundle.putParcelable("PAY_PAYMENT_REQUEST", arg);
        PayDepositConfirmationFragment payDepositFragment = new PayDepositConfirmationFragment();
        payDepositFragment.setArguments(bundle);
        return payDepositFragment;
    }

    @OnClick(R.id.pay_deposit_confirmation_fragment_back_button)
    void onBackClicked(View view) {
        getToolbarBackClickListener().onClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onViewCreated, so arg is set by the time the amount is formatted.
        arg = getArguments().getParcelable("PAY_PAYMENT_REQUEST");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ofMinor scales the minor amount by the currency's decimal places, e.g. 1050 with a
        // two-decimal currency gives 10.50. The CurrencyUnit is found through the
        // java.util.Currency code.
        BigMoney money = BigMoney.ofMinor(CurrencyUnit.of(arg.currency().getCurrencyCode()), arg.amountMinor());
        // Only the decimal amount goes to the formatter; the currency code is passed separately to
        // NumberUtils to pick the number format.
        mAmount.setText(NumberUtils.getDeviceNumberFormat(arg.currency().getCurrencyCode()).format(money.getAmount()));
        mToolbar.setNavigationOnClickListener(getToolbarBackClickListener());
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_pay_deposit_confirmation;
    }

}
