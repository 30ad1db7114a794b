/*
 * Value type for an order id, a product id and a purchase token, built by create() from arguments
 * in that order.
 */
package com.elsalia.app.util.model;

public abstract class Purchase {

    public abstract String getOrderId();

    public abstract String getProductId();

    public abstract String getPurchaseToken();

    public static Purchase create(String orderId, String productId, String purchaseToken) {
        return new AutoValue_Purchase(orderId, productId, purchaseToken);
    }
}
