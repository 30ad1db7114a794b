/*
 * Immutable money value pairing an int amount with a currency string; formatted is the only
 * optional property, so display text may be absent.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class BudgetNetworkModel {

    public static TypeAdapter<BudgetNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_BudgetNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract String currency();

    public abstract int amount();

    @Nullable public abstract String formatted();
}
