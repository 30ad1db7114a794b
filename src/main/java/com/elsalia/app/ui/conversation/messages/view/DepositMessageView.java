/*
 * Shows one deposit payment request: the request's optional comment, a line with the formatted
 * deposit amount and an action button. The constructor inflates the layout and calls
 * ButterKnife.bind on this view. setDepositMessage() stores the request and asks the subclass
 * hooks for the button's enabled state, label, text color and background tint. A click hands the
 * stored request to the listener set with setOnDepositActionClickListener().
 */
package com.elsalia.app.ui.conversation.messages.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.BookingPaymentRequest;
import com.elsalia.app.util.model.BookingPaymentRequestMessageContent;

/**
 * Base view for a deposit payment request message; subclasses decide whether the action button is
 * enabled and how it looks for the request's status.
 */
public abstract class DepositMessageView extends LinearLayout {

    TextView mMessage;

    TextView mDepositMessage;

    Button mActionButton;

    /**
     * Null until the first setDepositMessage(), then replaced on each bind, so a click reports the
     * request shown last.
     */
    private BookingPaymentRequest bookingPaymentRequest;
    private OnDepositActionClickListener listener;

    public DepositMessageView(Context context) {
        this(context, null);
    }

    public DepositMessageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DepositMessageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_deposit_message, this);
        ButterKnife.bind(this);
    }

    void onActionButtonClicked() {
        // A click before setDepositMessage() or without a listener is ignored.
        if (listener != null && bookingPaymentRequest != null) {
            listener.onAction(bookingPaymentRequest);
        }
    }

    public void setDepositMessage(BookingPaymentRequestMessageContent content) {
        // The deposit and its paymentRequest() are dereferenced right away, so neither may be
        // null.
        bookingPaymentRequest = content.getDeposit();
        String comment = bookingPaymentRequest.paymentRequest().comment();
        // Hides the comment for null or empty text; setText still runs, so a rebound view drops
        // the old comment.
        ViewUtil.setVisible(mMessage, !TextUtils.isEmpty(comment));
        mMessage.setText(comment);

        // Fills the "amount" key of the request text with the formatted deposit amount.
        mDepositMessage.setText(Phrase.from(getResources().getString(R.string.elsalia_deposit_depositRequest))
                .put("amount", bookingPaymentRequest.formattedPaymentAmount())
                .format());

        // No drawable or padding step follows here; only these four button attributes are set on
        // each bind.
        mActionButton.setEnabled(isActionButtonEnabled(content));
        mActionButton.setText(getActionButtonString(content));
        mActionButton.setTextColor(ContextCompat.getColor(getContext(), getActionButtonTextColor(content)));
        ColorStateList background = ContextCompat.getColorStateList(getContext(),
                getActionButtonBackgroundColorStateList(content));
        mActionButton.setBackgroundTintList(background);
    }

    protected abstract boolean isActionButtonEnabled(BookingPaymentRequestMessageContent content);

    @StringRes
    protected abstract int getActionButtonString(BookingPaymentRequestMessageContent content);

    @ColorRes
    protected abstract int getActionButtonTextColor(BookingPaymentRequestMessageContent content);

    @ColorRes
    protected abstract int getActionButtonBackgroundColorStateList(BookingPaymentRequestMessageContent content);

    /**
     * The listener is read only at click time, so it can be set before or after binding.
     */
    public void setOnDepositActionClickListener(OnDepositActionClickListener listener) {
        this.listener = listener;
    }

    public interface OnDepositActionClickListener {
        void onAction(BookingPaymentRequest bookingPaymentRequest);
    }
}
