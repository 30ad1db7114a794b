/*
 * Builds the app's Budget by calling the network model's amount(), currency() and formatted()
 * methods, the last one stored as amountFormatted; a null model maps to null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BudgetNetworkModel
import com.elsalia.app.util.model.Budget

import javax.inject.Inject

class BudgetNetworkResponseMapper @Inject constructor() : ObjectMapper<BudgetNetworkModel, Budget?>() {

    public override fun map(model: BudgetNetworkModel?): Budget? {
        return if (model != null) {
            Budget(amount = model.amount(),
                    currency = model.currency(),
                    amountFormatted = model.formatted()
            )
        } else null
    }
}
