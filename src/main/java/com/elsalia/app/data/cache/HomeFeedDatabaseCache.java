/*
 * Stores and reads the home feed, the posts linked to a feed link, the tattoo-of-the-day posts and
 * static feed data in SQLite through BriteDatabase. Each writer runs in a transaction that deletes
 * a table's old rows and then inserts new ones. Full post, user and shop entities go to their own
 * caches, and the feed tables keep only ids. getHomeFeed reads the feed rows and then loads each
 * row's linked entities by type. mergeFeedItems, putUserPosts and putPosts end by returning the
 * matching getter, so callers get the stored data as read back.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.exception.DatabaseException;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.data.cache.query.homefeed.QueryHomeFeedArtistItems;
import com.elsalia.app.data.cache.query.homefeed.QueryHomeFeedDetailPostItems;
import com.elsalia.app.data.cache.query.homefeed.QueryHomeFeedItems;
import com.elsalia.app.data.cache.query.homefeed.QueryHomeFeedPostItems;
import com.elsalia.app.data.cache.query.homefeed.QueryHomeFeedShopItems;
import com.elsalia.app.data.cache.query.homefeed.QueryTattooOfTheDay;
import com.elsalia.app.util.model.BasicShop;
import com.elsalia.app.util.model.BasicUser;
import com.elsalia.app.util.model.HomeFeedItem;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.StaticFeed;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.internal.operators.OperatorPublish;

public class HomeFeedDatabaseCache implements HomeFeedCache {

    final BriteDatabase database;
    /**
     * Entity caches that the writers hand posts, users, shops, news and styles to.
     */
    final PostCache postCache;
    private final ShopCache shopCache;
    private final UserCache userCache;
    final NewsCache newsCache;
    final StyleCache styleCache;

    HomeFeedDatabaseCache(BriteDatabase briteDatabase,
                          PostCache postCache, ShopCache shopCache, UserCache userCache,
                          NewsCache newsCache, StyleCache styleCache) {
        this.database = briteDatabase;
        this.postCache = postCache;
        this.shopCache = shopCache;
        this.userCache = userCache;
        this.newsCache = newsCache;
        this.styleCache = styleCache;
    }

    @Override
    public final Observable<List<HomeFeedItem<?>>> getHomeFeed() {
        // Publishing the item stream lets the three filtered branches share one pass over the
        // list. Each branch loads its type's entities, merge joins the branches, and toList emits
        // one list per list that QueryHomeFeedItems emits.
        return Db.query(database, new QueryHomeFeedItems())
                .flatMap(items -> OperatorPublish.create(Observable.from(items), observable -> Observable.merge(

                        observable
                                .filter(HomeFeedDatabaseCache::isPost)
                                .compose(attachItems(QueryHomeFeedPostItems::new)),

                        observable
                                .filter(HomeFeedDatabaseCache::isShop)
                                .compose(attachItems(QueryHomeFeedShopItems::new)),

                        observable
                                .filter(HomeFeedDatabaseCache::isArtist)
                                .compose(attachItems(QueryHomeFeedArtistItems::new))

                ))
                .toList());
    }

    /**
     * These predicates split items for getHomeFeed. Items of any other type match none of them and
     * are left out of the result.
     */
    final static Boolean isPost(HomeFeedItem i) {
        return i.type == HomeFeedItem.Type.POST;
    }

    final static Boolean isShop(HomeFeedItem i) {
        return i.type == HomeFeedItem.Type.SHOP;
    }

    final static Boolean isArtist(HomeFeedItem i) {
        return i.type == HomeFeedItem.Type.ARTIST;
    }

    @Override
    public final Observable<List<HomeFeedItem<?>>> mergeFeedItems(
            final List<HomeFeedItem> homeFeedItems) {
        // defer makes the flush and inserts run on each subscription, not when the method is
        // called.
        return Observable.defer(() -> {
            Db.inTransaction(database, () -> {

                // Flush old data
                database.delete("home_feed", null);
                database.delete("home_feed_item", null);

                // Each item gets one home_feed row. Its entities then get link rows in
                // home_feed_item.
                for (final HomeFeedItem<?> item : homeFeedItems) {

                    // Insert item
                    ContentValues values = new ContentValues();
                    values.put("title", item.title);
                    values.put("type", item.type.name());
                    values.put("link", item.link);
                    long id = database.insert("home_feed", values, 0);
                    // -1 is the row id the insert reports on failure. The exception leaves the
                    // transaction lambda and stops the loop before any link rows point at a
                    // missing id.
                    if (id == -1) {
                        throw new DatabaseException("Failed to insert item: " + item);
                    }

                    // Insert items per type
                    insertItemsOfType("home_feed_item", id, item.type, item.data);
                }
            });

            // Return values saved to DB
            return getHomeFeed();
        });
    }

    @Override
    public final Observable<List<Post>> getUserPosts(String homeFeedLink) {
        return Db.query(database, new QueryHomeFeedDetailPostItems(homeFeedLink));
    }

    @Override
    public final Observable<List<Post>> putUserPosts(final String homeFeedLink,
                                                     final List<Post> posts) {
        // Only rows for this homeFeedLink are replaced; other links keep theirs. One ContentValues
        // is reused because both keys are overwritten on every pass.
        Db.inTransaction(database, () -> {

            // Flush old data
            database.delete("home_feed_detail", "home_feed_link = ?", homeFeedLink);

            // Insert new
            ContentValues values = new ContentValues();
            for (Post post : posts) {

                // Save post entity
                postCache.putPostBlocking(post);

                // Insert item
                values.put("home_feed_link", homeFeedLink);
                values.put("item_id", post.id());
                database.insert("home_feed_detail", values, 0);
            }
        });

        // Return values saved to DB
        return getUserPosts(homeFeedLink);

    }

    @Override
    public final Observable<List<Post>> putPosts(final List<Post> posts) {
        // defer delays the write until subscription. The read-back then comes from
        // QueryTattooOfTheDay.
        return Observable.defer(() -> {
            saveTattooOfTheDay(posts);

            // Return values saved to DB
            return getPosts();
        });
    }

    @Override
    public final Observable<List<Post>> getPosts() {
        return Db.query(database, new QueryTattooOfTheDay());
    }

    @Override
    public final Observable<List<News>> getNews() {
        // This is the same news list key that putStaticFeed writes to.
        return newsCache.newsList("static_feed");
    }

    @Override
    public final Observable<Void> putStaticFeed(StaticFeed staticFeed) {
        // The callable emits a single null as its Void value once the posts, styles and news are
        // stored. An exception from any of these steps goes to onError instead.
        return Observable.fromCallable(() -> {
            // Tattoo of the days
            saveTattooOfTheDay(staticFeed.posts);

            // Styles
            styleCache.putStyles(staticFeed.styles);

            // News
            newsCache.putNewsBlocking(staticFeed.news, "static_feed",  /* overrideOrder */ true);

            return null;
        });
    }

    /**
     * Replaces the whole tattoo_of_the_day table. Each post is stored as a post_id row and also
     * saved as an entity through postCache.
     */
    final void saveTattooOfTheDay(List<Post> posts) {
        Db.inTransaction(database, () -> {
            database.delete("tattoo_of_the_day", null);

            for (Post post : posts) {
                // Insert item
                ContentValues values = new ContentValues(1);
                values.put("post_id", post.id());
                database.insert("tattoo_of_the_day", values, 0);

                // Save post entity
                postCache.putPost(post);
            }
        });
    }

    /**
     * Turns a stream of feed items into items whose data holds their linked entities. For a POST
     * item with itemId 5, QueryHomeFeedPostItems is built with 5, its first result list becomes
     * data, and the other fields are copied.
     */
    final <T> Observable.Transformer<HomeFeedItem, HomeFeedItem<T>> attachItems(
            final Func1<Long, Query<T>> query) {
        return i ->
                i.flatMap(homeFeedItem -> {
                    // first() keeps one result per item, so each inner query ends and toList in
                    // getHomeFeed can emit.
                    return Db.query(database, query.call(homeFeedItem.itemId)).first();
                }, (homeFeedItem, items) -> {
                    HomeFeedItem.Builder<T> builder = new HomeFeedItem.Builder<>(homeFeedItem);
                    builder.data = items;
                    return builder.build();
                });
    }

    /**
     * The unchecked casts need items to hold the entity class that matches itemType. For example,
     * a POST item with posts 7 and 9 saves both posts and adds rows (homeFeedId, 7) and
     * (homeFeedId, 9).
     */
    final void insertItemsOfType(String tableName, long homeFeedId,
                                 HomeFeedItem.Type itemType, List items) {
        switch (itemType) {
            case POST:
                for (Post item : (List<Post>) items) {
                    // Save item
                    postCache.putPost(item);

                    // Save link
                    insertHomeFeedItemLink(tableName, homeFeedId, item.id());
                }
                break;
            case ARTIST:
                for (BasicUser item : (List<BasicUser>) items) {
                    // Save item
                    userCache.putUser(item);

                    // Save link
                    insertHomeFeedItemLink(tableName, homeFeedId, item.id);
                }
                break;
            case SHOP:
                for (BasicShop item : (List<BasicShop>) items) {
                    // Save item
                    shopCache.putShop(item);

                    // Save link
                    insertHomeFeedItemLink(tableName, homeFeedId, item.shopId);
                }
                break;
            // Any other type stores no entities and no links.
            default:
                break;
        }

    }

    /**
     * Writes one row that links feed row homeFeedId to an entity id. The tableName comes from the
     * caller.
     */
    private void insertHomeFeedItemLink(String tableName, long homeFeedId, long itemId) {
        ContentValues values = new ContentValues();
        values.put("home_feed_id", homeFeedId);
        values.put("item_id", itemId);
        database.insert(tableName, values, 0);
    }
}
