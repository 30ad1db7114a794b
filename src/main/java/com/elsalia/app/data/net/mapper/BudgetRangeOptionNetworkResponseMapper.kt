/*
 * Flattens a network budget range option into the app's BudgetRangeOption, lifting start, end and
 * currency out of the nested budget_range and keeping the label beside them; a null option maps to
 * null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BudgetRangeOptionNetworkModel
import com.elsalia.app.util.model.BudgetRangeOption

import javax.inject.Inject

class BudgetRangeOptionNetworkResponseMapper @Inject constructor(
) : ObjectMapper<BudgetRangeOptionNetworkModel, BudgetRangeOption?>() {

    override fun map(model: BudgetRangeOptionNetworkModel?): BudgetRangeOption? {
        return if (model != null) {
            BudgetRangeOption(
                    start = model.budget_range.start,
                    end = model.budget_range.end,
                    currency = model.budget_range.currency,
                    label = model.label
            )
        } else null
    }
}
