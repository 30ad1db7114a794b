/*
 * Lists the destinations picked for discover by joining the discover_destination link table to
 * destination and keeping only the destination's own columns. No ORDER BY is given, so rows come
 * back in whatever order the database returns them. Each row is mapped exactly as
 * QueryDestinationByKey maps one.
 */
package com.elsalia.app.data.cache.query.discover;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Destination;

public class QueryDiscoverDestinations implements Query<Destination> {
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
    public String[] args() {
        // The statement has no placeholders, so an empty argument array is supplied.
        return new String[0];
    }

    @Override
    public String statement() {
        // destination.* keeps the link table's columns out of the result, so the _id read in map()
        // is the destination's id.
        return "SELECT "
               + "destination.*"
               + " FROM "
               + "discover_destination"
               + " JOIN "
               + "destination"
               + " ON "
               + "discover_destination.destination_id"
               + " = "
               + "destination._id";

    }

    @Override
    public String[] tables() {
        return new String[0];
    }
}
