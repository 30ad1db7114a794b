/*
 * Contract the presenter uses to push each new state to the screen.
 */
package com.elsalia.app.ui.payment.depositsetting;

import com.elsalia.app.ui.payment.depositsetting.state.DepositSettingsState;

public interface DepositSettingsView {

    void render(DepositSettingsState state);
}
