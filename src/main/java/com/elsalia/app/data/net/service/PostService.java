/*
 * Defines the contract for reading and changing posts: lookups of a single post, paged and
 * per-category lists, creation from an image or a video, editing, and deletion. Most methods
 * return RxJava 1 observables. userPostCategories, usersPosts and userWorkplacesImages return
 * RxJava 2 (io.reactivex) observables, so callers must compose each result with the matching
 * library. Paging is expressed as a page plus a limit. usersPosts is the only one that takes its
 * limit as a long rather than an int.
 */
package com.elsalia.app.data.net.service;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.MyCollection;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.UserPostCategory;

import java.io.File;
import java.util.List;

import rx.Observable;

public interface PostService {
    Observable<Post> post(long postId);

    Observable<List<Post>> board(long userId, long categoryId);

    Observable<MyCollection> myCollection(long categoryId, long page, int limit);

    io.reactivex.Observable<List<UserPostCategory>> userPostCategories(long categoryId);

    Observable<List<Post>> profileFeed(long userId, long page, int limit);

    io.reactivex.Observable<List<Post>> usersPosts(long userId, long page, long limit);

    Observable<List<Post>> likedPosts(long userId, long page, int limit);

    Observable<List<Post>> relatedPosts(long placeId, long postId);

    io.reactivex.Observable<List<Post>> userWorkplacesImages(long userId, long page);

    /**
     * The Nullable ids may be null when a post has no artist, studio, category or style. The
     * image, caption and feedbackTypes carry no such marking.
     */
    Observable<Post> createPost(File image,
                                String caption,
                                @Nullable Long artistId,
                                @Nullable Long studioId,
                                @Nullable Long categoryId,
                                @Nullable Long userPostCategoryId,
                                @Nullable Long styleId,
                                @Nullable Long userStyleId,
                                List<String> feedbackTypes);

    /**
     * Takes the same metadata as createPost, plus a separate thumbnail file sent with the video.
     */
    Observable<Post> createPostVideo(File video,
                                     File thumbnail,
                                     String caption,
                                     @Nullable Long artistId,
                                     @Nullable Long studioId,
                                     @Nullable Long categoryId,
                                     @Nullable Long userPostCategoryId,
                                     @Nullable Long styleId,
                                     @Nullable Long userStyleId,
                                     List<String> feedbackTypes);

    /**
     * The element type is Void, so success is signalled through emission or completion and carries
     * no data.
     */
    Observable<Void> deletePost(long postId);

    /**
     * Takes userStyleId but no styleId, unlike the two create methods.
     */
    Observable<Post> editPost(long postId,
                              String caption,
                              @Nullable Long artistId,
                              @Nullable Long studioId,
                              @Nullable Long categoryId,
                              @Nullable Long userPostCategoryId,
                              @Nullable Long userStyleId,
                              List<String> feedbackTypes);

}
