/*
 * Subcomponent for the deposit receipt screen. Its builder takes the deposit id as a bound
 * instance under the BookingPaymentRequestId qualifier, and inject fills the fragment's fields, so
 * depositId must be set before build.
 */
package com.elsalia.app.ui.payment.depositreceipt;

import com.elsalia.app.inject.PresenterScope;
import com.elsalia.app.inject.qualifier.BookingPaymentRequestId;

import dagger.BindsInstance;
import dagger.Subcomponent;

@PresenterScope
@Subcomponent
public interface DepositReceiptComponent {

    void inject(DepositReceiptFragment depositReceiptFragment);

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        Builder depositId(@BookingPaymentRequestId long depositId);
        DepositReceiptComponent build();
    }
}
