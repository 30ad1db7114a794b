/*
 * Reads registered subscription purchases through a query object and records new purchases as rows
 * of registered_subscription_purchase, each inside a transaction that runs when the returned
 * Observable is subscribed.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.QueryRegisteredSubscriptionPurchases;
import com.elsalia.app.util.model.Purchase;

import java.util.List;

import rx.Observable;

public class InAppBillingDatabaseCache implements InAppBillingCache {

    private final BriteDatabase database;

    InAppBillingDatabaseCache(BriteDatabase database) {
        this.database = database;
    }

    @Override
    public Observable<List<Purchase>> getPurchases() {
        return Db.query(database, new QueryRegisteredSubscriptionPurchases());
    }

    @Override
    public Observable<Void> savePurchase(Purchase purchase) {
        // fromCallable delays the insert until subscription and routes any exception to onError;
        // on success it emits a single null and completes.
        return Observable.fromCallable(() -> savePurchaseInTransaction(purchase));
    }

    private Void savePurchaseInTransaction(Purchase purchase) throws Exception {
        Db.runInTransaction(database,
                () -> insertPurchase(purchase));
        // An Observable<Void> can only carry null, so null is the success value.
        return null;
    }

    private void insertPurchase(Purchase purchase) {
        // The capacity of 3 matches the three columns put below.
        final ContentValues values = new ContentValues(3);

        values.put("order_id", purchase.getOrderId());
        values.put("product_id", purchase.getProductId());
        values.put("purchase_token", purchase.getPurchaseToken());

        database.insert(
                "registered_subscription_purchase",
                values
        );
    }
}
