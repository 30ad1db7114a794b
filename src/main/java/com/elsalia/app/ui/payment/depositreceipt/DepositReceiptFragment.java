/*
 * Shows a paid deposit's receipt in a bottom sheet. newInstance stores a DepositReceiptScreenArg
 * in the arguments. onCreate reads its deposit id, builds the DepositReceiptComponent with it,
 * injects the presenter factory and hands that to the base class. The presenter then calls render
 * with each state: a present deposit fills the name, total, capture date and time, external
 * payment id, charge rows and payer line, and a present error shows a toast and closes the sheet.
 */
package com.elsalia.app.ui.payment.depositreceipt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseBottomSheetDialogFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.ui.payment.depositreceipt.state.DepositReceiptState;
import com.elsalia.app.ui.payment.paydeposit.view.ChargeView;
import com.elsalia.app.util.MoneyUtils;
import com.elsalia.app.util.model.Charge;
import com.elsalia.app.util.model.PaymentRequest;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

public class DepositReceiptFragment extends BaseBottomSheetDialogFragment<DepositReceiptPresenter>
    implements DepositReceiptView {

    /**
     * Bundle key for the screen argument; newInstance writes it and onCreate reads it, so both
     * must use this same key.
     */
    private static final String BOOKING_PAYMENT_REQUEST = "BOOKING_PAYMENT_REQUEST";

    /*
     * Views
     */
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.total)
    TextView mTotal;
    @BindView(R.id.date)
    TextView mDate;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.external_id)
    TextView mExternalId;
    @BindView(R.id.charges_container)
    LinearLayout mChargesContainer;
    @BindView(R.id.paid_by)
    TextView mPaidBy;

    @Inject
    GenericPresenterFactory<DepositReceiptPresenter> mPresenterFactory;

    /**
     * @return new instance of DepositReceiptFragment
     */
    public static DepositReceiptFragment newInstance(DepositReceiptScreenArg arg) {
        final Bundle arguments = new Bundle();
        arguments.putParcelable(BOOKING_PAYMENT_REQUEST, arg);

        DepositReceiptFragment fragment = new DepositReceiptFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assumes the fragment was made through newInstance: without arguments getArguments()
        // returns null and this line throws.
        final DepositReceiptScreenArg arg = getArguments().getParcelable(BOOKING_PAYMENT_REQUEST);
        // Injection has to come before setPresenterFactory, since mPresenterFactory stays null
        // until inject runs.
        Components.getInstance()
                .applicationComponent()
                .depositReceiptBuilder()
                .depositId(arg.depositId())
                .build()
            .inject(this);

        setPresenterFactory(mPresenterFactory);
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_deposit_receipt;
    }

    @Override
    public void render(final DepositReceiptState state) {
        // The two checks are independent, so a state holding both a deposit and an error fills the
        // views and then dismisses.
        if (state.deposit() != null) {
            mName.setText(state.deposit().bookable().displayName());
            mTotal.setText(MoneyUtils.formatMoney(
                    state.deposit().paymentRequest().currency(),
                    state.deposit().paymentRequest().totalAmount()));
            // Date and time are both taken from the same capture moment, each formatted in the
            // device's default zone with the short localized style.
            mDate.setText(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
                    .withZone(ZoneId.systemDefault())
                    .format(state.deposit().paymentRequest().paymentCapturedAt()));
            mTime.setText(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                    .withZone(ZoneId.systemDefault())
                    .format(state.deposit().paymentRequest().paymentCapturedAt()));
            mExternalId.setText("ID: " + state.deposit().paymentRequest().externalPaymentId());

            createCharges(state.deposit().paymentRequest());

            // Phrase puts the client's display name into the client_name placeholder of the string
            // resource; the resource must contain that key, as Phrase rejects keys the pattern
            // lacks.
            mPaidBy.setText(Phrase.from(getString(R.string.elsalia_deposit_paidBy))
                    .put("client_name", state.deposit().client().displayName())
                    .format());
        }

        if (state.depositError() != null) {
            Toast.makeText(getContext(), getString(R.string.elsalia_error_unknownError), Toast.LENGTH_SHORT)
                .show();
            dismiss();
        }
    }

    private void createCharges(PaymentRequest paymentRequest) {
        // Rows are rebuilt only when the count differs, so later renders reuse the existing rows:
        // 3 charges against 3 rows only updates them, while 3 charges against 2 rows clears the
        // container and inflates 3 new ones.
        if (paymentRequest.charges().size() != mChargesContainer.getChildCount()) {
            mChargesContainer.removeAllViews();
            for (int i = 0; i < paymentRequest.charges().size(); i++) {
                mChargesContainer.addView(createChargeView());
            }
        }
        // Index i addresses both the child and the charge list, which holds because the block
        // above makes the child count equal the charge count.
        for (int i = 0; i < mChargesContainer.getChildCount(); i++) {
            ((ChargeView) mChargesContainer.getChildAt(i)).setCharge(paymentRequest.currency(), paymentRequest.charges().get(i));
        }
    }

    private ChargeView createChargeView() {
        // Inflating with the container as parent but attachToRoot false gives the view the
        // container's layout params and leaves attaching to addView; the cast requires the
        // layout's root to be a ChargeView.
        return (ChargeView) LayoutInflater.from(getContext()).inflate(R.layout.list_item_charge, mChargesContainer, false);
    }
}
