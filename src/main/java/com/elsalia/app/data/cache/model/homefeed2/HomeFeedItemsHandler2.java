/*
 * Base for the per-type handlers that cache a home feed section's items. A subclass supplies the
 * section query and the way a single item is stored. saveItems stores each item and then inserts a
 * row into home_feed_item_2 that links the returned id to the section.
 */
package com.elsalia.app.data.cache.model.homefeed2;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;

public abstract class HomeFeedItemsHandler2<T> {

    public abstract Observable<List<T>> loadItems(BriteDatabase database,
                                         long sectionId);

    public void saveItems(BriteDatabase database, long sectionId, List<T> items) {
        for (T item : items) {
            long itemId = saveItem(database, item);

            // The link row is written after the item is stored because its id comes from saveItem.
            // Items are linked in list order, and an empty list writes nothing.
            insertItemRef(database, sectionId, itemId);
        }
    }

    private void insertItemRef(BriteDatabase database, long sectionId, long itemId) {
        ContentValues values = new ContentValues();
        values.put("home_feed_section_id", sectionId);
        values.put("item_id", itemId);

        database.insert(
                "home_feed_item_2",
                values);
    }

    /**
     * Must return the id that the section link row will point to.
     */
    abstract long saveItem(BriteDatabase database, T item);
}
