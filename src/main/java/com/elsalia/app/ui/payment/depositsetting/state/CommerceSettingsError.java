/*
 * Partial state for a failed settings load, which sorts the failure into either a missing-settings
 * outcome or a reported error.
 */
package com.elsalia.app.ui.payment.depositsetting.state;

import com.elsalia.app.ui.state.PartialState;

import java.net.HttpURLConnection;

import retrofit2.HttpException;

public class CommerceSettingsError implements PartialState<DepositSettingsState> {

    private final Throwable error;

    public CommerceSettingsError(Throwable error) {
        this.error = error;
    }

    @Override
    public DepositSettingsState reduceState(DepositSettingsState state) {
        // Non-500 HTTP errors mark the settings as absent instead of reporting an error
        if (error instanceof HttpException) {
            HttpException httpError = ((HttpException) error);
            if (httpError.code() != HttpURLConnection.HTTP_INTERNAL_ERROR) {
                DepositSettingsState.Builder builder = state.toBuilder();
                builder.setHasCommerceSettings(false);
                builder.setCommerceSettingsLoading(false);
                return builder.build();
            }
        }
        // Reached for a 500 or any non-HTTP failure. For example, a network exception sets the
        // error, so the fragment shows a toast and closes, whereas a 404 above gives
        // hasCommerceSettings false and a move to the Stripe connection screen.
        DepositSettingsState.Builder builder = state.toBuilder();
        builder.setCommerceSettingsLoading(false);
        builder.setCommerceSettingsError(error);
        return builder.build();
    }
}
