/*
 * Stores and reads the ambassador entries of one home feed section. loadItems runs a
 * section-scoped query through Db, and saveItem hands each ambassador to AmbassadorCache and
 * returns the long it gets back, which the inherited saveItems then writes as the item id of the
 * section link row.
 */
package com.elsalia.app.data.cache.model.homefeed2;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.AmbassadorCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.homefeed2.QueryHomeFeedAmbassadorItems;
import com.elsalia.app.util.model.Ambassador;

import java.util.List;

import rx.Observable;

public class HomeFeedAmbassadorItemsHandler2 extends HomeFeedItemsHandler2<Ambassador> {

    private final AmbassadorCache ambassadorCache;

    public HomeFeedAmbassadorItemsHandler2(AmbassadorCache ambassadorCache) {
        this.ambassadorCache = ambassadorCache;
    }

    @Override
    public Observable<List<Ambassador>> loadItems(BriteDatabase contentResolver,
                                                  long sectionId) {
        return Db.query(contentResolver,
                new QueryHomeFeedAmbassadorItems(sectionId));
    }

    @Override
    long saveItem(BriteDatabase contentResolver, Ambassador ambassador) {
        // This return value becomes item_id in home_feed_item_2, so it has to be the id under
        // which the ambassador was stored.
        return ambassadorCache.saveAmbassador(ambassador);
    }
}
