/*
 * Deposit card variant whose button carries the cancel-request text and is visible only while the
 * payment request is still PENDING; any other status hides it.
 */
package com.elsalia.app.ui.communication.conversation.messages.view;

import android.content.Context;
import android.util.AttributeSet;

import com.elsalia.app.R;
import com.elsalia.app.util.model.BookingPaymentRequestMessageContent;
import com.elsalia.app.util.model.PaymentRequestStatus;

public class BookableDepositMessageView extends DepositMessageView {

    public BookableDepositMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canPerformAction(BookingPaymentRequestMessageContent content) {
        // Compared with ==, so a null status also hides the button.
        return content.getDeposit().paymentRequest().status() == PaymentRequestStatus.PENDING;
    }

    @Override
    protected int getActionButtonString() {
        return R.string.elsalia_deposit_cancelRequest;
    }
}
