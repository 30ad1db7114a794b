package com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog;

/**
 * Graph of the pending payment dialog; the payment request it shows must be set on the builder
 * before build.
 */
public interface PendingPaymentComponent {

    void inject(PendingPaymentDialogFragment fragment);

    interface Builder {

        Builder paymentId(long paymentId);

        PendingPaymentComponent build();
    }
}
