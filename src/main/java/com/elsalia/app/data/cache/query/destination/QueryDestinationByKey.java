/*
 * Fetches the cached destination whose key matches and maps that row into a Destination. Its
 * coordinates are read as doubles, and its list image goes into the imageUrl field. LIMIT 1 caps
 * the result at one row even if the key appears more than once.
 */
package com.elsalia.app.data.cache.query.destination;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Destination;

public class QueryDestinationByKey implements Query<Destination> {

    private final String mDestinationKey;

    public QueryDestinationByKey(String destinationKey) {
        mDestinationKey = destinationKey;
    }

    @Override
    public String[] args() {
        // The key is bound as given to the single ? in statement().
        return new String[]{mDestinationKey};
    }

    @Override
    public String[] tables() {
        return new String[] { "destination" };
    }

    @Override
    public Destination map(Cursor queryResult) {
        //noinspection ConstantConditions
        return Destination.builder()
                .id(Db.getLong(queryResult, "_id"))
                .key(Db.getString(queryResult, "key"))
                .name(Db.getString(queryResult, "name"))
                .description(Db.getString(queryResult, "description"))
                .heroImageUrl(Db.getString(queryResult, "hero_image_url"))
                .imageUrl(Db.getString(queryResult,
                        "list_image_url"))
                .latitude(Db.getDouble(queryResult, "latitude"))
                .longitude(Db.getDouble(queryResult, "longitude"))
                .build();
    }

    @Override
    public String statement() {
        return "SELECT * FROM destination"
               + " WHERE "
               + "key = ? LIMIT 1";
    }
}
