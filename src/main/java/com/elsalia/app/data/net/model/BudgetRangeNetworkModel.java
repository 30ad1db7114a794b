/*
 * Budget range whose start and end are each an optional BudgetNetworkModel, so a range may be open
 * on either side or have neither bound.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class BudgetRangeNetworkModel {

    public static TypeAdapter<BudgetRangeNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_BudgetRangeNetworkModel.GsonTypeAdapter(gson);
    }

    @Nullable public abstract BudgetNetworkModel start();

    @Nullable public abstract BudgetNetworkModel end();
}
