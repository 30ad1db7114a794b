/*
 * Deposit request message variant for the user's side, which labels its action button with the pay
 * deposit string and declares only a two-argument constructor.
 */
package com.elsalia.app.ui.communication.conversation.messages.view;

import android.content.Context;
import android.util.AttributeSet;

import com.elsalia.app.R;
import com.elsalia.app.util.model.BookingPaymentRequestMessageContent;
import com.elsalia.app.util.model.PaymentRequestStatus;

public class UserDepositMessageView extends DepositMessageView {

    public UserDepositMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canPerformAction(BookingPaymentRequestMessageContent contents) {
        // This is true only while the deposit's payment request is PENDING; every other status
        // gives false.
        return contents.getDeposit().paymentRequest().status() == PaymentRequestStatus.PENDING;
    }

    @Override
    protected int getActionButtonString() {
        return R.string.elsalia_deposit_payDeposit;
    }
}
