/*
 * Fetches one post list by id from RestApi and converts the network model into a PostList with the
 * injected mapper.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.PostListNetworkModel;
import com.elsalia.app.util.model.PostList;

import javax.inject.Inject;

import rx.Observable;

public class PostListNetworkService implements PostListService {

    private final RestApi mRestApi;
    private final ObjectMapper<PostListNetworkModel, PostList> mPostListMapper;

    @Inject
    PostListNetworkService(RestApi restApi,
                           ObjectMapper<PostListNetworkModel, PostList> postListMapper) {
        mRestApi = restApi;
        mPostListMapper = postListMapper;
    }

    /**
     * The mapping runs once for each item the API Observable emits; an error from the request
     * passes through untouched.
     */
    @Override
    public Observable<PostList> postList(long postListId) {
        return mRestApi.postList(postListId)
                .map(mPostListMapper::map);
    }
}
