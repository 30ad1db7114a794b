package com.elsalia.app.ui.payment.createdeposit;

import com.elsalia.app.ui.payment.createdeposit.state.CreateDepositState;

/**
 * Contract the presenter drives; render is only called while the view is attached.
 */
public interface ExecuteCreateDepositView {
    void render(CreateDepositState state);
}
