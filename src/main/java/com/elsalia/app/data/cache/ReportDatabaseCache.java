/*
 * Stores report reasons in the report_reason table through SQLBrite, one row per type and reason
 * text. Writes replace every row of each type present in the map. Reads map rows to ReportReason
 * objects.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;
import android.provider.BaseColumns;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.util.model.ReportReason;
import com.elsalia.app.util.model.ReportableType;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class ReportDatabaseCache implements ReportCache {

    private final BriteDatabase mDatabase;

    @Inject
    ReportDatabaseCache(BriteDatabase database) {
        mDatabase = database;
    }

    @Override
    public void putReasons(Map<ReportableType, List<String>> reportReasons) {
        Db.transaction(mDatabase, () -> {
            final ContentValues values = new ContentValues(2);
            for (ReportableType type : reportReasons.keySet()) {
                // Clears this type's rows before reinserting, so reasons missing from the new list
                // disappear. Types absent from the map keep their rows.
                mDatabase.delete("report_reason",
                        "type = ?", type.getType());
                // The ContentValues object is reused: type is set once per type and reason is
                // overwritten for each string.
                values.put("type", type.getType());
                for (String reason : reportReasons.get(type)) {
                    values.put("reason", reason);
                    Db.insertOrUpdate(mDatabase, "report_reason",
                            values, 0);
                }
            }
        });
    }

    @Override
    public Observable<List<ReportReason>> reasons(ReportableType reportableType) {
        // A SQLBrite query on report_reason, which emits on subscription and again after writes to
        // that table through the same BriteDatabase. Each emission maps every row to a
        // ReportReason from its _id and reason columns.
        return mDatabase.createQuery("report_reason", "SELECT _id, reason FROM report_reason WHERE type = ?",
                reportableType.getType())
                .mapToList(cursor -> new ReportReason(Db.getLong(cursor, BaseColumns._ID),
                        Db.getString(cursor, "reason")));
    }
}
