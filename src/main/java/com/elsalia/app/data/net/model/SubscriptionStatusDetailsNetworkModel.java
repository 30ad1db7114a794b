/*
 * One subscription period: plan, trial flag, provider string, optional period end, and flags for
 * cancellation and pending payment. The booleans read false when absent. plan and provider are
 * required, so null for either makes construction throw.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SubscriptionStatusDetailsNetworkModel {
    public abstract ArtistPlanNetworkModel plan();
    public abstract boolean is_trial();
    public abstract String provider();
    @Nullable
    public abstract String current_period_end();
    public abstract boolean canceled_at_period_end();
    public abstract boolean payment_pending();

    public static TypeAdapter<SubscriptionStatusDetailsNetworkModel> typeAdapter(Gson gson) {
            return new AutoValue_SubscriptionStatusDetailsNetworkModel.GsonTypeAdapter(gson);
    }
}
