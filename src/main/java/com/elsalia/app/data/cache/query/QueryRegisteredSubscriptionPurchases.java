/*
 * Reads every cached registered subscription purchase row and turns each into a Purchase built
 * from its order id, product id and purchase token. The statement has no placeholders, so args()
 * is empty, and tables() names no tables.
 */
package com.elsalia.app.data.cache.query;

import android.database.Cursor;

import com.elsalia.app.util.model.Purchase;

import static com.elsalia.app.data.cache.database.util.Db.getString;

public class QueryRegisteredSubscriptionPurchases implements Query<Purchase> {

    @Override
    public Purchase map(Cursor cursor) {
        return Purchase.create(getString(cursor, "order_id"),
                getString(cursor, "product_id"),
                getString(cursor, "purchase_token"));
    }

    @Override
    public String statement() {
        return "select * from registered_subscription_purchase";
    }

    @Override
    public String[] args() {
        return new String[0];
    }

    @Override
    public String[] tables() {
        return new String[0];
    }
}
