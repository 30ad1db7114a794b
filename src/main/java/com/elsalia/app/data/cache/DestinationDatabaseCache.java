/*
 * Stores destinations in the "destination" table of a BriteDatabase and reads them back through a
 * query by key. The observable write wraps the blocking insert-or-update in a transaction and then
 * returns the query for the stored row's key, so the caller gets the row as read back rather than
 * the object passed in.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.DestinationMapper;
import com.elsalia.app.data.cache.query.destination.QueryDestinationByKey;
import com.elsalia.app.util.model.Destination;

import javax.inject.Inject;

import rx.Observable;

public class DestinationDatabaseCache implements DestinationCache {

    private final BriteDatabase mDatabase;
    private final DestinationMapper mDestinationMapper;

    @Inject
    DestinationDatabaseCache(BriteDatabase database, DestinationMapper destinationMapper) {
        mDatabase = database;
        mDestinationMapper = destinationMapper;
    }

    @Override
    public Observable<Destination> destination(String key) {
        return Db.queryOne(mDatabase, new QueryDestinationByKey(key));
    }

    @Override
    public Observable<Destination> putDestination(Destination destination) {
        // Deferred, so nothing is written until subscription, and each subscription writes again.
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> putDestinationBlocking(destination));
            return destination(destination.key());
        });
    }

    @Override
    public void putDestinationBlocking(Destination destination) {
        Db.insertOrUpdate(mDatabase, "destination",
                mDestinationMapper.toContentValues(destination), destination.id());
    }
}
