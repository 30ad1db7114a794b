/*
 * Loads one user's profile completion steps in ascending _id order. Each row becomes a
 * ProfileCompletionStep holding its name, earned points and maximum points.
 */
package com.elsalia.app.data.cache.query.profilecompletion;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.ProfileCompletionStep;

public class QueryProfileCompletionByUserId implements Query<ProfileCompletionStep> {

    private final long userId;

    public QueryProfileCompletionByUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(userId)};
    }

    @Override
    public String[] tables() {
        return new String[]{"profile_completion_step"};
    }

    @Override
    public ProfileCompletionStep map(Cursor cursor) {
        final ProfileCompletionStep.Builder builder = ProfileCompletionStep.builder();
        // The column names differ from the model: key becomes the name, score becomes the points
        // and max_score becomes the maximum points.
        builder.setName(Db.getString(cursor, "key"));
        builder.setPoints(Db.getInt(cursor, "score"));
        builder.setMaxPoints(Db.getInt(cursor, "max_score"));
        return builder.build();
    }

    @Override
    public String statement() {
        // Only the three columns that map reads are selected, and the user id from args fills the
        // one placeholder.
        return "SELECT key, "
                + "score, "
                + "max_score"
                + " FROM profile_completion_step WHERE "
                + "user_id = ? ORDER BY _id ASC";
    }
}
