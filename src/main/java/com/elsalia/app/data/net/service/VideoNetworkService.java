/*
 * Fetches a single video, or the videos related to a post, from the REST API and turns the network
 * models into Video with the injected mapper.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.VideoNetworkModel;
import com.elsalia.app.util.model.Video;

import java.util.List;

import rx.Observable;

public class VideoNetworkService implements VideoService {

    private final RestApi restApi;
    private final ObjectMapper<VideoNetworkModel, Video> mapper;

    VideoNetworkService(RestApi restApi, ObjectMapper<VideoNetworkModel, Video> mapper) {
        this.restApi = restApi;
        this.mapper = mapper;
    }

    @Override
    public Observable<List<Video>> relatedVideos(long postId) {
        // The whole list is converted in one mapList call per emission, and errors pass through
        // map unchanged.
        return restApi.relatedVideos(postId).map(mapper::mapList);
    }

    @Override
    public Observable<Video> video(long postId) {
        return restApi.video(postId).map(mapper::map);
    }
}
