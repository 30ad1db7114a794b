/*
 * Declares loading a single post list by its numeric id.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.PostList;

import rx.Observable;

public interface PostListService {

    Observable<PostList> postList(long postListId);

}
