/*
 * Declares the post store, grouped by region: single posts, a user's posts and collection, profile
 * feed, board, liked posts, comments, likes, related posts, pins, user categories and shop preview
 * posts. Most reads and writes return rx.Observable. The user's posts and user categories use
 * io.reactivex.Observable, so callers must use the matching RxJava API. Methods ending in Blocking
 * return void and write at once; NewsCacheImpl calls putPostBlocking and
 * putShopPreviewPostsBlocking from inside its own transactions.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.Comment;
import com.elsalia.app.util.model.Like;
import com.elsalia.app.util.model.Pin;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.UserPostCategory;

import java.util.List;

import rx.Observable;

@SuppressWarnings("unused")
public interface PostCache {
    // region CRUD for a single post
    Observable<Post> createPost(Post post, long shopId);

    Observable<Post> post(long postId);

    Observable<Post> putPost(Post post);

    void putPostBlocking(Post post);

    Observable<Void> deletePost(long postId);
    // endregion

    // region user's posts
    io.reactivex.Observable<List<Post>> usersPosts(long userId, long currentUserId);

    io.reactivex.Observable<List<Post>> putUsersPosts(long userId, long currentUserId, List<Post> feed,
                                                      boolean clearExisting);

    Observable<List<Post>> myCollection(long currentUserId);

    /**
     * Alone among the list writes, this one also takes a page number besides the clear flag.
     */
    Observable<List<Post>> putMyCollection(long currentUserId, List<Post> posts,
                                           boolean clearExisting, int page);
    // endregion

    // region user's feed

    void putUserPreviewPostsBlocking(long userId, List<Post> previewPosts);

    Observable<List<Post>> profileFeed(long userId);

    Observable<List<Post>> putProfileFeed(List<Post> entries,
                                          long userId,
                                          boolean deleteAll);
    // endregion

    // region user's board posts
    Observable<List<Post>> board(long userId);

    Observable<List<Post>> putBoard(long userId, List<Post> boardPosts, boolean deleteAll);

    void putBoardBlocking(long userId, List<Post> board, boolean deleteAll);
    // endregion

    // region liked posts
    Observable<List<Post>> likedPosts(long userId);

    Observable<List<Post>> putLikedPosts(long userId, List<Post> items, boolean clearExisting);
    // endregion

    // region Comments for a single post
    Observable<List<Comment>> comments(long postId);

    Observable<List<Comment>> putComments(long postId, List<Comment> comments,
                                          boolean deleteAll);

    Observable<Integer> commentCount(long postId);

    Observable<Comment> addComment(long postId, Comment comment);
    // endregion

    // region Likes for a single post
    Observable<List<Like>> likes(long postId);

    Observable<List<Like>> putLikes(long postId, List<Like> likes, boolean deleteAll);

    Observable<Integer> likeCount(long postId);

    Observable<Void> likePost(long postId, long userId);

    Observable<Void> unlikePost(long postId, long userId);
    // endregion

    // region Related posts
    Observable<List<Post>> relatedPosts(long postId);

    /**
     * Keyed by tagId on write but read by postId through relatedPosts.
     */
    Observable<List<Post>> putRelatedPosts(long tagId, List<Post> allPostsByTagIds,
                                           boolean clearExisting);
    // endregion

    // region Pins for a single post
    Observable<List<Pin>> pins(long postId);

    Observable<List<Pin>> putPins(long postId, List<Pin> items, boolean clearExisting);

    Observable<Integer> pinCount(long postId);

    Observable<Void> pinPost(long postId, long userId);

    Observable<Void> unpinPost(long postId, long userId);
    // endregion

    // region User's categories
    io.reactivex.Observable<List<UserPostCategory>> userPostCategories(long userId);

    io.reactivex.Observable<List<UserPostCategory>> putUserPostCategories(long userId, List<UserPostCategory> categories);
    // endregion

    // region Preview posts for a shop
    void putShopPreviewPostsBlocking(long shopId, List<Post> previewPosts);
    // endregion
}
