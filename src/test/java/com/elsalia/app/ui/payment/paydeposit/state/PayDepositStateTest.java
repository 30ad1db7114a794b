/*
 * Checks the deposit screen's state by passing events through StateReducer.reduce, where each call
 * takes the previous state and an event and returns the next one, so each test follows one
 * sequence of events. The tests check which of the two pay buttons shows and the formatted total
 * as a request loads, is confirmed, or meets a discount code. They also check the one-shot values
 * for an applied or refused code, read through isConsumed and value.
 */
package com.elsalia.app.ui.payment.paydeposit.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.PaymentRequest;
import com.elsalia.app.util.model.PaymentRequestStatus;

import java.util.ArrayList;
import java.util.Currency;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Which of the deposit screen's pay buttons shows, and the total it shows, as the request loads, is discounted and paid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PayDepositStateTest {

    /**
     * Builds a pending EUR request with no charges where only the total varies; a total of 0 is
     * what brings up the zero-amount button.
     */
    private static PaymentRequest request(long total) {
        return PaymentRequest.builder().id(1L).status(PaymentRequestStatus.PENDING).currency(Currency.getInstance("EUR"))
                .totalAmount(total).charges(new ArrayList<>()).externalPaymentId("payment-1").externalProvider("stripe").build();
    }

    @Test
    public void aLoadedRequestWithAnAmountShowsPayUntilPaid() {
        PayDepositState state = StateReducer.reduce(new PayDepositState(), new PaymentRequestLoading());
        // While loading no request is held, so neither button shows and there is no total.
        assertFalse(state.showPaymentButton() || state.showZeroPaymentButton());
        assertNull(state.totalAmount());

        state = StateReducer.reduce(state, new PaymentRequestLoaded(request(5000L)));
        assertTrue(state.showPaymentButton());
        assertFalse(state.showZeroPaymentButton());
        // A total of 5000 minor units of EUR reads as €50.00.
        assertEquals("€50.00", state.totalAmount());

        // Once payment is confirmed, both buttons hide even though the request still holds 5000.
        state = StateReducer.reduce(state, new PaymentConfirmed());
        assertFalse(state.showPaymentButton() || state.showZeroPaymentButton());
    }

    @Test
    public void aDiscountToNothingSwapsPayForTheZeroAmountButton() {
        PayDepositState state = StateReducer.reduce(new PayDepositState(), new PaymentRequestLoaded(request(5000L)));
        state = StateReducer.reduce(state, new DiscountCodeApplying());
        assertTrue(state.getApplyingDiscountCode());

        // The applied request's total of 0 swaps the buttons: Pay hides and the zero-amount button
        // shows.
        state = StateReducer.reduce(state, new DiscountCodeApplied(request(0L)));
        assertFalse(state.getApplyingDiscountCode());
        assertFalse(state.showPaymentButton());
        assertTrue(state.showZeroPaymentButton());
        // The applied code arrives unconsumed while the error stays consumed, so only the success
        // is told.
        assertFalse(state.getAppliedDiscountCode().isConsumed());
        assertTrue(state.getApplyDiscountCodeError().isConsumed());
    }

    @Test
    public void aRefusedCodeKeepsTheRequestAndTellsTheErrorOnce() {
        PaymentRequest loaded = request(5000L);
        RuntimeException refused = new RuntimeException("Unknown code");
        PayDepositState state = StateReducer.reduce(new PayDepositState(), new PaymentRequestLoaded(loaded));
        // After the code is refused, the state keeps the very request it loaded, and the error
        // holds the thrown exception itself.
        state = StateReducer.reduce(StateReducer.reduce(state, new DiscountCodeApplying()), new DiscountCodeApplyError(refused));

        assertFalse(state.getApplyingDiscountCode());
        assertSame(loaded, state.getPaymentRequest());
        assertTrue(state.showPaymentButton());
        assertSame(refused, state.getApplyDiscountCodeError().value());
        assertTrue(state.getAppliedDiscountCode().isConsumed());
    }
}
