/*
 * Section-scoped video storage. loadItems queries the videos of a section, and saveItem stores a
 * video through VideoCache and returns the video's own id for the section link written by
 * saveItems.
 */
package com.elsalia.app.data.cache.model.homefeed2;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.VideoCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.homefeed2.QueryHomeFeedVideoItems;
import com.elsalia.app.util.model.Video;

import java.util.List;

import rx.Observable;

public class HomeFeedVideoItemsHandler2 extends HomeFeedItemsHandler2<Video> {

    private VideoCache videoCache;

    public HomeFeedVideoItemsHandler2(VideoCache videoCache) {
        this.videoCache = videoCache;
    }

    @Override
    public Observable<List<Video>> loadItems(BriteDatabase contentResolver,
                                             long sectionId) {
        return Db.query(contentResolver,
                new QueryHomeFeedVideoItems(sectionId));
    }

    @Override
    long saveItem(BriteDatabase contentResolver, Video video) {
        videoCache.putVideo(video);
        // The id comes from the video object, so the link does not depend on any result of
        // putVideo.
        return video.getId();
    }
}
