/*
 * Holds a BudgetRangeOption in a Parcelize-generated Parcelable for Android bundles, with
 * conversions both ways that copy all four fields unchanged.
 */
package com.elsalia.app.parcelable

import android.os.Parcelable
import com.elsalia.app.util.model.BudgetRangeOption
import kotlinx.parcelize.Parcelize

@Parcelize
data class BudgetRangeOptionParcelable(
    val start: String?,
    val end: String?,
    val currency: String,
    val label: String
) : Parcelable {

    fun toBudgetRangeOption(): BudgetRangeOption {
        return BudgetRangeOption(
            start = start,
            end = end,
            currency = currency,
            label = label
        )
    }

    companion object {
        fun fromBudgetRangeOption(budgetRangeOption: BudgetRangeOption?): BudgetRangeOptionParcelable? {
            // Null input returns null. Start and end may be null and are copied as is, while
            // currency and label are always required.
            return budgetRangeOption?.let {
                BudgetRangeOptionParcelable(
                    start = it.start,
                    end = it.end,
                    currency = it.currency,
                    label = it.label
                )
            }
        }
    }
}
