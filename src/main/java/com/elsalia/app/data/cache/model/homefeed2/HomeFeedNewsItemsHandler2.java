/*
 * Section-scoped news storage. loadItems queries the news rows for a section, and saveItem writes
 * one news item through NewsCache and returns the item's own id, which saveItems then links to the
 * section.
 */
package com.elsalia.app.data.cache.model.homefeed2;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.NewsCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.homefeed2.QueryHomeFeedNewsItems;
import com.elsalia.app.util.model.News;

import java.util.List;

import rx.Observable;

public class HomeFeedNewsItemsHandler2 extends HomeFeedItemsHandler2<News> {

    private NewsCache newsCache;

    public HomeFeedNewsItemsHandler2(NewsCache newsCache) {
        this.newsCache = newsCache;
    }

    @Override
    public Observable<List<News>> loadItems(BriteDatabase contentResolver,
                                            long sectionId) {
        return Db.query(contentResolver,
                new QueryHomeFeedNewsItems(sectionId));
    }

    @Override
    long saveItem(BriteDatabase contentResolver, News news) {
        // An empty ContentValues, a null and false are passed as the remaining NewsCache
        // arguments.
        newsCache.putNewsBlocking(
                new ContentValues(),
                news,
                null,
                false
        );
        // The id comes from the news object itself, not from the cache call.
        return news.getId();
    }
}
