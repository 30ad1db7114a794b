/*
 * Receives each full receipt screen state from the presenter for display.
 */
package com.elsalia.app.ui.payment.depositreceipt;

import com.elsalia.app.ui.payment.depositreceipt.state.DepositReceiptState;

public interface DepositReceiptView {

    void render(DepositReceiptState state);
}
