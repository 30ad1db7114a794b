/*
 * Reducer whose result equals its input: it copies the state through toBuilder and builds it again
 * with no field changed.
 */
package com.elsalia.app.ui.payment.depositreceipt.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<DepositReceiptState> {
    @Override
    public DepositReceiptState reduceState(DepositReceiptState state) {
        return state.toBuilder()
                .build();
    }
}
