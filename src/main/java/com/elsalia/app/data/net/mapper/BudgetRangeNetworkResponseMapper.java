/*
 * Converts a network budget range into a BudgetRange, copying amount, formatted text and currency
 * from whichever of the start and end bounds are present.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BudgetRangeNetworkModel;
import com.elsalia.app.util.model.BudgetRange;

import javax.inject.Inject;

public class BudgetRangeNetworkResponseMapper extends ObjectMapper<BudgetRangeNetworkModel, BudgetRange> {
    @Inject
    BudgetRangeNetworkResponseMapper() {
    }

    @Override
    public BudgetRange map(BudgetRangeNetworkModel networkModel) {
        // Null input maps to null rather than to an empty range.
        BudgetRange budgetRange = null;
        if (networkModel != null) {
            BudgetRange.Builder budgetRangeBuilder = BudgetRange.builder();

            if (networkModel.start() != null) {
                budgetRangeBuilder.startAmount(networkModel.start().amount())
                        .startAmountFormatted(networkModel.start().formatted())
                        .currency(networkModel.start().currency());
            }

            if (networkModel.end() != null) {
                // Currency is set again here, so when both bounds exist the end's currency
                // replaces the start's; if only the start exists, its currency is kept.
                budgetRangeBuilder.endAmount(networkModel.end().amount())
                        .endAmountFormatted(networkModel.end().formatted())
                        .currency(networkModel.end().currency());
            }

            budgetRange = budgetRangeBuilder.build();
        }
        return budgetRange;
    }
}
