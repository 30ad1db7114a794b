/*
 * Video repository on RxJava 1 that fetches a video or a post's related videos from the network
 * and passes each result through the cache, emitting what the cache returns. The cached getters
 * read from the cache only and never hit the network.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.VideoCache;
import com.elsalia.app.data.net.service.VideoService;
import com.elsalia.app.util.model.Video;

import java.util.List;

import rx.Observable;

public class VideoRepo {

    private final VideoService videoService;
    private final VideoCache videoCache;

    VideoRepo(VideoService videoService, VideoCache videoCache) {
        this.videoService = videoService;
        this.videoCache = videoCache;
    }

    public Observable<Video> getVideo(long id) {
        // A video is emitted only after saveVideo handles it, so a network error leaves the cache
        // unchanged.
        return videoService.video(id)
                .flatMap(videoCache::saveVideo);
    }

    public Observable<List<Video>> getRelatedVideos(long postId) {
        return videoService.relatedVideos(postId)
                .flatMap(videos -> storeRelatedVideos(postId, videos));
    }


    public Observable<List<Video>> getCachedRelatedVideos(long postId) {
        return videoCache.relatedVideos(postId);
    }

    public Observable<Video> getCachedVideo(long videoId) {
        return videoCache.video(videoId);
    }


    private Observable<List<Video>> storeRelatedVideos(long postId, List<Video> videos) {
        // Related videos are saved under the post id with the cache's boolean argument fixed to
        // true for every call.
        return videoCache.saveRelatedVideos(postId, videos, true);
    }
}
