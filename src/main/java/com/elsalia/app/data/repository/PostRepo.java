/*
 * Joins the post network services with the post cache. Each remote read or write first runs on
 * PostService or UserActionService and then flatMaps its result into a PostCache put, so
 * subscribers see what the cache emits, while the local* methods read the cache alone. Like,
 * unlike, pin and unpin instead merge a cache update with the server call and keep only the last
 * emission. Methods with io.reactivex return types expose RxJava 2 streams, either by converting
 * RxJava 1 chains with toV2Observable or by returning service and cache calls that already use
 * that type.
 */
package com.elsalia.app.data.repository;

import androidx.annotation.Nullable;

import com.elsalia.app.data.cache.PostCache;
import com.elsalia.app.data.net.service.PostService;
import com.elsalia.app.data.net.service.UserActionService;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Comment;
import com.elsalia.app.util.model.Like;
import com.elsalia.app.util.model.Pin;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.UserPostCategory;
import com.elsalia.domain.util.Empty;

import static hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Observable;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PostRepo {

    private final PostService mPostService;
    private final UserActionService mUserActionService;
    private final PostCache mPostCache;
    private final UserManager mUserManager;

    @Inject
    public PostRepo(UserManager userManager,
                    PostService postService,
                    UserActionService userActionService,
                    PostCache postCache) {
        mUserManager = userManager;
        mPostService = postService;
        mUserActionService = userActionService;
        mPostCache = postCache;
    }

    /**
     * Calls id() on the result of getUser() with no null check. Callers evaluate this when their
     * method is invoked, not when the returned Observable is subscribed.
     */
    private long getUserId() {
        return mUserManager.getUser().id();
    }

    public Observable<Comment> addComment(long postId, String comment) {
        // The comment returned by the server is stored under the same postId, and the cache's
        // emission is what reaches the subscriber.
        return mUserActionService.commentPost(postId, comment)
                .flatMap(c -> mPostCache.addComment(postId, c));
    }

    public io.reactivex.Observable<List<Post>> board(long boardId, long page) {
        // Wraps the RxJava 1 chain from legacyBoard so the same network-then-cache path serves
        // RxJava 2 callers.
        return toV2Observable(legacyBoard(boardId, page));
    }

    public Observable<Integer> commentCount(long postId) {
        return mPostCache.commentCount(postId);
    }

    public Observable<List<Comment>> comments(long postId, long page) {
        // The third putComments argument is true only for page 0 or below: page 0 gives true, page
        // 1 gives false.
        return mUserActionService.postComments(postId, page)
                .flatMap(c -> mPostCache.putComments(postId, c, page <= 0));
    }

    public Observable<Post> createPost(File photo,
                                       String body,
                                       @Nullable Long shopId,
                                       @Nullable Long artistId,
                                       @Nullable Long workplaceId,
                                       @Nullable Long annotationId,
                                       @Nullable Long categoryId,
                                       @Nullable Long postListId,
                                       List<String> tags) {

        // All nullable ids go to the service unchanged. Only the cache call replaces a null
        // shopId, so shopId 12 is cached under 12 and a null shopId under 0.
        return mPostService.createPost(photo, body, shopId, artistId, workplaceId,
                annotationId, categoryId, postListId, tags)
                .flatMap(post -> mPostCache.createPost(post, shopId != null ? shopId : 0));
    }

    public Observable<Post> createPostVideo(File video,
                                            File thumbnail,
                                            String body,
                                            @Nullable Long shopId,
                                            @Nullable Long artistId,
                                            @Nullable Long workplaceId,
                                            @Nullable Long annotationId,
                                            @Nullable Long categoryId,
                                            @Nullable Long postListId,
                                            List<String> tags) {

        // Same flow as createPost, with a video and thumbnail instead of a photo, including the 0
        // default for a missing shopId.
        return mPostService.createPostVideo(video, thumbnail, body, shopId, artistId, workplaceId,
                annotationId, categoryId,postListId, tags)
                .flatMap(post -> mPostCache.createPost(post, shopId != null ? shopId : 0));
    }

    public Observable<Empty> deletePost(long postId) {
        // The cache entry is removed only after the server delete emits, and whatever the cache
        // emits is replaced by Empty.INSTANCE.
        return mPostService.deletePost(postId)
                .flatMap(aVoid -> mPostCache.deletePost(postId).map(v -> Empty.INSTANCE));
    }

    public Observable<Post> editPost(long postId, String body, @Nullable Long shopId,
                                     @Nullable Long artistId, @Nullable Long workplaceId, @Nullable Long annotationId,
                                     @Nullable Long categoryId, List<String> tags) {

        // The cache update uses the post returned by the server, not the arguments passed in.
        return mPostService.editPost(postId, body, shopId, artistId, workplaceId,
                annotationId, categoryId, tags)
                .flatMap(mPostCache::putPost);
    }

    public Observable<List<Post>> legacyBoard(long boardId, long page) {
        // Unlike comments, the flag here is true for pages 0 and 1: page 1 gives true, page 2
        // gives false.
        return mPostService.board(boardId, page)
                .flatMap(posts -> mPostCache.putBoard(boardId, posts, page <= 1));
    }

    public Observable<List<Post>> legacyLocalBoard(long boardId) {
        return mPostCache.board(boardId);
    }

    public Observable<List<Post>> legacyProfilePreviewFeed(long boardId, long page, int limit) {
        // The flag is true only for page 0 or below, and the limit goes to the service unchanged.
        return mPostService.profileFeed(boardId, page, limit)
                .flatMap(profileFeed -> mPostCache.putProfileFeed(profileFeed, boardId, page <= 0));
    }

    public Observable<Integer> likeCount(long postId) {
        return mPostCache.likeCount(postId);
    }

    public Observable<Void> likePost(long postId) {
        // getUserId() runs as soon as likePost is called. merge subscribes to the cache update and
        // the server call together, and last() emits only the final item, which may come from
        // either source. An error from either source ends the stream, and if neither emits, last()
        // signals an error.
        return Observable.merge(
                mPostCache.likePost(postId, getUserId()),
                mUserActionService.likePost(postId)
        ).last();
    }

    public Observable<List<Post>> likedPosts(long userId, long page, int limit) {
        // The flag is true only for page 0 or below.
        return mPostService.likedPosts(userId, page, limit)
                .flatMap(posts -> mPostCache.putLikedPosts(userId, posts, page <= 0));
    }

    public io.reactivex.Observable<List<Post>> likedPostsRxV2(long userId, long page, int limit) {
        return toV2Observable(
                likedPosts(userId, page, limit)
                        .map(posts -> posts == null ? Collections.<Post>emptyList() : posts)
        );
    }

    public Observable<List<Like>> likes(long postId, long page) {
        return mUserActionService.postLikes(postId, page)
                .flatMap(likes -> mPostCache.putLikes(postId, likes, page <= 0));
    }

    public io.reactivex.Observable<List<Post>> localBoard(long boardId) {
        return toV2Observable(legacyLocalBoard(boardId));
    }

    public Observable<List<Comment>> localComments(long postId) {
        return mPostCache.comments(postId);
    }

    public Observable<List<Post>> localLikedPosts(long userId) {
        return mPostCache.likedPosts(userId);
    }

    public io.reactivex.Observable<List<Post>> localLikedPostsRxV2(long userId) {
        // Applies the same null-to-empty mapping as likedPostsRxV2, so the RxJava 2 stream never
        // receives a null list.
        return toV2Observable(
                localLikedPosts(userId)
                        .map(posts -> posts == null ? Collections.<Post>emptyList() : posts)
        );
    }

    public Observable<List<Post>> localMyCollectionPreview(long userId) {
        return mPostCache.myCollection(userId);
    }

    public Observable<Post> localPost(long postId) {
        return mPostCache.post(postId);
    }

    public Observable<List<Post>> localProfileFeed(long userId) {
        return mPostCache.profileFeed(userId);
    }

    public io.reactivex.Observable<List<Post>> localProfilePreviewFeed(long userId) {
        // Reads the cached profile feed through the one-argument legacyProfilePreviewFeed; no
        // network call is made.
        return toV2Observable(legacyProfilePreviewFeed(userId));
    }

    public Observable<List<Post>> localRelatedPosts(long postId) {
        return mPostCache.relatedPosts(postId);
    }

    public io.reactivex.Observable<List<UserPostCategory>> localUserPostCategories(long userId) {
        return mPostCache.userPostCategories(userId);
    }

    public io.reactivex.Observable<List<Post>> localUsersPosts(long userId, long shopId) {
        return mPostCache.usersPosts(userId, shopId);
    }

    public Observable<List<Post>> myCollection(long userId, long page) {
        // The page size is fixed at 8, and the flag is true for pages 0 and 1. The cache also
        // receives the server's totalCount alongside the posts.
        return mPostService.myCollection(userId, page, 8)
                .flatMap(postList -> mPostCache.putMyCollection(userId, postList.posts, page <= 1, postList.totalCount));
    }

    public Observable<Integer> pinCount(long postId) {
        return mPostCache.pinCount(postId);
    }

    public Observable<Void> pinPost(long postId, long userId) {
        // The cache takes userId before postId, while the service takes postId first. The
        // service's Pin result is mapped to null so that both merged sources emit Void.
        return Observable.merge(
                mPostCache.pinPost(userId, postId),
                mUserActionService.pinPost(postId, userId)
                        .map(pin -> (Void) null)
        ).last();
    }

    public Observable<List<Pin>> pins(long postId, long page) {
        return mUserActionService.pins(postId, page)
                .flatMap(pins -> mPostCache.putPins(postId, pins, page <= 0));
    }

    public Observable<Post> post(long postId) {
        return mPostService.post(postId)
                .flatMap(mPostCache::putPost);
    }

    public io.reactivex.Observable<List<Post>> profilePreviewFeed(long userId, long page, int limit) {
        return toV2Observable(legacyProfilePreviewFeed(userId, page, limit));
    }

    public Observable<List<Post>> relatedPosts(long postId, long page) {
        // The flag is true only when page equals exactly 1, so page 0 gives false.
        return mPostService.relatedPosts(postId, page)
                .flatMap(posts -> mPostCache.putRelatedPosts(postId, posts, page == 1));
    }

    public Observable<Void> unlikePost(long postId) {
        // Same merge-and-last pattern as likePost, with the user id read when unlikePost is
        // called.
        return Observable.merge(
                mPostCache.unlikePost(postId, getUserId()),
                mUserActionService.unlikePost(postId)
        ).last();
    }

    public Observable<Void> unpinPost(long postId, long userId) {
        // Same merge-and-last pattern as pinPost; the service result is merged without mapping.
        return Observable.merge(
                mPostCache.unpinPost(userId, postId),
                mUserActionService.unpinPost(userId)
        ).last();
    }

    public io.reactivex.Observable<List<UserPostCategory>> userPostCategories(long userId) {
        // Both calls already use RxJava 2 types, so no interop conversion is needed.
        return mPostService.userPostCategories(userId)
                .flatMap(categories -> mPostCache.putUserPostCategories(userId, categories));
    }

    public io.reactivex.Observable<List<Post>> userWorkplacesImages(long artistId, long shopId) {
        // The result goes straight from the service, with no cache write.
        return mPostService.userWorkplacesImages(artistId, shopId);
    }

    public io.reactivex.Observable<List<Post>> usersPosts(long userId, long shopId, long page) {
        // The flag is true only for page 1, and the cache entry is keyed by both userId and
        // shopId.
        return mPostService.usersPosts(userId, shopId, page)
                .flatMap(posts -> mPostCache.putUsersPosts(userId, shopId, posts, page == 1));
    }

    public io.reactivex.Observable<List<Post>> localProfilePreviewFeed() {
        // Uses the current user's id, read when this method is called.
        return toV2Observable(legacyProfilePreviewFeed(getUserId()));
    }

    public io.reactivex.Observable<List<Post>> profilePreviewFeed(long page, int limit) {
        return toV2Observable(legacyProfilePreviewFeed(getUserId(), page, limit));
    }

    public Observable<List<Post>> legacyProfilePreviewFeed(long userId, long page) {
        // Passes a limit of 0 to the service.
        return legacyProfilePreviewFeed(userId, page, 0);
    }

    public Observable<List<Post>> legacyProfilePreviewFeed(long userId) {
        // Only reads the cached profile feed, the same source as localProfileFeed.
        return mPostCache.profileFeed(userId);
    }
}
