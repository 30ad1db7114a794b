/*
 * Caches news items in SQLite through a BriteDatabase and reads them back as RxJava observables.
 * putNewsBlocking is the write path. It stores the news row, its session link, author, category
 * and related shops, and on request its paragraphs and next item, handing users, shops and posts
 * to the other caches. news() rebuilds one News from four queries: the row, the next item, the
 * paragraphs, and the related shops with their preview posts. The observable put methods write
 * inside defer, so nothing is stored until subscription, and then return the matching read query.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.NewsMapper;
import com.elsalia.app.data.cache.query.like.QueryLikesByNewsId;
import com.elsalia.app.data.cache.query.news.QueryNewsById;
import com.elsalia.app.data.cache.query.news.QueryNewsLikeCountById;
import com.elsalia.app.data.cache.query.news.QueryNewsBySession;
import com.elsalia.app.data.cache.query.news.QueryNewsPostsByNewsId;
import com.elsalia.app.data.cache.query.news.QueryNextNewsByCurrentNewsId;
import com.elsalia.app.data.cache.query.news.QueryParagraphsByNewsId;
import com.elsalia.app.data.cache.query.post.QueryPreviewPostsByShopId;
import com.elsalia.app.data.cache.query.shop.QueryNewsRelatedShops;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.Like;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Paragraph;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class NewsCacheImpl implements NewsCache {

    private final BriteDatabase mDatabase;
    private final CountryCache mCountryCache;
    private final UserCache mUserCache;
    private final ShopCache mShopCache;
    private final PostCache mPostCache;
    private final NewsMapper mNewsMapper;

    @Inject
    NewsCacheImpl(BriteDatabase database,
                  UserCache userCache,
                  PostCache postCache,
                  ShopCache shopCache,
                  CountryCache countryCache,
                  NewsMapper newsMapper) {
        mDatabase = database;
        mCountryCache = countryCache;
        mNewsMapper = newsMapper;
        mUserCache = userCache;
        mPostCache = postCache;
        mShopCache = shopCache;
    }

    /**
     * Replaces all paragraphs of one item: existing news_content rows are deleted first, so an
     * empty list leaves none. The single ContentValues is cleared per paragraph so columns never
     * carry over, and CONFLICT_IGNORE skips a clashing row instead of failing the write. Embedded
     * posts go to the post cache.
     */
    private void putNewsContent(long newsId, List<Paragraph> content) {
        ContentValues itemCv = new ContentValues();
        mDatabase.delete("news_content", "news_id = ?", String.valueOf(newsId));
        for (Paragraph paragraph : content) {
            itemCv.clear();
            mDatabase.insert("news_content", mNewsMapper.toContentValues(newsId, itemCv, paragraph),
                SQLiteDatabase.CONFLICT_IGNORE);
            if (paragraph.getPost() != null) {
                mPostCache.putPostBlocking(paragraph.getPost());
            }
        }
    }

    /**
     * Stores each shop and, only when it has any, its preview posts, then links it in
     * news_related_shop. news_id is set once and shop_id overwritten per shop, so one
     * ContentValues serves every row. Old links are removed by putNewsBlocking, not here.
     */
    private void putRelatedShops(long newsId, List<Shop> relatedShops) {
        ContentValues cv = new ContentValues();
        cv.put("news_id", newsId);
        for (Shop relatedShop : relatedShops) {
            mShopCache.putShopBlocking(relatedShop);
            if (CollectionUtil.isNotEmpty(relatedShop.previewPosts())) {
                mPostCache.putShopPreviewPostsBlocking(relatedShop.id(), relatedShop.previewPosts());
            }
            cv.put("shop_id", relatedShop.id());
            mDatabase.insert("news_related_shop", cv);
        }
    }

    /**
     * Clears the caller's ContentValues, so anything the caller put there is gone afterwards.
     */
    private void putSession(ContentValues cv, String session, long newsId) {
        cv.clear();
        cv.put("session_id", session);
        cv.put("news_id", newsId);
        mDatabase.insert("news_session", cv);
    }

    /**
     * Each shop is zipped with the first result of its preview-post query (passing 4); first()
     * lets each inner stream complete so toList can emit. concatMapEager runs those queries
     * together but keeps shop order; an empty shop list gives an empty list.
     */
    private Observable<List<Shop>> relatedShopsWithPreviewPosts(long newsId) {
        return Db.queryList(mDatabase, new QueryNewsRelatedShops(newsId, mCountryCache))
            .flatMap(shops -> Observable.from(shops)
                .concatMapEager(shop -> Observable.zip(
                    Observable.just(shop),
                    Db.queryList(mDatabase, new QueryPreviewPostsByShopId(shop.id(), 4))
                        .first(),
                    (shop2, previewPosts) -> shop2.toBuilder()
                        .previewPosts(previewPosts)
                        .build()))
                .toList());
    }

    @Override
    public Observable<News> news(long newsId) {
        // Emits nothing until all four sources have emitted. The next item defaults to null, so
        // the last item in a sequence is not held back.
        return Observable.combineLatest(
            Db.queryOne(mDatabase, new QueryNewsById(newsId)),
            Db.queryOneOrDefault(mDatabase, new QueryNextNewsByCurrentNewsId(newsId), null),
            Db.queryList(mDatabase, new QueryParagraphsByNewsId(newsId)),
            relatedShopsWithPreviewPosts(newsId),
            (news, nextNews, content, relatedShops) -> new News.Builder(news)
                .nextItem(nextNews)
                .paragraphs(content)
                .relatedShops(relatedShops)
                .build()
        );
    }

    @Override
    public Observable<List<News>> newsList(String session) {
        return Db.queryList(mDatabase, new QueryNewsBySession(session));
    }

    @Override
    public Observable<List<Post>> newsPosts(long newsId) {
        return Db.queryList(mDatabase, new QueryNewsPostsByNewsId(newsId));
    }

    @Override
    public Observable<Integer> likeCount(long newsId) {
        // Emits 0 when the news item is not cached.
        return Db.queryOneOrDefault(mDatabase, new QueryNewsLikeCountById(newsId), 0);
    }

    @Override
    public Observable<List<Like>> putLikes(long newsId, List<Like> likes, boolean replaceExisting) {
        // As PostCacheImpl.putLikes: stores the page in news_like, then reads back the cached likes.
        return Observable.defer(() -> {
            UserActionDbUtil.putActions(mDatabase, likes, mUserCache, "news_like", "news_id",
                    newsId, replaceExisting);
            return Db.queryList(mDatabase, new QueryLikesByNewsId(newsId));
        });
    }

    /**
     * The caller's ContentValues is cleared and refilled; insertOrUpdate keys the row by category
     * id.
     */
    @Override
    public void putCategoryBlocking(ContentValues itemCv, Category category) {
        itemCv.clear();
        itemCv.put("_id", category.getId());
        itemCv.put("name", category.getName());
        itemCv.put("hero_image_url", category.getHeroImageUrl());

        Db.insertOrUpdate(mDatabase, "category", itemCv, category.getId());
    }

    @Override
    public Observable<List<News>> putNews(List<News> news, String sessionId) {
        return Observable.defer(() -> {
            putNewsBlocking(news, sessionId, false);
            return newsList(sessionId);
        });
    }

    @Override
    public void putNewsBlocking(List<News> newsList, String sessionId, boolean deleteAll) {
        // deleteAll removes only this session's news_session links; news rows stay and are
        // relinked as each item is written. Paragraphs are not stored here.
        Db.transaction(mDatabase, () -> {
            if (deleteAll) {
                mDatabase.delete("news_session", "session_id = ?", sessionId);
            }

            final ContentValues cv = new ContentValues();
            for (News news : newsList) {
                putNewsBlocking(cv, news, sessionId, false);
            }
        });
    }

    @Override
    public Observable<News> putNews(News news) {
        // No session link is written; news() then also rebuilds the related shops from the cache.
        return Observable.defer(() -> {
            putNewsBlocking(new ContentValues(), news, null, true);
            return news(news.getId());
        });
    }

    @Override
    public void putNewsBlocking(ContentValues cv, News news, String session, boolean putContent) {
        // The mapper fills cv and the news row is written before putSession and
        // putCategoryBlocking clear and reuse the same ContentValues.
        cv.clear();
        Db.transaction(mDatabase, () -> {
            long updated = Db.insertOrUpdate(mDatabase, "news", mNewsMapper.toContentValues(cv, news, putContent), news.getId());
            if (session != null) {
                putSession(cv, session, updated);
            }
            if (news.getUser() != null) {
                mUserCache.putUserBlocking(news.getUser());
            }
            if (news.getCategory() != null) {
                putCategoryBlocking(cv, news.getCategory());
            }
            // A null list leaves stored links alone; a non-null list, even an empty one, replaces
            // them.
            if (news.getRelatedShops() != null) {
                mDatabase.delete("news_related_shop", "news_id = ?",
                    String.valueOf(news.getId()));
                putRelatedShops(news.getId(), news.getRelatedShops());
            }
            if (putContent) {
                putNewsContent(news.getId(), news.getParagraphs());
                // The next item is stored with putContent false, so only its row, author, category
                // and shops are written and the recursion stops after one level.
                if (news.getNextItem() != null) {
                    putNewsBlocking(new ContentValues(), news.getNextItem(), null, false);
                }
            }
        });
    }
}
