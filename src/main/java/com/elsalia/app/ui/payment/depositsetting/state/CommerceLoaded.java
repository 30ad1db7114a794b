/*
 * Partial state for a successful settings load: it copies the current state, ends loading and
 * marks settings as present, leaving any earlier error value as it was.
 */
package com.elsalia.app.ui.payment.depositsetting.state;

import com.elsalia.app.ui.state.PartialState;

public class CommerceLoaded implements PartialState<DepositSettingsState> {

    @Override
    public DepositSettingsState reduceState(DepositSettingsState state) {
        DepositSettingsState.Builder builder = state.toBuilder();
        builder.setCommerceSettingsLoading(false);
        builder.setHasCommerceSettings(true);
        return builder.build();
    }
}
