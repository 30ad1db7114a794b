/*
 * Converts a billing-library Purchase into the app's own Purchase model of order id, product SKU
 * and purchase token.
 */
package com.elsalia.app.data.net.mapper;

import com.android.billingclient.api.Purchase;

public class PurchaseNetworkResponseMapper extends ObjectMapper<Purchase, com.elsalia.app.util.model.Purchase> {

    PurchaseNetworkResponseMapper() {
    }

    @Override
    public com.elsalia.app.util.model.Purchase map(Purchase response) {
        // Only the first SKU of the purchase is kept.
        return com.elsalia.app.util.model.Purchase.create(
                response.getOrderId(),
                response.getSkus().get(0),
                response.getPurchaseToken()
        );
    }

}
