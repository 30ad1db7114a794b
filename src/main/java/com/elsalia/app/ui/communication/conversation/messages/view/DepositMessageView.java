/*
 * Base card for a deposit request in a conversation, showing the request's comment, a text with
 * the formatted amount and one action button. Subclasses choose the button label and when it is
 * visible. A tap passes the payment request of the deposit from the latest setDepositMessage call
 * to the listener.
 */
package com.elsalia.app.ui.communication.conversation.messages.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.BookingPaymentRequest;
import com.elsalia.app.util.model.BookingPaymentRequestMessageContent;
import com.elsalia.app.util.model.PaymentRequest;

public abstract class DepositMessageView extends LinearLayout {

    @BindView(R.id.message)
    TextView mMessage;

    /**
     * Bound to the date id, but setDepositMessage fills it with the amount text.
     */
    @BindView(R.id.date)
    TextView mDepositMessage;

    @BindView(R.id.actionButton)
    Button mActionButton;
    private BookingPaymentRequest bookingPaymentRequest;
    private OnDepositActionClickListener listener;

    public DepositMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DepositMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_deposit_message, this);
        ButterKnife.bind(this);
        // The layout is shared with the newer conversation's card, whose accept button this card has not.
        ViewUtil.setVisible(findViewById(R.id.accept_button), false);

        // The subclass's getActionButtonString runs during this constructor, before the subclass's
        // fields are initialised, so the override must return a value that does not depend on
        // them.
        mActionButton.setText(getResources().getString(getActionButtonString()));
    }

    @OnClick(R.id.actionButton)
    void onActionButtonClicked() {
        // Needs both a listener and an earlier setDepositMessage call; without either, the
        // dereference fails.
        listener.onAction(bookingPaymentRequest.paymentRequest());
    }

    public void setDepositMessage(BookingPaymentRequestMessageContent bookingPaymentRequestMessage) {
        bookingPaymentRequest = bookingPaymentRequestMessage.getDeposit();
        // A null or empty comment hides the comment view.
        ViewUtil.setVisible(mMessage, !TextUtils.isEmpty(bookingPaymentRequest.paymentRequest().comment()));
        mMessage.setText(bookingPaymentRequest.paymentRequest().comment());

        // The formatted amount fills the placeholder named "amount" in the localized string;
        // Phrase throws if the string has no such key.
        mDepositMessage.setText(Phrase.from(getResources().getString(R.string.elsalia_deposit_depositRequest))
                .put("amount", bookingPaymentRequest.formattedPaymentAmount())
                .format());

        ViewUtil.setVisible(mActionButton, canPerformAction(bookingPaymentRequestMessage));
    }

    protected abstract boolean canPerformAction(BookingPaymentRequestMessageContent content);

    protected abstract int getActionButtonString();

    public void setOnDepositActionClickListener(OnDepositActionClickListener listener) {
        this.listener = listener;
    }

    public interface OnDepositActionClickListener {
        void onAction(PaymentRequest paymentRequest);
    }
}
