/*
 * Stores a user's subscription status as one row of the subscription_status table keyed by user
 * id, and reads it back. saveStatus defers the work until subscription. fillValues then flattens
 * the current and previous details into column values and commits them with a replacing insert
 * inside a transaction. After that the row is queried again, so callers see what the database now
 * holds rather than the object they passed in.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ArtistPlanDataSerializer;
import com.elsalia.app.data.cache.query.subscription.QueryCurrentSubscriptionStatusById;
import com.elsalia.app.util.model.SubscriptionStatus;
import com.elsalia.app.util.model.SubscriptionStatusDetails;

import rx.Observable;

public class SubscriptionStatusDatabaseCache implements SubscriptionStatusCache {

    private final BriteDatabase database;

    SubscriptionStatusDatabaseCache(BriteDatabase database) {
        this.database = database;
    }

    public Observable<SubscriptionStatus> queryCurrentStatus(long userId) {
        return Db.queryItem(database, new QueryCurrentSubscriptionStatusById(userId));
    }

    /**
     * The ContentValues created here is filled and written by fillValues; the returned observable
     * comes from the fresh query, not from the status passed in.
     */
    private Observable<SubscriptionStatus> writeStatus(long userId, SubscriptionStatus status) {
        fillValues(new ContentValues(), userId, status);
        return queryCurrentStatus(userId);
    }

    private void replaceValues(ContentValues values) {
        database.insert("subscription_status", values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private void fillValues(ContentValues values, long userId, SubscriptionStatus status) {
        SubscriptionStatusDetails current = status.current();
        SubscriptionStatusDetails previous = status.previous();

        // _id carries the user id, so a second save for the same user hits the same row and
        // replaces it instead of adding another.
        values.put("_id", userId);

        // A null current or previous detail leaves its columns out entirely; since
        // CONFLICT_REPLACE deletes the old row before inserting, those columns take the table's
        // defaults rather than keeping earlier values.
        if (current != null) {
            values.put("current_plan", ArtistPlanDataSerializer.toString(current.plan()));
            values.put("current_provider", current.provider());
            // The period end is written only when present, so a null date is left to the column
            // default.
            if (current.currentPeriodEnd() != null) {
                Db.putDateTime(values, "current_period_end", current.currentPeriodEnd());
            }
            values.put("current_is_trial", current.isTrial());
            values.put("current_payment_pending", current.paymentPending());
            values.put("current_canceled_at_period_end", current.canceledAtPeriodEnd());
        }

        if (previous != null) {
            values.put("previous_plan", ArtistPlanDataSerializer.toString(previous.plan()));
            values.put("previous_provider", previous.provider());
            values.put("previous_is_trial", previous.isTrial());
            values.put("previous_payment_pending", previous.paymentPending());
            values.put("previous_canceled_at_period_end", previous.canceledAtPeriodEnd());
        }

        // The write runs only after every column is set, so the whole row is replaced in one
        // transaction.
        Db.runInTransaction(database, () -> replaceValues(values));
    }

    @Override
    public Observable<SubscriptionStatus> saveStatus(long userId, SubscriptionStatus status) {
        // Nothing is written at call time; each subscription to the returned observable repeats
        // the write and then the query.
        return Observable.defer(() -> writeStatus(userId, status));
    }
}
