/*
 * Section-scoped style storage. loadItems queries the styles of a section, and saveItem stores a
 * style through StyleCache and passes on the id the cache returns, so saveItems can link the style
 * to the section.
 */
package com.elsalia.app.data.cache.model.homefeed2;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.StyleCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.homefeed2.QueryHomeFeedStyleItems;
import com.elsalia.app.util.model.Style;

import java.util.List;

import rx.Observable;

public class HomeFeedStyleItemsHandler2 extends HomeFeedItemsHandler2<Style> {

    private final StyleCache styleCache;

    public HomeFeedStyleItemsHandler2(StyleCache styleCache) {
        this.styleCache = styleCache;
    }

    @Override
    public Observable<List<Style>> loadItems(BriteDatabase contentResolver,
                                             long sectionId) {
        return Db.query(contentResolver,
                new QueryHomeFeedStyleItems(sectionId));
    }

    @Override
    long saveItem(BriteDatabase contentResolver, Style style) {
        // The linked id is whatever putStyleBlocking returns, not a field read from the style
        // object.
        return styleCache.putStyleBlocking(style);
    }
}
