/*
 * Parcelable budget range with raw start and end amounts, optional formatted strings, a currency
 * and a flag for showing the range formatted. BudgetRange.create takes no such flag, so
 * fromBudgetRange takes it from the caller and toBudgetRange drops it while copying the other five
 * values.
 */
package com.elsalia.app.parcelable;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.BudgetRange;

@AutoValue
public abstract class BudgetRangeParcelable implements Parcelable {

    public abstract boolean showRangeFormatted();

    public abstract int startAmount();

    public abstract int endAmount();

    @Nullable public abstract String startAmountFormatted();

    @Nullable public abstract String endAmountFormatted();

    public abstract String currency();

    public static BudgetRangeParcelable create(
            boolean showRangeFormatted,
            int startAmount,
            int endAmount,
            String startAmountFormatted,
            String endAmountFormatted,
            String currency) {
        return new AutoValue_BudgetRangeParcelable(
                showRangeFormatted,
                startAmount,
                endAmount,
                startAmountFormatted,
                endAmountFormatted,
                currency);
    }

    public static BudgetRangeParcelable fromBudgetRange(BudgetRange range, boolean showRange) {
        return BudgetRangeParcelable.create(
                showRange,
                range.startAmount(),
                range.endAmount(),
                range.startAmountFormatted(),
                range.endAmountFormatted(),
                range.currency());
    }

    public String rangeFormatted() {
        // With start "100" and end "200" this gives "100 - 200"; with no formatted end it gives
        // "100 + ", and a null formatted start appears as the text null.
        String end = endAmountFormatted() == null ? " + " : " - " + endAmountFormatted();
        return startAmountFormatted() + end;
    }

    public BudgetRange toBudgetRange() {
        return BudgetRange.create(
                startAmount(),
                endAmount(),
                startAmountFormatted(),
                endAmountFormatted(),
                currency()
        );
    }
}
