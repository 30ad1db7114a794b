/*
 * Partial state that changes nothing: it rebuilds the current state so that scan emits it again
 * for a newly taken view.
 */
package com.elsalia.app.ui.payment.depositsetting.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<DepositSettingsState> {

    @Override
    public DepositSettingsState reduceState(DepositSettingsState previousState) {
        return previousState.toBuilder().build();
    }
}
