/*
 * Contract for loading one video, or its related videos, by id as RxJava 1 observables.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.Video;

import java.util.List;

import rx.Observable;

public interface VideoService {

    Observable<List<Video>> relatedVideos(long videoId);

    Observable<Video> video(long videoId);

}
