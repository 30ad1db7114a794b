/*
 * Stores videos in the video table together with link rows to related shops, artists and other
 * videos, and rebuilds them as observables. Writes run inside Db transactions: putVideo saves the
 * row, clears and relinks shops and artists, and first pushes each linked shop, user and
 * preview-post list into its own cache. Reads combine the video row with its related shops and
 * artists, and a further query fills each shop with its preview posts. The save methods defer the
 * write until subscription and then return the matching read, so callers get what the database
 * holds.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.VideoMapper;
import com.elsalia.app.data.cache.query.artist.QueryVideoRelatedArtists;
import com.elsalia.app.data.cache.query.post.QueryPreviewPostsByShopId;
import com.elsalia.app.data.cache.query.shop.QueryVideoRelatedShops;
import com.elsalia.app.data.cache.query.video.QueryRelatedVideos;
import com.elsalia.app.data.cache.query.video.QueryVideoById;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Video;

import java.util.List;

import rx.Observable;

public class VideoDatabaseCache implements VideoCache {

    private final BriteDatabase database;
    private final VideoMapper mapper;
    private final ShopCache shopCache;
    private final UserCache userCache;
    private final CountryCache countryCache;
    private final PostCache postCache;

    VideoDatabaseCache(BriteDatabase database, VideoMapper mapper, ShopCache shopCache, PostCache postCache,
                       CountryCache countryCache, UserCache userCache) {
        this.database = database;
        this.mapper = mapper;
        this.shopCache = shopCache;
        this.postCache = postCache;
        this.countryCache = countryCache;
        this.userCache = userCache;
    }

    @Override
    public void putVideo(Video video) {
        Db.runInTransaction(database, () -> writeVideo(video));
    }

    /**
     * Links are removed before they are reinserted, so the stored links match the video's lists
     * exactly; an empty list clears them all.
     */
    private void writeVideo(Video video) {
        // put the video itself
        Db.insertOrUpdate(database, "video", mapper.toContentValues(video), video.getId());

        // delete existing related shops
        database.delete("video_related_shop",
                "video_id = ?", String.valueOf(video.getId()));

        // insert new related shops
        insertVideoShops(video.getId(), video.getRelatedShops());

        // delete existing related artists
        database.delete("video_related_artist",
                "video_id = ?", String.valueOf(video.getId()));

        // insert new related artists
        insertVideoArtists(video.getId(), video.getRelatedArtists());
    }

    private void insertVideoArtists(long videoId, List<User> relatedArtists) {
        // One ContentValues is reused: video_id stays set and user_id is overwritten on each pass,
        // so each insert writes one video and artist pair.
        ContentValues values = new ContentValues();
        values.put("video_id", videoId);
        for (User artist : relatedArtists) {
            // First make sure the User is cached
            userCache.putUserBlocking(artist);

            // Now link the User with the Video
            values.put("user_id", artist.id());
            database.insert("video_related_artist", values);
        }
    }

    private void insertVideoShops(long videoId, List<Shop> relatedShops) {
        ContentValues values = new ContentValues();
        values.put("video_id", videoId);

        for (Shop shop : relatedShops) {
            // First make sure the shop is cached
            shopCache.putShopBlocking(shop);

            // Save the shop's posts separately
            if (CollectionUtil.isNotEmpty(shop.previewPosts())) {
                postCache.putShopPreviewPostsBlocking(shop.id(), shop.previewPosts());
            }

            // Link the shop with the video
            values.put("shop_id", shop.id());
            database.insert("video_related_shop", values);
        }
    }

    @Override
    public Observable<Video> video(long videoId) {
        // combineLatest waits until the video, shop and artist queries have each emitted once,
        // then rebuilds the Video whenever any of them emits again. The stored row supplies the
        // fields, and the two lists replace its related shops and artists.
        return Observable.combineLatest(
                Db.queryItem(database, new QueryVideoById(videoId)),
                queryRelatedShops(videoId),
                Db.queryList(database, new QueryVideoRelatedArtists(videoId)),
                (video, relatedShops, relatedArtists) -> {
                    final Video.Builder builder = video.toBuilder();
                    builder.setRelatedShops(relatedShops);
                    builder.setRelatedArtists(relatedArtists);
                    return builder.build();
                });
    }

    private Observable<List<Shop>> queryRelatedShops(long videoId) {
        return Db.queryList(database, new QueryVideoRelatedShops(videoId, countryCache))
                // For every related shop from the list, fetch its preview posts
                .flatMap(relatedShops -> {
                    return attachPreviewPostsToShops(relatedShops);
                });
    }

    private Observable<List<Shop>> attachPreviewPostsToShops(List<Shop> relatedShops) {
        return Observable.from(relatedShops)
                .concatMap(this::attachPreviewPosts)
                .toList();
    }

    private Observable<Shop> attachPreviewPosts(Shop shop) {
        final Observable<Shop> shopObservable =
                Observable.just(shop);

        return Observable.zip(shopObservable,
                Db.queryList(database, new QueryPreviewPostsByShopId(shop.id(), 4)).first(),
                (_shop, _posts) -> {
            final Shop.Builder b = _shop.toBuilder();
            b.previewPosts(_posts);
            return b.build();
        });
    }

    @Override
    public Observable<Video> saveVideo(Video video) {
        // Deferring means the video is written only when someone subscribes, and written again for
        // each subscriber.
        return Observable.defer(() -> storeAndReloadVideo(video));
    }

    private Observable<Video> storeAndReloadVideo(Video video) {
        // The write finishes before video() is built, so the reload starts from the stored rows.
        Db.runInTransaction(database, () -> putVideoNow(video));
        return video(video.getId());
    }

    private void putVideoNow(Video video) {
        putVideo(video);
    }

    @Override
    public Observable<List<Video>> relatedVideos(long videoId) {
        return Db.queryList(database, new QueryRelatedVideos(videoId));
    }

    @Override
    public Observable<List<Video>> saveRelatedVideos(long videoId, List<Video> relatedVideos, boolean replaceExistingRelatedVideos) {
        return Observable.defer(() -> replaceRelatedVideos(replaceExistingRelatedVideos, videoId, relatedVideos));
    }

    private Observable<List<Video>> replaceRelatedVideos(boolean replaceExistingRelatedVideos, long videoId, List<Video> relatedVideos) {
        Db.runInTransaction(database, () -> insertRelatedVideos(replaceExistingRelatedVideos, videoId, relatedVideos));
        return relatedVideos(videoId);
    }

    private void insertRelatedVideos(boolean replaceExistingRelatedVideos, long videoId, List<Video> relatedVideos) {
        // With the flag false, new links are added beside the existing ones instead of replacing
        // them.
        if (replaceExistingRelatedVideos) {
            database.delete("related_video", "video_id = ?", String.valueOf(videoId));
        }

        final ContentValues values = new ContentValues(2);
        values.put("video_id", videoId);
        for (Video relatedVideo : relatedVideos) {
            // Save the video itself
            putVideo(relatedVideo);
            // Link relatedVideo with videoId
            values.put("related_video_id", relatedVideo.getId());
            database.insert("related_video", values);
        }
    }
}
