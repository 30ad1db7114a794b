/*
 * Picks the deposit action button's state from the deposit's payment request status. PENDING and
 * PAID enable the button. PAID shows a view-receipt label with grey_900 text on a light grey
 * selector. Every other status shows the pay label with white text on a dark grey selector.
 */
package com.elsalia.app.ui.conversation.messages.view;

import android.content.Context;
import android.util.AttributeSet;

import com.elsalia.app.R;
import com.elsalia.app.util.model.BookingPaymentRequestMessageContent;
import com.elsalia.app.util.model.PaymentRequestStatus;

public class UserDepositMessageView extends DepositMessageView {

    public UserDepositMessageView(Context context) {
        super(context);
    }

    public UserDepositMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserDepositMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean isActionButtonEnabled(BookingPaymentRequestMessageContent booking) {
        // Any status other than these two disables the button, though its label still reads pay.
        return booking.getDeposit().paymentRequest().status() == PaymentRequestStatus.PENDING
                || booking.getDeposit().paymentRequest().status() == PaymentRequestStatus.PAID;
    }

    @Override
    protected int getActionButtonString(BookingPaymentRequestMessageContent booking) {
        // Only PAID switches to the receipt label, so a PENDING request keeps the pay label while
        // enabled.
        return (booking.getDeposit().paymentRequest().status() == PaymentRequestStatus.PAID)
                ? R.string.elsalia_deposit_viewReceipt : R.string.elsalia_deposit_pay;
    }

    @Override
    protected int getActionButtonTextColor(BookingPaymentRequestMessageContent booking) {
        return (booking.getDeposit().paymentRequest().status() == PaymentRequestStatus.PAID)
                ? R.color.grey_900 : R.color.white;
    }

    @Override
    protected int getActionButtonBackgroundColorStateList(BookingPaymentRequestMessageContent booking) {
        return (booking.getDeposit().paymentRequest().status() == PaymentRequestStatus.PAID)
                ? R.color.selector_button_primary_light_grey
                : R.color.selector_button_primary_dark_grey;
    }


}
