/*
 * Fills ContentValues with one workplace row, either in a caller-supplied instance or in a new
 * one. The id columns come from the workplace itself, and the dates, job title and primary flag
 * come from its time period, which must be non-null.
 */
package com.elsalia.app.data.cache.map;

import android.content.ContentValues;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.util.model.Workplace;

import javax.inject.Inject;

public class WorkplaceMapper {

    @Inject
    public WorkplaceMapper() {}

    public ContentValues toContentValues(ContentValues values, Workplace workplace) {
        // A null argument gets a fresh instance. Otherwise the caller's values are overwritten in
        // place and returned, and any other keys they hold are kept.
        if (values == null) {
            values = new ContentValues(7);
        }

        values.put("_id", workplace.getId());
        values.put("shop_id", workplace.getShopId());
        values.put("artist_id", workplace.getArtistId());

        // A missing date is written as an explicit SQL null rather than omitted, so a reused or
        // updated row has its old date cleared.
        if (workplace.getTimePeriod().getStartDate() == null) {
            values.putNull("start_date");
        } else {
            Db.putDate(values, "start_date", workplace.getTimePeriod().getStartDate());
        }

        if (workplace.getTimePeriod().getEndDate() == null) {
            values.putNull("end_date");
        } else {
            Db.putDate(values, "end_date", workplace.getTimePeriod().getEndDate());
        }

        values.put("job_title", workplace.getTimePeriod().getJobTitle());
        values.put("is_primary", workplace.getTimePeriod().isPrimary());

        return values;
    }
}
