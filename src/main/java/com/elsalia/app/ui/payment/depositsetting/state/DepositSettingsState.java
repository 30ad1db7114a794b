/*
 * Immutable state of the deposit settings screen, holding whether settings exist, whether they are
 * loading, and any error, plus derived checks the fragment uses to pick the next screen.
 */
package com.elsalia.app.ui.payment.depositsetting.state;

import com.elsalia.app.ui.state.State;

public abstract class DepositSettingsState implements State {
    public abstract Boolean getHasCommerceSettings();
    public abstract boolean isCommerceSettingsLoading();
    public abstract Throwable getCommerceSettingsError();

    public static Builder builder() {
        return new AutoValue_DepositSettingsState.Builder();
    }

    /**
     * Loading starts true and the other fields start null, so the first render shows progress and
     * navigates nowhere.
     */
    public static DepositSettingsState initialState() {
        Builder builder = builder();
        builder.setCommerceSettingsLoading(true);
        return builder.build();
    }

    public boolean shouldCreateDeposit() {
        // Null-checked before unboxing, since unboxing a null Boolean throws NullPointerException;
        // null gives false here and in shouldConnectStripe.
        return getHasCommerceSettings() != null && getHasCommerceSettings();
    }

    public boolean shouldConnectStripe() {
        return getHasCommerceSettings() != null && !getHasCommerceSettings();
    }

    public abstract static class Builder {
        public abstract Builder setHasCommerceSettings(Boolean hasCommerceSettings);
        public abstract Builder setCommerceSettingsLoading(boolean commerceSettingsLoading);
        public abstract Builder setCommerceSettingsError(Throwable commerceSettingsError);
        public abstract DepositSettingsState build();
    }

    public abstract Builder toBuilder();
}
