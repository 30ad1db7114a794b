/*
 * Reducer step marking a deposit fetch as in progress by setting the loading flag, leaving deposit
 * and error as they were.
 */
package com.elsalia.app.ui.payment.depositreceipt.state;

import com.elsalia.app.ui.state.PartialState;

public class DepositLoading implements PartialState<DepositReceiptState> {

    @Override
    public DepositReceiptState reduceState(DepositReceiptState state) {
        return state.toBuilder()
                .depositLoading(true)
                .build();
    }
}
