package com.elsalia.app.data.cache.query.booking;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.UnreadMessageCount;

/**
 * Reads the cached unread message count for one tattoo project.
 */
public class QueryBookingUnreadMessageCount implements Query<UnreadMessageCount> {

    private final long mTattooProjectId;

    public QueryBookingUnreadMessageCount(long tattooProjectId) {
        mTattooProjectId = tattooProjectId;
    }

    @Override
    public String[] args() {
        return new String[]{
                String.valueOf(mTattooProjectId)
        };
    }

    @Override
    public String[] tables() {
        return new String[]{
                "booking_unread_count"
        };
    }

    @Override
    public UnreadMessageCount map(Cursor cursor) {
        return UnreadMessageCount.create(
                Db.getInt(cursor, "unread_count")
        );
    }

    /**
     * When the project has no booking_unread_count row, the cursor is empty rather than holding a
     * zero count.
     */
    @Override
    public String statement() {
        return "SELECT "
                + "unread_count "
                + "FROM booking_unread_count "
                + "WHERE tattoo_project_id = ?";
    }
}
