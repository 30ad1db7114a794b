/*
 * Reducer step applied once a payment request arrives: it clears the loading flag and stores the
 * request, leaving any earlier depositError in the state as it was. The input state is not
 * modified; a new one is built.
 */
package com.elsalia.app.ui.payment.depositreceipt.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.BookingPaymentRequest;

public class DepositLoaded implements PartialState<DepositReceiptState> {

    private final BookingPaymentRequest mBookingPaymentRequest;

    public DepositLoaded(BookingPaymentRequest bookingPaymentRequest) {
        mBookingPaymentRequest = bookingPaymentRequest;
    }

    @Override
    public DepositReceiptState reduceState(DepositReceiptState state) {
        return state.toBuilder()
                .depositLoading(false)
                .deposit(mBookingPaymentRequest)
                .build();
    }
}
