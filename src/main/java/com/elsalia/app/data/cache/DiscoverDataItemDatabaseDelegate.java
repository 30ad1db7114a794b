package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;

/**
 * Base database delegate for the data items of discover list items
 */
public abstract class DiscoverDataItemDatabaseDelegate<T, R> {

    /**
     * Stores the data item first, because the link row needs the id that insert returns. Each call
     * adds a new link row; nothing here removes earlier links for the same list item.
     */
    void insertDataItem(BriteDatabase database,
            long discoverListItemId, T dataItem) {
        long id = insert(dataItem);
        // Refresh link between discoverListItem and dataItem
        ContentValues values = new ContentValues();
        values.put("discover_list_item_id", discoverListItemId);
        values.put("item_id", id);
        database.insert("discover_list_data_item", values);
    }

    /**
     * Must return the row id of the stored item, which becomes item_id in discover_list_data_item.
     */
    protected abstract long insert(T dataItem);

    protected abstract Observable<List<R>> dataItemObservable(long discoverListItemId);
}
