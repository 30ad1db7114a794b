/*
 * Caches posts and the lists that link to them in a local SQLite database through SqlBrite, and
 * serves reads as observable queries. Writes either run at once (the ...Blocking methods) or are
 * wrapped in defer/fromCallable, so nothing is written until subscription; methods that return
 * data then hand back a query over the rows just written. putPostBlocking is the central write:
 * each method that stores a list of posts calls it per post before inserting link rows into a join
 * table such as board_feed, profile_feed or liked_post, and it in turn saves the embedded users,
 * shop, body part and latest comment through UserCache and ShopCache. Counters on post, board,
 * user and my_body_recent_count are changed with SQL updates through executeAndTrigger, so
 * observers of those tables are notified. The user-category and users-post methods return RxJava 2
 * observables converted from SqlBrite's RxJava 1 queries with RxJavaInterop.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.map.CommentMapper;
import com.elsalia.app.data.cache.query.comment.QueryCommentsByPostId;
import com.elsalia.app.data.cache.query.like.QueryLikesByPostId;
import com.elsalia.app.data.cache.query.pin.QueryPinsByPostId;
import com.elsalia.app.data.cache.query.post.QueryLikedPostsByUserId;
import com.elsalia.app.data.cache.query.post.QueryPostById;
import com.elsalia.app.data.cache.query.post.QueryPostCommentCountById;
import com.elsalia.app.data.cache.query.post.QueryPostFeedPreviewByUserId;
import com.elsalia.app.data.cache.query.post.QueryPostLikeCountById;
import com.elsalia.app.data.cache.query.post.QueryPostPinCountById;
import com.elsalia.app.data.cache.query.post.QueryPostUserCollectionPreviewByUserId;
import com.elsalia.app.data.cache.query.post.QueryPostsByBoardId;
import com.elsalia.app.data.cache.query.post.QueryPreviewPostsByShopId;
import com.elsalia.app.data.cache.query.post.QueryRelatedPosts;
import com.elsalia.app.data.cache.query.post.QueryUserPostCategory;
import com.elsalia.app.data.cache.query.post.QueryUsersPosts;
import com.elsalia.app.data.map.CacheMapper;
import com.elsalia.app.util.model.Comment;
import com.elsalia.app.util.model.Like;
import com.elsalia.app.util.model.Pin;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.UserPostCategory;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;

import static com.elsalia.app.data.cache.database.util.Db.insertOrUpdate;
import static com.elsalia.app.data.cache.database.util.Db.putDateTime;
import static com.elsalia.app.data.cache.database.util.Db.queryList;
import static com.elsalia.app.data.cache.database.util.Db.queryOneOrDefault;
import static com.elsalia.app.data.cache.database.util.Db.transaction;
import static com.elsalia.app.util.CollectionUtil.isNotEmpty;
import static rx.Observable.defer;
import static rx.Observable.fromCallable;
import static rx.Observable.just;

public class PostCacheImpl implements PostCache {

    private final BriteDatabase mDatabase;
    /**
     * Turns a Post into the column values of the post table; putPostBlocking uses it for every
     * post row it writes.
     */
    private final CacheMapper<ContentValues, Post> mPostMapper;
    /**
     * Built here rather than injected; putComments uses it to build post_comment rows with the
     * post id stored under the column name it is given.
     */
    private final CommentMapper mCommentMapper;

    private final UserCache mUserCache;
    private final ShopCache mShopCache;
    private final CountryCache mCountryCache;

    @Inject
    PostCacheImpl(
            BriteDatabase database,
            UserCache userCache,
            ShopCache shopCache,
            CountryCache countryCache,
            CacheMapper<ContentValues, Post> postMapper) {
        mDatabase = database;
        mShopCache = shopCache;
        mCountryCache = countryCache;
        mUserCache = userCache;
        mPostMapper = postMapper;
        mCommentMapper = new CommentMapper();
    }

    /**
     * Add post to list of user's liked posts
     */
    private void addToLikedPosts(ContentValues values, long userId, long postId, boolean isLocal) {
        values.put("is_local", isLocal);
        values.put("post_id", postId);
        values.put("user_id", userId);
        mDatabase.insert("liked_post", values);
    }

    /**
     * Add post to user profile timeline - isLocal marks the entry as a local change
     */
    private void addToProfileFeed(
            ContentValues values,
            long userId,
            long postId,
            boolean isLocal) {
        values.put("post_id", postId);
        values.put("user_id", userId);
        values.put("is_local", isLocal);
        mDatabase.insert("profile_feed", values);
    }

    /**
     * Add post to user's body collection - isLocal marks the entry as a local change
     */
    private void addToMyBodyRecent(ContentValues values, Post post, long userId, boolean isLocal) {
        values.put("user_id", userId);
        values.put("post_id", post.id());
        values.put("is_local", isLocal);
        mDatabase.insert("my_body_recent", values);
    }

    /**
     * Add post to list of posts owned by a particular user
     */
    private void addToUsersPosts(Post post) {
        ContentValues values = new ContentValues();
        values.put("user_id", post.user().id());
        values.put("post_category_id", 1);
        values.put("post_id", post.id());
        values.put("is_local", true);
        mDatabase.insert("users_post", values);
    }

    /**
     * Add post to a board's feed
     */
    private void addToBoardFeed(ContentValues values, long postId, long boardId, boolean isLocal) {
        values.put("post_id", postId);
        values.put("board_id", boardId);
        values.put("is_local", isLocal);

        mDatabase.insert("board_feed", values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * Used both when a comment is added locally and when a post arrives with its latest comment;
     * the row is keyed by the comment id, so storing the same comment twice updates one row rather
     * than adding a second.
     */
    private void putLatestComment(long postId, Comment comment) {
        ContentValues values = new ContentValues();
        values.put("_id", comment.getId());
        values.put("content", comment.getContent());
        putDateTime(values, "created_at", comment.getCreatedAt());
        values.put("post_id", postId);
        values.put("user_id", comment.getUser().id());

        // Save user
        mUserCache.putUserBlocking(comment.getUser());

        insertOrUpdate(mDatabase, "post_comment", values, comment.getId());
    }

    /**
     * Stores the total as an absolute value keyed by the user id, replacing any earlier total;
     * unlike createPost's increment, it does not depend on the previous count.
     */
    private void setMyBodyRecentCount(ContentValues values,  long userId, int count) {
        values.put("_id", userId);
        values.put("post_count", count);
        insertOrUpdate(mDatabase, "my_body_recent_count", values, userId);
    }

    private void updateBoardWithCurrentTimestamp(long boardId) {
        ContentValues values = new ContentValues();
        // Only updated_at is set, so other board columns stay as they are.
        values.put("updated_at", System.currentTimeMillis());
        mDatabase.update(
                "board",
                values,
                "_id = ?",
                String.valueOf(boardId)
        );
    }

    private void incrementBoardPostCount(long boardId) {
        // Done in SQL as post_count + 1 so the increment works on the stored value without reading
        // the board first, and so board observers are notified.
        mDatabase.executeAndTrigger(
                "board",
                "UPDATE board SET post_count = post_count + 1 WHERE _id = ?",
                String.valueOf(boardId)
        );
    }

    @Override
    public Observable<Comment> addComment(long postId, Comment comment) {
        // defer postpones the writes until subscription; each subscription runs them again and
        // increments comment_count once more.
        return defer(() -> {
            transaction(mDatabase, () -> {
                mDatabase.executeAndTrigger(
                        "post",
                        "UPDATE post SET comment_count = comment_count + 1 WHERE _id = ?",
                        postId);

                // Stored between the two post updates so latest_comment_id points at a comment row
                // written in the same transaction call.
                putLatestComment(postId, comment);

                mDatabase.executeAndTrigger(
                        "post",
                        "UPDATE post SET latest_comment_id = ?  WHERE _id = ?",
                        comment.getId(), postId);
            });
            // Emits the comment it was given rather than re-reading it from the database.
            return just(comment);
        });
    }

    @Override
    public Observable<List<Comment>> comments(long postId) {
        return queryList(mDatabase, new QueryCommentsByPostId(postId));
    }

    @Override
    public Observable<Post> createPost(Post post, long boardId) {
        // Writes every local record of a new post, then returns the live query for that post;
        // nothing happens until the result is subscribed.
        return defer(() -> {
            transaction(mDatabase, () -> {
                putPostBlocking(post);
                // Each link row is flagged as a local change, unlike the rows written from server
                // lists.
                addToProfileFeed(new ContentValues(), post.user().id(), post.id(), true);
                addToUsersPosts(post);
                // A board id of 0 means the post is not added to a board
                if (boardId != 0L) {
                    addToBoardFeed(new ContentValues(), post.id(), boardId, true);
                    updateBoardWithCurrentTimestamp(boardId);
                    incrementBoardPostCount(boardId);
                }

                // Only posts for which isUsers() is true go into my_body_recent, and the stored
                // count is raised to match; if the user has no my_body_recent_count row yet, the
                // UPDATE changes nothing.
                if (post.isUsers()) {
                    addToMyBodyRecent(new ContentValues(), post, post.user().id(), true);
                    mDatabase.executeAndTrigger("my_body_recent_count",
                            "UPDATE my_body_recent_count SET post_count = post_count + 1 WHERE _id = ?",
                            String.valueOf(post.user().id()));
                }

                // uploads_count rises by one for every post created, whether or not it was added
                // to a board.
                mDatabase.executeAndTrigger("user",
                        "UPDATE user SET uploads_count = uploads_count + 1 WHERE user._id = ?",
                        String.valueOf(post.user().id()));
            });

            return post(post.id());
        });
    }

    @Override
    public Observable<Void> deletePost(long postId) {
        // Emits a single null item once the delete has run, so subscribers only learn that it
        // finished.
        return fromCallable(() -> {
            transaction(mDatabase, () -> {
                // Both counter updates must run before the DELETE, because their subqueries find
                // the owning user and the boards through the post and board_feed rows that still
                // exist; MAX(0, ...) keeps a count of 0 from going negative.
                mDatabase.executeAndTrigger("user",
                        "UPDATE user SET uploads_count = MAX(0, uploads_count - 1) "
                                + "WHERE user._id IN (SELECT user_id FROM post WHERE post._id = ?)",
                        String.valueOf(postId));

                mDatabase.executeAndTrigger("board",
                        "UPDATE board SET post_count = MAX(0, post_count - 1) "
                                + "WHERE board._id IN (SELECT board_id FROM board_feed WHERE board_feed.post_id = ?)",
                        String.valueOf(postId));

                // Every table in this set is told it changed, so queries over the post lists
                // refresh, although the statement itself deletes only from post.
                Set<String> tables = new HashSet<>(Arrays.asList(
                        "post",
                        "profile_feed",
                        "my_body_recent",
                        "liked_post",
                        "board_feed",
                        "discover",
                        "users_post"));

                mDatabase.executeAndTrigger(tables,
                        "DELETE FROM post WHERE _id = ?",
                        String.valueOf(postId));
            });
            return null;
        });
    }

    @Override
    public void putBoardBlocking(long boardId, List<Post> posts, boolean removeCurrentFeed) {
        transaction(mDatabase, () -> {
            // With removeCurrentFeed the whole board is replaced, as when a first page is loaded;
            // without it the posts are merged into the current feed.
            if (removeCurrentFeed) {
                mDatabase.delete(
                        "board_feed",
                        "board_id = ?",
                        String.valueOf(boardId));
            }

            // One ContentValues is reused for every link row and cleared after each
            // putPostBlocking call.
            ContentValues values = new ContentValues();
            for (Post post : posts) {
                // Save the post, replacing any existing values
                putPostBlocking(post);
                values.clear();

                //  Remove any previous instances of this post from this board
                mDatabase.delete(
                        "board_feed",
                        "post_id = ? AND board_id = ?",
                        String.valueOf(post.id()), String.valueOf(boardId));

                // Add the post to the board
                addToBoardFeed(values, post.id(), boardId, false);
            }
        });
    }

    @Override
    public Observable<List<Pin>> putPins(long postId, List<Pin> pins, boolean replaceExisting) {
        return defer(() -> {
            // Pins are stored by the shared user-action helper in the pin table, keyed by post_id,
            // with their users saved through the user cache; the same helper stores likes in
            // putLikes.
            UserActionDbUtil.putActions(mDatabase, pins, mUserCache, "pin", "post_id",
                    postId, replaceExisting);
            return pins(postId);
        });
    }

    @Override
    public Observable<Post> putPost(Post post) {
        // Unlike putPostBlocking, this writes only on subscription and then emits the stored post
        // through post(id).
        return defer(() -> {
            putPostBlocking(post);
            return post(post.id());
        });
    }

    @Override
    public void putPostBlocking(Post post) {
        transaction(mDatabase, () -> {
            // Save post
            insertOrUpdate(mDatabase, "post", mPostMapper.map(post), post.id());

            // The author is saved only when both info and user are present; a post without info
            // keeps its user id in the post row but does not update the user cache.
            if (post.info() != null && post.user() != null) {
                // Save user
                mUserCache.putUserBlocking(post.user());
            }

            if (post.bodyPart() != null) {
                ContentValues bodyPartValues = new ContentValues();
                bodyPartValues.put("_id", post.bodyPart().id());
                bodyPartValues.put("key", post.bodyPart().key());
                bodyPartValues.put("name", post.bodyPart().name());
                // CONFLICT_IGNORE leaves an existing body part with the same key as it is, so
                // later posts do not overwrite it.
                mDatabase.insert("body_part", bodyPartValues, SQLiteDatabase.CONFLICT_IGNORE);
            }

            // Client, artist, shop and latest comment are read only when details are present.
            if (post.details() != null) {
                User client = post.getClient();
                if (client != null) {
                    mUserCache.putUserBlocking(client);
                }
                User artist = post.getArtist();
                if (artist != null) {
                    mUserCache.putUserBlocking(artist);
                }

                Shop shop = post.getShop();
                if (shop != null) {
                    mShopCache.putShopBlocking(shop);
                    if (isNotEmpty(shop.previewPosts())) {
                        // Each shop preview post goes through putPostBlocking again, so a preview
                        // post that carries its own shop and preview posts is saved recursively.
                        putShopPreviewPostsBlocking(shop.id(), shop.previewPosts());
                    }
                }

                if (post.getComment() != null) {
                    putLatestComment(post.id(), post.getComment());
                }
            }
        });
    }

    @Override
    public Observable<List<Comment>> putComments(
            long postId,
            List<Comment> comments,
            boolean replaceExisting) {
        return defer(() -> {
            transaction(mDatabase, () -> {
                // With replaceExisting every stored comment of the post is removed before the new
                // page is written; without it the comments are merged by id.
                if (replaceExisting) {
                    mDatabase.delete("post_comment", "post_id=?",
                            String.valueOf(postId));
                }

                for (Comment comment : comments) {
                    // Save user
                    mUserCache.putUserBlocking(comment.getUser());

                    ContentValues commentValues =
                            mCommentMapper.toContentValues(comment, postId, "post_id");
                    insertOrUpdate(mDatabase,
                            "post_comment",
                            commentValues, comment.getId());
                }
            });

            return comments(postId);
        });
    }

    @Override
    public Observable<List<Post>> putLikedPosts(
            long userId,
            List<Post> posts,
            boolean replaceExisting) {
        return defer(() -> {
            transaction(mDatabase, () -> {
                // The same replace or merge rule applies here to the user's liked-post rows; the
                // rows written are marked as not local.
                if (replaceExisting) {
                    // Remove all liked posts by this user
                    mDatabase.delete("liked_post", "user_id = ?",
                            String.valueOf(userId));
                }
                ContentValues cv = new ContentValues();
                for (Post post : posts) {
                    putPostBlocking(post);
                    cv.clear();
                    addToLikedPosts(cv, userId, post.id(), false);
                }
            });

            return likedPosts(userId);
        });
    }

    @Override
    public Observable<List<Like>> putLikes(
            long postId,
            List<Like> likes,
            boolean replaceExisting) {
        return defer(() -> {
            UserActionDbUtil.putActions(mDatabase, likes, mUserCache, "post_like", "post_id",
                    postId, replaceExisting);

            return likes(postId);
        });
    }

    @Override
    public Observable<List<Post>> putMyCollection(
            long userId,
            List<Post> posts,
            boolean replaceExisting,
            int postCount) {
        // The public order (replaceExisting, postCount) differs from the private overload's
        // (postCount, replaceExisting); the arguments are swapped here to match.
        return putMyCollection(userId, posts, postCount, replaceExisting, myCollection(userId));
    }

    @Override
    public Observable<List<Post>> putProfileFeed(
            List<Post> posts,
            long userId,
            boolean replaceExisting) {
        return putProfileFeed(posts, userId, replaceExisting, profileFeed(userId));
    }

    @Override
    public Observable<List<Post>> putBoard(long boardId, List<Post> posts, boolean removeCurrentFeed) {
        return defer(() -> {
            // Writes at subscription, then returns the board's query.
            putBoardBlocking(boardId, posts, removeCurrentFeed);
            return board(boardId);
        });
    }

    @Override
    public Observable<List<Post>> likedPosts(long userId) {
        return queryList(mDatabase, new QueryLikedPostsByUserId(userId));
    }

    @Override
    public Observable<List<Pin>> pins(long postId) {
        return queryList(mDatabase, new QueryPinsByPostId(postId));
    }

    @Override
    public Observable<List<Like>> likes(long postId) {
        return queryList(mDatabase, new QueryLikesByPostId(postId));
    }

    @Override
    public Observable<List<Post>> board(long boardId) {
        return queryList(mDatabase, new QueryPostsByBoardId(boardId));
    }

    @Override
    public Observable<List<Post>> profileFeed(long userId) {
        return queryList(mDatabase, new QueryPostFeedPreviewByUserId(userId));
    }

    @Override
    public Observable<List<Post>> myCollection(long userId) {
        return queryList(mDatabase, new QueryPostUserCollectionPreviewByUserId(userId));
    }

    @Override
    public Observable<Post> post(long id) {
        // Emits null rather than failing when no row has the id, and the null is passed on
        // unchanged by the flatMap.
        return queryOneOrDefault(mDatabase, new QueryPostById(id, mCountryCache), null).flatMap(
                post -> {
                    // A stored shop lacks its preview posts, so they are read back from the
                    // database and set into a copy of the post's details.
                    if (post != null && post.getShop() != null) {
                        return populateShopWithPreviewPosts(post.getShop())
                                .map(shop -> post.toBuilder()
                                        .details(post.details().toBuilder().shop(shop).build())
                                        .build())
                                .first();
                    }
                    return just(post);
                });
    }

    private Observable<Shop> populateShopWithPreviewPosts(Shop shop) {
        // Rebuilds the shop with the preview posts read for its id; the shop passed in is not
        // changed.
        return queryList(mDatabase, new QueryPreviewPostsByShopId(shop.id(), 4))
                .map(previewPosts -> shop.toBuilder().previewPosts(previewPosts).build());
    }

    @Override
    public Observable<List<Post>> relatedPosts(long id) {
        return queryList(mDatabase, new QueryRelatedPosts(id));
    }

    @Override
    public Observable<Integer> likeCount(long postId) {
        // Emits 0 when no row is found, as do pinCount and commentCount.
        return queryOneOrDefault(mDatabase, new QueryPostLikeCountById(postId), 0);
    }

    @Override
    public Observable<Integer> pinCount(long postId) {
        return queryOneOrDefault(mDatabase, new QueryPostPinCountById(postId), 0);
    }

    @Override
    public Observable<Integer> commentCount(long postId) {
        return queryOneOrDefault(mDatabase, new QueryPostCommentCountById(postId), 0);
    }

    @Override
    public Observable<Void> likePost(long postId, long userId) {
        // Runs outside a transaction call, so the counter update and the liked_post row are two
        // separate writes.
        return fromCallable(() -> {
            // Increment like count & set 'Me' as liking
            mDatabase.executeAndTrigger(
                    "post",
                    "UPDATE post SET like_count = like_count + 1, user_liked = 1 WHERE _id = ?",
                    String.valueOf(postId)
            );

            // The liked_post row is flagged as local because the like was made on this device.
            addToLikedPosts(new ContentValues(), userId, postId, true);
            return null;
        });
    }

    @Override
    public Observable<Void> unlikePost(long postId, long userId) {
        return fromCallable(() -> {
            // Decrement like count & set 'Me' as not liking
            mDatabase.executeAndTrigger(
                    "post",
                    "UPDATE post SET like_count = like_count - 1, user_liked = 0 WHERE _id = ?",
                    String.valueOf(postId)
            );


            // Delete self from liked posts
            mDatabase.delete("liked_post",
                    "user_id = ? AND post_id = ?",
                    String.valueOf(userId),
                    String.valueOf(postId));
            return null;
        });
    }

    @Override
    public Observable<Void> pinPost(long postId, long boardId) {
        // Pinning adds the post to one board and updates both the post's pin counter and the
        // board's post counter and timestamp.
        return fromCallable(() -> {
            transaction(mDatabase, () -> {
                mDatabase.executeAndTrigger(
                        "post",
                        "UPDATE post SET pin_count = pin_count + 1, user_pinned = 1 WHERE _id = ?",
                        String.valueOf(postId)
                );

                // If the post is already on the board this insert is ignored, but the board
                // counter below is still raised.
                addToBoardFeed(new ContentValues(), postId, boardId, true);

                updateBoardWithCurrentTimestamp(boardId);

                incrementBoardPostCount(boardId);
            });

            return null;
        });
    }

    @Override
    public Observable<Void> unpinPost(long postId, long userId) {
        // The post is removed from every board the given user owns, not from a single board.
        return fromCallable(() -> {
            transaction(mDatabase, () -> {
                // Decrement pin count & set 'Me' as not pinned
                mDatabase.executeAndTrigger(
                        "post",
                        "UPDATE post SET pin_count = MAX(0, pin_count - 1), user_pinned = 0 WHERE _id = ?",
                        String.valueOf(postId)
                );

                // Runs before the board_feed delete because its subquery reads the board_feed rows
                // that the next statement removes; only boards owned by the user are counted down.
                mDatabase.executeAndTrigger(
                        "board",
                        "UPDATE board SET post_count = MAX(0, post_count - 1) "
                                + "WHERE board.user_id = ? AND "
                                + "board._id IN (SELECT board_id FROM board_feed WHERE board_feed.post_id = ?)",
                        String.valueOf(userId),
                        String.valueOf(postId)
                );


                mDatabase.executeAndTrigger(
                        "board_feed",
                        "DELETE FROM board_feed WHERE board_feed.post_id = ? AND "
                                + "board_feed.board_id in (SELECT board._id FROM board WHERE board.user_id = ?)",
                        String.valueOf(postId),
                        String.valueOf(userId)
                );
            });

            return null;
        });
    }

    @Override
    public io.reactivex.Observable<List<UserPostCategory>> putUserPostCategories(
            long userId,
            List<UserPostCategory> userPostCategories) {
        // Replaces the whole category list of the user, then returns the query over it.
        return io.reactivex.Observable.defer(() -> {
            transaction(mDatabase, () -> {
                // Clear everything for this user ID
                mDatabase.delete("user_post_category",
                        "user_id = ?",
                        String.valueOf(userId));
                // user_id stays the same for every row, so it is set once outside the loop.
                ContentValues values = new ContentValues();
                values.put("user_id", userId);
                for (UserPostCategory userPostCategory : userPostCategories) {
                    // post_id is removed when a category has no latest post, since otherwise the
                    // reused values would keep the previous category's post id. For example,
                    // categories A with post 7 and B with none give rows (A, 7) and (B, no post).
                    if (userPostCategory.getLatestPost() != null) {
                        putPostBlocking(userPostCategory.getLatestPost());
                        values.put("post_id",
                                userPostCategory.getLatestPost().id());
                    } else {
                        values.remove("post_id");
                    }
                    values.put("category_id",
                            userPostCategory.getId());
                    mDatabase.insert("user_post_category", values);
                }
            });
            return userPostCategories(userId);
        });
    }

    @Override
    public io.reactivex.Observable<List<UserPostCategory>> userPostCategories(long userId) {
        // The SqlBrite query is RxJava 1; RxJavaInterop turns it into the RxJava 2 type this
        // method returns.
        return RxJavaInterop.toV2Observable(queryList(mDatabase,
                new QueryUserPostCategory(userId)));
    }

    @Override
    public io.reactivex.Observable<List<Post>> putUsersPosts(long userId,
            long postCategoryId,
            List<Post> posts,
            boolean removeCurrentFeed) {
        return io.reactivex.Observable.defer(() -> {
            transaction(mDatabase, () -> {
                // A first page replaces the category's posts, as putBoardBlocking's removeCurrentFeed.
                if (removeCurrentFeed) {
                    mDatabase.delete("users_post", "user_id = ? AND post_category_id = ?",
                            String.valueOf(userId), String.valueOf(postCategoryId));
                }
                // user_id and post_category_id are fixed for the call; only post_id is overwritten
                // for each post.
                ContentValues values = new ContentValues();
                values.put("user_id", userId);
                values.put("post_category_id", postCategoryId);
                for (Post post : posts) {
                    putPostBlocking(post);
                    values.put("post_id", post.id());
                    mDatabase.insert("users_post", values);
                }
            });
            return usersPosts(userId, postCategoryId);
        });
    }

    @Override
    public io.reactivex.Observable<List<Post>> usersPosts(long userId, long postCategoryId) {
        return RxJavaInterop.toV2Observable(queryList(mDatabase,
                new QueryUsersPosts(userId, postCategoryId)));
    }

    @Override
    public void putUserPreviewPostsBlocking(long userId, List<Post> posts) {
        transaction(mDatabase, () -> {
            ContentValues postUserContentValues = new ContentValues(2);
            postUserContentValues.put("user_id", userId);
            // Posts are walked from last to first, so for [a, b, c] the rows are inserted c, b, a.
            for (int i = posts.size() - 1; i >= 0; i--) {
                Post post = posts.get(i);
                putPostBlocking(post);

                postUserContentValues.put("post_id", post.id());
                mDatabase.insert("user_preview_post", postUserContentValues);
            }
        });
    }

    @Override
    public void putShopPreviewPostsBlocking(long shopId, List<Post> posts) {
        // No transaction call here; when reached from putPostBlocking it runs inside that method's
        // transaction call. Posts are inserted in reverse list order, as in
        // putUserPreviewPostsBlocking.
        ContentValues shopPostContentValues = new ContentValues(2);
        shopPostContentValues.put("shop_id", shopId);

        for (int i = posts.size() - 1; i >= 0; i--) {
            Post post = posts.get(i);
            putPostBlocking(post);

            shopPostContentValues.put("post_id", post.id());
            mDatabase.insert("shop_preview_post", shopPostContentValues);
        }
    }

    /**
     * dataObservable is created by the caller and returned once the writes have run, so the caller
     * decides what the result emits.
     */
    private <T> Observable<T> putMyCollection(
            long userId,
            List<Post> posts,
            int postCount,
            boolean replaceExisting,
            Observable<T> dataObservable) {
        return defer(() -> {
            transaction(mDatabase, () -> {
                if (replaceExisting) {
                    // Remove all My Collection posts by this user
                    mDatabase.delete("my_body_recent", "user_id = ?",
                            String.valueOf(userId));

                }
                ContentValues cv = new ContentValues();
                for (Post post : posts) {
                    cv.clear();

                    // Save post
                    putPostBlocking(post);

                    cv.clear();
                    addToMyBodyRecent(cv, post, userId, false);
                }
                // Cleared so setMyBodyRecentCount writes only _id and post_count instead of
                // leftover link columns.
                cv.clear();

                // postCount is stored as given by the caller, not counted from the posts written,
                // so it can describe the full collection when only one page is passed.
                setMyBodyRecentCount(cv, userId, postCount);
            });
            return dataObservable;
        });
    }

    private Observable<List<Post>> putProfileFeed(
            List<Post> posts,
            long userId,
            boolean replaceExisting,
            Observable<List<Post>> dataObservable) {
        return defer(() -> {
            transaction(mDatabase, () -> {
                if (replaceExisting) {
                    // Remove all timeline posts by this user
                    mDatabase.delete("profile_feed", "user_id = ?",
                            String.valueOf(userId));

                }
                ContentValues cv = new ContentValues();
                for (Post post : posts) {
                    // Save post
                    putPostBlocking(post);

                    cv.clear();
                    addToProfileFeed(cv, userId, post.id(), false);
                }
            });
            return dataObservable;
        });
    }

    @Override
    public Observable<List<Post>> putRelatedPosts(
            long postId,
            List<Post> posts,
            boolean replaceExisting) {
        return defer(() -> {
            transaction(mDatabase, () -> {
                if (replaceExisting) {
                    mDatabase.delete("related_post",
                            "post_id = ?",
                            String.valueOf(postId));

                }
                // Both keys are overwritten for each post, so reusing one ContentValues without
                // clearing it does not mix rows.
                ContentValues cv = new ContentValues();
                for (Post post : posts) {
                    // Save post
                    putPostBlocking(post);

                    cv.put("post_id", postId);
                    cv.put("related_post_id", post.id());
                    mDatabase.insert("related_post", cv);
                }
            });
            // Returns the related-posts query for the source post id, not for the posts written.
            return relatedPosts(postId);
        });
    }

}
