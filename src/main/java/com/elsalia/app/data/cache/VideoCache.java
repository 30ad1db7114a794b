/*
 * Contract for caching videos and their related-video lists; the save methods return observables
 * of the stored data.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.Video;

import java.util.List;

import rx.Observable;

public interface VideoCache {
    void putVideo(Video video);

    Observable<Video> video(long id);

    Observable<List<Video>> relatedVideos(long videoId);

    Observable<Video> saveVideo(Video video);

    Observable<List<Video>> saveRelatedVideos(long videoId, List<Video> relatedVideos, boolean replaceExistingRelatedVideos);
}
