/*
 * Reducer step that records a failed deposit load: it turns off the loading flag and stores the
 * throwable, keeping whatever deposit the state already held.
 */
package com.elsalia.app.ui.payment.depositreceipt.state;

import com.elsalia.app.ui.state.PartialState;

public class DepositError implements PartialState<DepositReceiptState> {
    private final Throwable mThrowable;

    public DepositError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public DepositReceiptState reduceState(DepositReceiptState state) {
        return state.toBuilder()
                .depositLoading(false)
                .depositError(mThrowable)
                .build();
    }
}
