/*
 * Notification item handler for artist lists. Reading queries the lists stored for a handler type,
 * then looks up each list's artists and combines both into ArtistList models. Writing hands the
 * whole list to ArtistListCache and returns the list's own id as the item reference.
 */
package com.elsalia.app.data.cache.model.notification;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.ArtistListCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.artistlist.postlist.QueryArtistListArtists;
import com.elsalia.app.data.cache.query.notification.QueryNotificationArtistListItems;
import com.elsalia.app.util.model.ArtistList;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ArtistListNotificationItemsHandler extends NotificationItemsHandler<ArtistList> {

    /**
     * Used only on the write path; reads go straight through the database passed to
     * notificationItems.
     */
    private final ArtistListCache mArtistListCache;

    @Inject ArtistListNotificationItemsHandler(ArtistListCache artistListCache) {
        mArtistListCache = artistListCache;
    }

    /**
     * The per-row artist queries run against the same database the list rows came from.
     */
    @Override
    public Observable<List<ArtistList>> notificationItems(BriteDatabase db, String handlerType) {
        // For each list row, only the first emission of its artist query is taken, so the inner
        // stream completes and toList can finish. concatMap keeps the stored list order.
        return Db.queryList(db, new QueryNotificationArtistListItems(handlerType))
                .flatMap(notificationArtistLists -> Observable.from(notificationArtistLists)
                        .concatMap(
                                list ->
                                        Db.queryList(db, new QueryArtistListArtists(list.id())).first()
                                                .map(artists -> ArtistList.create(
                                                        list.id(),
                                                        list.title(),
                                                        artists
                                                ))
                        )
                        .toList());
    }

    @Override
    long insertNotificationItem(BriteDatabase db, ArtistList artistList) {
        mArtistListCache.putArtistListBlocking(artistList);
        // Returns the list id itself rather than a database row id, so the reference stays the
        // same across reinserts.
        return artistList.id();
    }
}
