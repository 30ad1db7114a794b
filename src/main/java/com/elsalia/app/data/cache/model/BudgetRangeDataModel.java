/*
 * Immutable, Gson-serializable copy of a budget range for the cache layer, converted to and from
 * the app's BudgetRange model. create(BudgetRange) copies each field across and toModel() hands
 * the same five values to BudgetRange.create, so a range round-trips unchanged.
 */
package com.elsalia.app.data.cache.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.elsalia.app.util.model.BudgetRange;

@AutoValue
public abstract class BudgetRangeDataModel {
    public abstract int startAmount();
    @Nullable
    public abstract String startAmountFormatted();

    public abstract int endAmount();
    @Nullable
    public abstract String endAmountFormatted();

    public abstract String currency();

    /**
     * Hands Gson the generated adapter, which reads and writes each property under its accessor
     * name.
     */
    public static TypeAdapter<BudgetRangeDataModel> typeAdapter(Gson gson) {
        return new AutoValue_BudgetRangeDataModel.GsonTypeAdapter(gson);
    }

    public static BudgetRangeDataModel create(int startAmount, int endAmount, String startAmountFormatted, String endAmountFormatted, String currency) {
        return new AutoValue_BudgetRangeDataModel(startAmount, endAmount, startAmountFormatted, endAmountFormatted, currency);
    }

    public static BudgetRangeDataModel create(BudgetRange model) {
        return new AutoValue_BudgetRangeDataModel(
                model.startAmount(),
                model.endAmount(),
                model.startAmountFormatted(),
                model.endAmountFormatted(),
                model.currency());
    }

    public BudgetRange toModel() {
        return BudgetRange.create(
                startAmount(),
                endAmount(),
                startAmountFormatted(),
                endAmountFormatted(),
                currency());
    }
}
