/*
 * Partial state emitted first by the settings load: it sets loading to true and keeps every other
 * field from the previous state.
 */
package com.elsalia.app.ui.payment.depositsetting.state;

import com.elsalia.app.ui.state.PartialState;

public class CommerceSettingsLoading implements PartialState<DepositSettingsState> {

    @Override
    public DepositSettingsState reduceState(DepositSettingsState previousState) {
        DepositSettingsState.Builder builder = previousState.toBuilder();
        builder.setCommerceSettingsLoading(true);
        return builder.build();
    }

}
