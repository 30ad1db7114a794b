/*
 * Loads a single subscription_status row by its _id and turns it into a SubscriptionStatus with
 * optional current and optional previous plan details. statement and args select the row, and map
 * reads the current_* and previous_* column groups in the same way. Each group builds details only
 * when its plan column holds text and ArtistPlanDataSerializer.fromString yields a non-null plan.
 * Either side can end up null, and both are handed to SubscriptionStatus.create as they are.
 */
package com.elsalia.app.data.cache.query.subscription;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ArtistPlanDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.SubscriptionStatus;
import com.elsalia.app.util.model.SubscriptionStatusDetails;

public class QueryCurrentSubscriptionStatusById implements Query<SubscriptionStatus> {

    private final long subscriptionId;

    public QueryCurrentSubscriptionStatusById(long subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    @NonNull
    @Override
    public String statement() {
        // SELECT * is used so that map can read both column groups by name.
        return "SELECT * FROM subscription_status" +
                " WHERE subscription_status._id = ?";
    }

    @NonNull
    @Override
    public String[] tables() {
        return new String[]{"subscription_status"};
    }

    @Nullable
    @Override
    public String[] args() {
        return new String[]{String.valueOf(subscriptionId)};
    }

    @Override
    public SubscriptionStatus map(Cursor cursor) {
        // A null current_plan skips the parse entirely, which leaves the plan null.
        final String currentPlanRaw = Db.getString(cursor, "current_plan");
        final Artist.Plan currentPlan;
        if (currentPlanRaw != null) {
            currentPlan = ArtistPlanDataSerializer.fromString(currentPlanRaw);
        } else {
            currentPlan = null;
        }
        final SubscriptionStatusDetails currentDetails;
        // Details are only built around a plan. With no plan, the other current_* columns are
        // never read and currentDetails stays null.
        if (currentPlan != null) {
            currentDetails = SubscriptionStatusDetails.create(
                    currentPlan,
                    Db.getString(cursor, "current_provider"),
                    Db.getDateTime(cursor, "current_period_end"),
                    Db.getBoolean(cursor, "current_is_trial"),
                    Db.getBoolean(cursor, "current_payment_pending"),
                    Db.getBoolean(cursor, "current_canceled_at_period_end")
            );
        } else {
            currentDetails = null;
        }

        final String previousPlanRaw = Db.getString(cursor, "previous_plan");
        final Artist.Plan previousPlan;
        if (previousPlanRaw != null) {
            previousPlan = ArtistPlanDataSerializer.fromString(previousPlanRaw);
        } else {
            previousPlan = null;
        }
        final SubscriptionStatusDetails previousDetails;
        if (previousPlan != null) {
            // The previous group gets null for its period end because no previous period-end
            // column is read. Only the current group carries a date.
            previousDetails = SubscriptionStatusDetails.create(
                    previousPlan,
                    Db.getString(cursor, "previous_provider"),
                    null,
                    Db.getBoolean(cursor, "previous_is_trial"),
                    Db.getBoolean(cursor, "previous_payment_pending"),
                    Db.getBoolean(cursor, "previous_canceled_at_period_end")
            );
        } else {
            previousDetails = null;
        }

        // Each side can be null on its own, so a row with neither plan stored yields create(null,
        // null).
        return SubscriptionStatus.create(currentDetails, previousDetails);
    }
}
