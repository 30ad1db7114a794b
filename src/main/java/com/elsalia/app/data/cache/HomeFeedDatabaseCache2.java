/*
 * Stores home feed sections in SQLite and reads them back with their items, handing item storage
 * and loading to a handler chosen by section type. Reading queries the section rows, loads each
 * section's items in order through its handler, rebuilds each section with its items and collects
 * the results into one list. Saving runs in one deferred transaction that can first clear all
 * sections, then inserts each section row, replaces its items, and finally returns the read path.
 * Every section type used must have an entry in the handler map.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.HomeFeedSection2TypeDataSerializer;
import com.elsalia.app.data.cache.map.PriorityDataSerializer;
import com.elsalia.app.data.cache.model.homefeed2.HomeFeedItemsHandler2;
import com.elsalia.app.data.cache.query.homefeed2.QueryHomeFeedSections;
import com.elsalia.app.util.model.HomeFeedSection2;
import com.elsalia.app.util.model.Post;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class HomeFeedDatabaseCache2 implements HomeFeedCache2 {

    private final BriteDatabase database;
    /**
     * Maps each section type to the handler that reads and writes its items; a missing type makes
     * handlers.get return null and item access throw.
     */
    private final Map<HomeFeedSection2.Type, HomeFeedItemsHandler2> handlers;

    HomeFeedDatabaseCache2(BriteDatabase database,
                           Map<HomeFeedSection2.Type, HomeFeedItemsHandler2> handlers) {
        this.database = database;
        this.handlers = handlers;
    }

    private Observable<List<HomeFeedSection2>> querySections() {
        return Db.query(database, new QueryHomeFeedSections());
    }

    private Observable<List<HomeFeedSection2>> mapSections(List<HomeFeedSection2> sections) {
        // concatMap keeps the sections in their queried order and loads one section's items at a
        // time; toList emits once, after every section has completed.
        return Observable.from(sections)
                .concatMap(this::loadSection)
                .toList();
    }

    private Observable<HomeFeedSection2> loadSection(HomeFeedSection2 section) {
        return loadItems(section.getId(), section.getType())
                .first()
                .map(list -> withItems(section, list));
    }

    private HomeFeedSection2 withItems(HomeFeedSection2 section, List<?> items) {
        HomeFeedSection2.Builder builder = section.toBuilder();
        // The raw cast lets a handler's item list of any element type be placed on the builder.
        builder.setItems((List) items);
        return builder.build();
    }

    private Observable<List> loadItems(long sectionId, HomeFeedSection2.Type sectionType) {
        return handlers.get(sectionType).loadItems(database, sectionId);
    }

    private Observable<List<HomeFeedSection2>> saveSectionsInTransaction(boolean clearAll,
                                                                           List<HomeFeedSection2> sections) {
        // Writes happen synchronously at subscription time, because saveSections defers this call;
        // the observable returned afterwards reads what was just written.
        Db.runInTransaction(database, () -> insertSections(clearAll, sections));
        return getSections();
    }

    private void insertSections(boolean clearAll, List<HomeFeedSection2> sections) {
        if (clearAll) {
            database.delete("home_feed_section_2", null);
        }

        for (HomeFeedSection2 section : sections) {
            final ContentValues values = new ContentValues();
            values.put("key", section.getTitle());
            values.put("type", HomeFeedSection2TypeDataSerializer.serializeType(section.getType()));
            values.put("title", section.getSubtitle());
            values.put("priority", PriorityDataSerializer.toString(section.getPriority()));

            // Save the section itself
            long sectionId = database.insert(
                    "home_feed_section_2",
                    values
            );

            // Save section items
            saveItems(section.getType(), sectionId, section.getItems());
        }
    }

    private void saveItems(HomeFeedSection2.Type type, long sectionId, List<?> items) {
        // Delete the section's existing items before saving the new ones
        database.delete("home_feed_item_2", "home_feed_section_id = ?", String.valueOf(sectionId));

        handlers.get(type).saveItems(database, sectionId, items);
    }

    @Override
    public Observable<List<HomeFeedSection2>> getSections() {
        return querySections()
                .flatMap(this::mapSections);
    }

    @Override
    public Observable<List<HomeFeedSection2>> saveSections(List<HomeFeedSection2> sections, boolean clearAll) {
        // defer means nothing is written until subscription, and each new subscription writes
        // again.
        return Observable.defer(() -> saveSectionsInTransaction(clearAll, sections));
    }

    @Override
    public Observable<List<Post>> getSectionPosts(long sectionId) {
        // The unchecked cast relies on the POST handler returning Post objects.
        return loadItems(sectionId, HomeFeedSection2.Type.POST)
                .map(list -> (List<Post>) list);
    }
}
