/*
 * Caches the discover screen's shop, artist and people lists, and its destinations, in SQLite
 * through SQLBrite. Reading a list queries its list-item rows, asks the type's delegate for each
 * row's data items, and zips each row with its data into a rebuilt item. Writing runs inside a
 * transaction: it clears that type's rows, inserts each item row, then hands the item's data items
 * to the delegate with the new row id. Each put returns the matching read observable, so callers
 * receive the stored form. Both paths rely on the delegate factory returning the delegate that
 * matches the item type.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import androidx.annotation.NonNull;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.exception.DatabaseException;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.discover.QueryDiscoverDestinations;
import com.elsalia.app.data.cache.query.discover.QueryDiscoverListItems;
import com.elsalia.app.util.model.Destination;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DiscoverDatabaseCache implements DiscoverCache {

    private final BriteDatabase mDatabase;
    /**
     * Supplies, per list type, the delegate that reads and writes the data items stored under each
     * list row; reads and writes of the same type must get delegates that agree on the data type.
     */
    private final DiscoverDataItemDelegateFactory mDelegateFactory;
    /**
     * Holds the full destination records; the discover_destination table keeps only their ids.
     */
    private final DestinationCache mDestinationCache;

    @Inject
    DiscoverDatabaseCache(BriteDatabase database,
                          DiscoverDataItemDelegateFactory delegateFactory,
                          DestinationCache destinationCache) {
        mDatabase = database;
        mDelegateFactory = delegateFactory;
        mDestinationCache = destinationCache;
    }

    @Override
    public Observable<List<DiscoverListItem<Shop>>> shopListItems() {
        return getDiscoverListItems(DiscoverListItem.Type.SHOP);
    }

    @Override
    public Observable<List<DiscoverListItem<User>>> artistListItems() {
        return getDiscoverListItems(DiscoverListItem.Type.ARTIST);
    }

    @Override
    public Observable<List<DiscoverListItem<User>>> peopleListItems() {
        return getDiscoverListItems(DiscoverListItem.Type.USER);
    }

    @Override
    public Observable<List<Destination>> destinations() {
        return Db.queryList(mDatabase, new QueryDiscoverDestinations());
    }

    @Override
    public Observable<List<DiscoverListItem<User>>> putArtistListItems(List<DiscoverListItem<User>> artistListItems) {
        return putListItem(DiscoverListItem.Type.ARTIST, artistListItems, artistListItems());
    }

    @Override
    public Observable<List<DiscoverListItem<Shop>>> putShopListItems(List<DiscoverListItem<Shop>> shopListItems) {
        return putListItem(DiscoverListItem.Type.SHOP, shopListItems, shopListItems());
    }

    @Override
    public Observable<List<DiscoverListItem<User>>> putPeopleListItems(List<DiscoverListItem<User>> userListItems) {
        return putListItem(DiscoverListItem.Type.USER, userListItems, peopleListItems());
    }

    @Override
    public Observable<List<Destination>> putDestinations(List<Destination> destinations) {
        // Deferred, so the delete and inserts run on each subscription rather than when this
        // method is called; an empty list leaves the table empty.
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                mDatabase.delete("discover_destination", null);

                // One ContentValues is reused: put overwrites destination_id on each pass, so each
                // insert carries only the current destination's id.
                ContentValues destinationValues = new ContentValues(1);
                for (Destination destination : destinations) {
                    // The full destination is stored before its id row is inserted, so every id in
                    // discover_destination points at a record the destination cache has already
                    // written.
                    mDestinationCache.putDestinationBlocking(destination);

                    destinationValues.put("destination_id", destination.id());

                    mDatabase.insert("discover_destination", destinationValues);
                }
            });

            // Built after the transaction block finishes, so the read sees the rows just written.
            return destinations();
        });
    }

    @NonNull
    private <T, R> Observable<List<DiscoverListItem<T>>> putListItem(DiscoverListItem.Type type,
                                                                     List<DiscoverListItem<R>> items,
                                                                     Observable<List<DiscoverListItem<T>>> listItems) {
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                // Only rows of this type are deleted, so rewriting the shop list leaves the artist
                // and people lists intact.
                clearCache(type.name());

                for (DiscoverListItem item : items) {
                    putDiscoverListItem(type, item);
                }
            });

            // listItems is the read observable for the same type, handed back so subscribers get
            // the lists as stored, with row ids assigned by the inserts.
            return listItems;
        });
    }

    private void clearCache(String type) {
        mDatabase.delete("discover_list_item", "type = ?", type);
    }

    private void putDiscoverListItem(DiscoverListItem.Type type, DiscoverListItem item) {
        ContentValues cv = new ContentValues();
        cv.put("key", item.getKey());
        cv.put("name", item.getName());
        cv.put("type", type.name());
        cv.put("hero_image_url", item.getImageUrl());
        cv.put("featured", item.isFeatured());

        long discoverListId = mDatabase.insert("discover_list_item", cv);
        // insert yields -1 when the row cannot be written; throwing stops the method before any
        // data item is written against that invalid parent id, and the exception leaves the
        // transaction block.
        if (discoverListId == -1) {
            throw new DatabaseException("Failed to insert item: " + item);
        }

        // Each data item goes to the type's delegate together with the new row id, which links it
        // to this list row.
        DiscoverDataItemDatabaseDelegate delegate = getDataItemDelegate(type);
        for (Object dataItem : item.getData()) {
            delegate.insertDataItem(mDatabase, discoverListId, dataItem);
        }
    }

    private <T, R> Observable<List<DiscoverListItem<R>>> getDiscoverListItems(DiscoverListItem.Type type) {
        DiscoverDataItemDatabaseDelegate<T, R> delegate = getDataItemDelegate(type);

        Observable<List<DiscoverListItem>> itemListObservable = Db.queryList(mDatabase,
                new QueryDiscoverListItems(type));

        // For each emitted row list, concatMapEager subscribes to every row's data query at once
        // but emits results in row order, so the output keeps the query's order. first() ends each
        // data query after its first list, letting each zip complete and toList emit. An empty row
        // list yields an empty list.
        return itemListObservable
                .flatMap(items -> Observable.from(items)
                        .concatMapEager(item -> Observable.zip(
                                Observable.just(item),
                                delegate.dataItemObservable(item.getId()).first(),
                                this::createListItem))
                        .toList());
    }

    private <T, R> DiscoverDataItemDatabaseDelegate<T, R> getDataItemDelegate(DiscoverListItem.Type type) {
        return mDelegateFactory.getDataItemDelegate(type);
    }

    /**
     * Copies the row's fields into a new item through the builder and attaches the loaded data;
     * the raw builder type is why the unchecked warning is suppressed.
     */
    private <T> DiscoverListItem<T> createListItem(DiscoverListItem discoverListItem, List<T> artists) {
        //noinspection unchecked
        return new DiscoverListItem.Builder(discoverListItem)
                .data(artists)
                .build();
    }
}
