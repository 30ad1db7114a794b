/*
 * Keeps artist workplaces in the SQLite "workplace" table through BriteDatabase and reads them
 * back as observables. Read results are enriched with shop preview posts and artist latest posts.
 * Write methods run their deletes and inserts inside Db.transaction and often first clear the rows
 * of a shop, artist or user. They then return the matching read query, so callers receive what is
 * now stored. Shops, users and posts are handed to the caches passed to the constructor. Workplace
 * rows themselves go through WorkplaceMapper and Db.insertOrUpdate.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ArtistMapper;
import com.elsalia.app.data.cache.map.WorkplaceMapper;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.data.cache.query.post.QueryPreviewPostsByShopId;
import com.elsalia.app.data.cache.query.post.QueryPreviewPostsByUserId;
import com.elsalia.app.data.cache.query.workplace.QueryCurrentWorkplacesByArtistId;
import com.elsalia.app.data.cache.query.workplace.QueryGuestWorkplacesByUserId;
import com.elsalia.app.data.cache.query.workplace.QueryWorkplaceById;
import com.elsalia.app.data.cache.query.workplace.QueryWorkplacesByArtistId;
import com.elsalia.app.data.cache.query.workplace.QueryWorkplacesByUserId;
import com.elsalia.app.data.cache.query.workplace.QueryWorkplacesWithArtistsByShopId;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.ShopWorkplaces;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class WorkplaceDatabaseCache implements WorkplaceCache {

    private final BriteDatabase mDatabase;
    private final WorkplaceMapper mWorkplaceMapper;
    private final ArtistMapper mArtistMapper;
    /**
     * Caches that receive the shops, posts and users a workplace refers to; writes to them happen
     * inside or beside this class's transactions.
     */
    private final ShopCache mShopCache;
    private final CountryCache mCountryCache;
    private final PostCache mPostCache;
    private final UserCache mUserCache;

    @Inject
    WorkplaceDatabaseCache(BriteDatabase database,
                           WorkplaceMapper workplaceMapper,
                           ArtistMapper artistMapper,
                           ShopCache shopCache,
                           CountryCache countryCache,
                           PostCache postCache,
                           UserCache userCache) {
        mDatabase = database;
        mWorkplaceMapper = workplaceMapper;
        mArtistMapper = artistMapper;
        mShopCache = shopCache;
        mCountryCache = countryCache;
        mPostCache = postCache;
        mUserCache = userCache;
    }


    @Override
    public void deleteByShopId(long shopId) {
        // Removes every workplace row of the shop; the id is bound as a string argument, not
        // concatenated into the SQL.
        mDatabase.delete("workplace", "shop_id=?",
                String.valueOf(shopId));
    }

    @Override
    public void deleteByArtistId(long artistId) {
        mDatabase.delete("workplace", "artist_id=?",
                String.valueOf(artistId));
    }

    @Override
    public void deleteWorkplace(long workplaceId) {
        mDatabase.delete("workplace", "_id=?",
                String.valueOf(workplaceId));
    }

    /**
     * Finds the user's workplaces by resolving the artist row for that user in the artist table;
     * only saveWorkplacesByUserId calls this, and only when override is true.
     */
    private void deleteByUserId(long userId) {
        mDatabase.delete("workplace",
                "artist_id=(SELECT _id FROM artist WHERE user_id = ?)",
                String.valueOf(userId));
    }

    /**
     * Same as deleteByUserId, but the subquery only matches artist rows whose job_title is
     * 'guest', so a user's other workplaces stay.
     */
    private void deleteGuestByUserId(long userId) {
        mDatabase.delete("workplace",
                "artist_id=(SELECT _id FROM artist WHERE user_id = ? AND job_title = 'guest')",
                String.valueOf(userId));
    }

    @Override
    public Observable<Workplace> workplace(long workplaceId) {
        // Passes null as the default for the case where no row matches the id.
        return Db.queryOneOrDefault(mDatabase, new QueryWorkplaceById(workplaceId, mCountryCache), null);
    }

    @Override
    public long putWorkplaceBlocking(Workplace workplace) {
        // The shop and the workplace are written in one transaction, so either both are stored or
        // neither is.
        Db.transaction(mDatabase, () -> {
            // Save the shop first so the workplace can reference it
            if (hasShopWithRequiredData(workplace)) {
                mShopCache.putShopBlocking(workplace.getShop());
            }
            saveWorkplace(workplace, null);
        });
        // Returns the id held by the workplace object. The id returned by saveWorkplace is not
        // used here.
        return workplace.getId();
    }

    @Override
    public Observable<Workplace> putWorkplace(Workplace workplace) {
        // defer postpones the write until subscription, and each new subscription writes the
        // workplace again.
        return Observable.defer(() -> {
            long id = putWorkplaceBlocking(workplace);
            return workplace(id);
        });
    }

    @Override
    public Observable<List<Workplace>> currentWorkplaces(long artistId, int limit) {
        Query<Workplace> query =
                new QueryCurrentWorkplacesByArtistId(mCountryCache, artistId, limit);
        return Db.queryList(mDatabase, query);
    }

    @Override
    public Observable<List<Workplace>> putCurrentWorkplaces(long artistId,
            List<Workplace> workplaces, int maxNumberCurrentWorkplaces) {
        return Observable.defer(() -> {
            // override is false, so the artist's other stored workplaces remain. Only the read
            // below is capped by maxNumberCurrentWorkplaces.
            saveArtistWorkplaces(artistId, workplaces, false);
            return currentWorkplaces(artistId, maxNumberCurrentWorkplaces);
        });
    }

    @Override
    public Observable<List<Workplace>> saveShopWorkplaces(long shopId, ShopWorkplaces workplaces) {
        return Observable.defer(() -> {
            // save artist user
            for (User artist : workplaces.getArtists()) {
                mUserCache.putUserBlocking(artist);

                // and posts
                if (CollectionUtil.isNotEmpty(artist.latestPosts())) {
                    mPostCache.putUserPreviewPostsBlocking(artist.id(), artist.latestPosts());
                }
            }

            // Replace all workplaces of the shop
            Db.transaction(mDatabase, () -> {
                // Delete and reinsert happen in the same transaction, so the shop's list is
                // replaced as a whole.
                deleteByShopId(shopId);

                // One ContentValues is reused for every row. It is cleared after each insert so
                // values from one workplace cannot carry into the next.
                ContentValues reuse = new ContentValues(6);
                for (Workplace workplace : workplaces.getWorkplaces()) {
                    // Each workplace's shop is replaced by a bare Shop carrying only shopId. The
                    // row then points at this shop whatever shop data came in.
                    workplace.setShop(Shop.builder().id(shopId).build());
                    saveWorkplace(workplace, reuse);
                    reuse.clear();
                }
            });
            return artistWorkplacesByShop(shopId);
        });
    }

    @Override
    public void saveWorkplaces(long artistId, List<Workplace> workplaces) {
        // override is true: all of the artist's stored workplaces are deleted before the new list
        // is written.
        saveArtistWorkplaces(artistId, workplaces, true);
    }

    @Override
    public Observable<List<Workplace>> workplacesByArtist(long artistId) {
        // Converts the RxJava 2 stream to RxJava 1. With DROP, emissions that arrive while the
        // subscriber cannot take them are discarded.
        return RxJavaInterop.toV1Observable(workplaces(new QueryWorkplacesByArtistId(artistId, mCountryCache)),
                BackpressureStrategy.DROP);
    }

    @Override
    public io.reactivex.Observable<List<Workplace>> saveWorkplacesByUserId(
            long userId, List<Workplace> workplaces, boolean override
    ) {
        return io.reactivex.Observable.defer(
                () -> {
                    Db.transaction(mDatabase, () -> {
                        // Without override, the list is inserted or updated on top of the user's
                        // existing workplaces.
                        if (override) {
                            deleteByUserId(userId);
                        }
                        saveWorkplacesBlocking(workplaces);
                    });
                    return workplacesByUserId(userId);
                }
        );
    }

    @Override
    public io.reactivex.Observable<List<Workplace>> workplacesByUserId(long userId) {
        return workplaces(new QueryWorkplacesByUserId(userId, mCountryCache));
    }

    @Override
    public io.reactivex.Observable<List<Workplace>> saveGuestWorkplacesByUserId(
            long userId, List<Workplace> workplaces, boolean override) {
        return io.reactivex.Observable.defer(
                () -> {
                    Db.transaction(mDatabase, () -> {
                        // With override, only the user's guest workplaces are removed before
                        // saving.
                        if (override) {
                            deleteGuestByUserId(userId);
                        }
                        saveWorkplacesBlocking(workplaces);
                    });
                    return guestWorkplacesByUserId(userId);
                }
        );
    }

    @Override
    public io.reactivex.Observable<List<Workplace>> guestWorkplacesByUserId(long userId) {
        return workplaces(new QueryGuestWorkplacesByUserId(userId, mCountryCache));
    }

    @Override
    public Observable<List<Workplace>> artistWorkplacesByShop(long shopId) {
        return RxJavaInterop.toV1Observable(workplaces(new QueryWorkplacesWithArtistsByShopId(mArtistMapper, shopId)),
                BackpressureStrategy.DROP);
    }

    /**
     * Inserts a workplace into the database.
     * This method does not check whether there is a {@link Shop} entry available that is required
     * for this workplace.
     */
    private long saveWorkplace(Workplace workplace, ContentValues reuse) {
        ContentValues contentValues = mWorkplaceMapper.toContentValues(reuse, workplace);
        return Db.insertOrUpdate(mDatabase, "workplace", contentValues, workplace.getId());
    }

    /**
     * For each list emitted by the base query, builds the enriched list. first() keeps one
     * snapshot of each post query so every inner stream completes, which toList needs before it
     * can emit.
     */
    private io.reactivex.Observable<List<Workplace>> workplaces(Query<Workplace> query) {
        // For every workplace, load the preview posts of its shop and the latest posts of its
        // artist. concatMapEager subscribes to all of them at once but keeps the original order.
        // @formatter:off
        return RxJavaInterop.toV2Observable(Db.queryList(mDatabase, query)
                .flatMap(workplaces -> Observable.from(workplaces).concatMapEager(
                        workplace -> Observable.zip(
                                Observable.just(workplace),
                                // load the latest preview posts for the shop
                                Db.queryList(mDatabase,
                                        new QueryPreviewPostsByShopId(workplace.getShopId(), 4)
                                ).first(),
                                (currentWorkplace, previews) -> {
                                    // The workplace is mutated in place: its shop becomes a copy
                                    // that carries the loaded previews.
                                    currentWorkplace.setShop(workplace.getShop().toBuilder()
                                            .previewPosts(previews).build());
                                    return currentWorkplace;
                                }
                        ).flatMap(this::populateWithPreviews)
                ).toList()));
        // @formatter:on
    }

    /**
     * Checks whether the workplace has a shop with enough data to be saved.
     */
    private boolean hasShopWithRequiredData(Workplace workplace) {
        // A shop without a name is not written, so a bare id-only shop never overwrites stored
        // shop data.
        return workplace.getShop() != null && workplace.getShop().name() != null;
    }

    /**
     * Saves the workplaces together with the preview posts of their shops and the shops.
     */
    private void saveWorkplacesBlocking(List<Workplace> workplaces) {
        // Callers wrap this in a transaction. Every workplace passed here must have a shop, since
        // getShop() is used without a null check.
        ContentValues reuse = new ContentValues(6);
        for (Workplace workplace : workplaces) {
            // Save the workplaces to the database
            saveWorkplace(workplace, reuse);
            reuse.clear();

            // preview posts
            if (workplace.getShop().previewPosts() != null) {
                mPostCache.putShopPreviewPostsBlocking(workplace.getShopId(),
                        workplace.getShop().previewPosts());
            }

            // and shop
            mShopCache.putShopBlocking(workplace.getShop());
        }
    }

    private void saveArtistWorkplaces(long artistId,
                                      List<Workplace> workplaces,
                                      boolean override) {
        // Optional delete and the inserts share one transaction, so with override the artist's
        // list is swapped as a whole.
        Db.transaction(mDatabase, () -> {
            if (override) {
                deleteByArtistId(artistId);
            }
            saveWorkplacesBlocking(workplaces);
        });
    }

    /**
     * Adds the latest posts of the workplace's artist. A workplace without an artist is
     * returned unchanged.
     */
    private Observable<Workplace> populateWithPreviews(Workplace workplace) {
        // Workplaces without an artist skip the post query entirely.
        if (workplace.getArtist() == null) {
            return Observable.just(workplace);
        }

        // Posts are looked up by the workplace's user id with 5 as the query argument. The artist
        // is replaced on the same workplace object by a copy holding them.
        return Db.queryList(mDatabase, new QueryPreviewPostsByUserId(workplace.getUserId(), 5))
                .first()
                .map(posts -> {
                    workplace.setArtist(workplace.getArtist().toBuilder()
                            .latestPosts(posts)
                            .build());
                    return workplace;
                });
    }
}
