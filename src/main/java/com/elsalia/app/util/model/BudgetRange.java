/*
 * Immutable budget bounds holding raw start and end amounts, a currency string and optional
 * preformatted labels. rangeFormatted() joins the labels into display text. Amounts and currency
 * are required, and only the two labels may be null.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BudgetRange {

    public abstract int startAmount();

    public abstract int endAmount();

    public abstract String currency();

    @Nullable
    public abstract String startAmountFormatted();

    @Nullable
    public abstract String endAmountFormatted();

    /**
     * Goes through the builder, so all five values are set explicitly. currency must be non-null
     * or build() throws, while either label may be null.
     */
    public static BudgetRange create(
            int startAmount,
            int endAmount,
            String startAmountFormatted,
            String endAmountFormatted,
            String currency){
        return builder()
                .startAmount(startAmount)
                .endAmount(endAmount)
                .startAmountFormatted(startAmountFormatted)
                .endAmountFormatted(endAmountFormatted)
                .currency(currency)
                .build();
    }

    /**
     * Uses only the formatted labels, never the raw amounts. Labels "100" and "500" give "100 -
     * 500"; with no end label the result is "100 + " with a trailing space. A null start label is
     * concatenated as the text "null".
     */
    @SuppressWarnings("ConstantConditions")
    public String rangeFormatted() {
        String start = this.startAmountFormatted();
        String end;
        if (this.endAmountFormatted() == null)
            end = " + " ;
        else
            end = " - " + this.endAmountFormatted();
        return start + end;
    }

    /**
     * Presets both amounts to 0, since an AutoValue builder needs primitive properties set.
     * currency has no default, so build() still fails until it is given.
     */
    public static Builder builder() {
        return new AutoValue_BudgetRange.Builder()
                .startAmount(0)
                .endAmount(0);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder startAmount(int startAmount);

        public abstract Builder endAmount(int endAmount);

        public abstract Builder currency(String currency);

        public abstract Builder startAmountFormatted(String label);

        public abstract Builder endAmountFormatted(String label);

        public abstract BudgetRange build();
    }
}
