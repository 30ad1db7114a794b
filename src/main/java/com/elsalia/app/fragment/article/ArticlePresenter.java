/*
 * Drives the article screen. It loads one news item by id or link, shows it through
 * ArticleFragment, and fetches a few suggested articles from that news item's category. Each
 * network result goes to loadSuggestedArticles and then to setNews on the main thread, where
 * consecutive post paragraphs are grouped into galleries. Starting a news load or a suggestion
 * load unsubscribes the previous one of its kind, so at most one of each is in flight. After
 * process death, the @State fields let onTakeView rebuild the screen from the local store instead
 * of the network.
 */
package com.elsalia.app.fragment.article;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.NewsRepo;
import com.elsalia.app.fragment.article.model.GalleryParagraph;
import com.elsalia.app.fragment.discover.user.FollowUserHandler;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.NewsModule;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Paragraph;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.rx.Transformers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/*
 * States:
 * - init
 * - loading
 * - news and suggested articles are set
 *
 * The default flow is from init to loading to suggested articles are set.
 *
 * The special case is when we go from loading to the suggested articles state, and Android decides
 * to kill our process - in which case we need to restore the view after it re-attaches.
 */
public class ArticlePresenter extends BasePresenter<ArticleFragment> {

    /**
     * One extra suggestion is requested so that four remain after the main article is filtered
     * out. For example, five are fetched, one of them is the current article, and four remain.
     */
    private static final int SUGGESTED_ARTICLES_COUNT = 4;

    @Inject
    UserManager mUserManager;
    @Inject
    UnauthenticatedAccessHandler mUnauthenticatedAccessHandler;
    @Inject
    NewsRepo mNewsRepo;
    /**
     * Last news passed to setNews, possibly the placeholder from createInitialNews. onTakeView
     * uses null here to choose between loading, restoring and re-rendering.
     */
    @Nullable
    private News mNews;
    private Subscription mNewsSubscription;
    @State long mNewsId;
    /**
     * Set only after a successful network load. Because it is saved with the state, a re-created
     * presenter without news then reads the article locally by mNewsId.
     */
    @State boolean mShouldRestoreState;
    private FollowUserHandler mFollowUserHandler;
    private ArticleScreenArg mArguments;
    private Subscription mSuggestedArticlesSubscription;
    /**
     * Unfiltered suggestion list as fetched; it is filtered against the current main article each
     * time it is shown.
     */
    private List<News> mSuggestedArticles;
    /**
     * Session and category of the last successful suggestion fetch. restoreNews reuses the session
     * to read the list locally, and loadSuggestedArticles skips a fetch when the category is
     * unchanged.
     */
    @State String mSuggestedArticlesSession;
    @State long mSuggestedArticlesCategoryId;

    void onSuggestedArticleClicked(News suggestedArticle) {
        if (isViewAttached()) {
            getView().openSuggestedArticle(suggestedArticle);
        }
    }

    void onVideoThumbnailClicked(String videoLink) {
        if (isViewAttached()) {
            getView().openVideoLink(videoLink);
        }
    }

    /**
     * Reloads from the screen arguments, so a link-based screen reloads by link. mArguments is
     * only set once onTakeView has run.
     */
    void reload() {
        loadNews(getNewsLoader(mArguments));
    }

    void loadNextNews(long newsId) {
        loadNews(newsId);
    }

    /**
     * Requests the opposite of the author's current followed state. The outcome arrives through
     * the handler built in onCreate.
     */
    void onFollowAuthorClicked(User author) {
        mFollowUserHandler.followUser(!author.followed(), author);
    }

    void onAuthorClicked() {
        showUser(getView(), mNews.getUser());
    }

    void onPostClicked(Post post) {
        final ArticleFragment view = getView();
        if (view != null) {
            view.showPost(mNewsId, post);
        }
    }

    void onUrlClicked(String url) {
        if (url != null) {
            showUri(Uri.parse(url));
        }
    }

    void onHashtagClicked(String hashtag) {
        final ArticleFragment view = getView();
        if (view != null) {
            view.showHashTag(hashtag);
        }
    }

    void onMentionClicked(String username) {
        showUser(getView(), username);
    }

    void onFooterNextArticleClicked() {
        final ArticleFragment view = getView();
        if (view == null || mNews == null || mNews.getNextItem() == null) return;
        view.startNextEnterAnimation(mNews.getNextItem());
    }

    public void onShareClicked() {
        final ArticleFragment view = getView();
        if (view == null || mNews == null || mNews.getShareUrl() == null) return;
        // Logged-in users share the URL variant built from their user; everyone else gets the
        // plain URL.
        view.shareNews(mUnauthenticatedAccessHandler.isUserLoggedIn()
                ? mNews.getShareUrl(mUserManager.getUser())
                : mNews.getShareUrl());
    }

    public void onUserClicked(User user) {
        showUser(getView(), user);
    }

    private void showUser(ArticleFragment view, User user) {
        if (user != null && view != null) view.showUser(user);
    }

    private void showUser(ArticleFragment view, String username) {
        if (username != null && view != null) view.showUser(username);
    }

    public void onCategoryClicked(Category category) {
        if (isViewAttached() && category != null && !TextUtils.isEmpty(category.getName())) {
            getView().showCategory(category);
        }
    }

    /**
     * Re-renders even when given the news already held, which is how onTakeView refreshes a
     * re-attached view. Cached suggestions are re-filtered against this news id, and the loading
     * indicator is cleared afterwards.
     */
    void setNews(News news) {
        mNews = news;
        mNewsId = news.getId();

        final ArticleFragment view = getView();
        if (view != null) {
            List<News> suggestedArticles = null;
            if (mSuggestedArticles != null) {
                suggestedArticles = suggestedArticlesWithoutMainArticle(mSuggestedArticles, news.getId());
            }
            view.setNews(prepareArticleForView(news), suggestedArticles);
        }
        showLoading(false);
    }

    private void loadNews(long id) {
        loadNews(mNewsRepo.news(id));
    }

    /**
     * Load a news from backend with the given {@link Observable}.
     * Also loads the suggested articles based on the result.
     */
    private void loadNews(Observable<News> loadingObservable) {
        showLoading(true);
        // Cancels any earlier news load, so its late result cannot overwrite this one.
        RxUtil.unsubscribe(mNewsSubscription);
        mNewsSubscription = loadingObservable
                .compose(Transformers.doOnNext(1, news -> {
                    loadSuggestedArticles(news);
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(news -> {
                    setNews(news);
                    mShouldRestoreState = true;
                }, throwable -> {
                    Timber.e(throwable, "Failed to load article");
                    // Missing-article HTTP codes show the not-found screen. Every other failure,
                    // including errors without an HTTP code, shows the connection error.
                    if (isMissingArticleError(throwable)) {
                        showNotFoundError();
                    } else {
                        showConnectionError();
                    }
                });
    }

    private Observable<News> getNewsLoader(ArticleScreenArg mArguments) {
        // A non-null link takes priority. Link-based arguments carry id 0, so the id is used only
        // when there is no link.
        if (mArguments.link() == null) {
            return mNewsRepo.news(mArguments.id());
        } else {
            return mNewsRepo.news(mArguments.link());
        }
    }

    private boolean isMissingArticleError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            final int code = ((HttpException) throwable).code();
            return code == 404 || code == 445 || code == 500;
        } else {
            return false;
        }
    }

    private void showLoading(boolean loading) {
        final ArticleFragment view = getView();
        if (view != null) view.showLoading(loading);
    }

    private void showConnectionError() {
        showLoading(false);
        final ArticleFragment view = getView();
        if (view != null) {
            view.showConnectionError();
        }
    }

    private void showNotFoundError() {
        showLoading(false);
        final ArticleFragment view = getView();
        if (view != null) {
            view.showNotFoundError();
        }
    }

    protected void notifyDataSetChanged() {
        if (isViewAttached()) {
            getView().notifyDataSetChanged();
        }
    }

    private void showUri(Uri uri) {
        final ArticleFragment view = getView();
        if (view != null) view.showUri(uri);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        Components.getInstance()
                .applicationComponent()
                .plus(new NewsModule())
                .inject(this);

        // On a follow change, the author inside mNews is replaced by a copy with the new followed
        // flag, and the whole article is re-rendered through setNews.
        mFollowUserHandler = new FollowUserHandler((user, followed) -> {
            setNews(new News.Builder(mNews)
                    .user(mNews.getUser().withFollowed(followed))
                    .build());
        });
    }

    @Override
    protected void onDestroy() {
        RxUtil.unsubscribe(mNewsSubscription);
        RxUtil.unsubscribe(mSuggestedArticlesSubscription);
    }

    @Override
    protected void onTakeView(ArticleFragment view) {
        super.onTakeView(view);
        /* Extract the screen arguments */
        mArguments = (ArticleScreenArg) BundleArg.parcelable(view.getArguments(), "ARTICLE");
        // There are three cases. With no news and no saved load, the article is fetched from the
        // network. With no news but a saved successful load, it is restored locally. With news
        // still held after the view re-attached, it is simply re-rendered.
        if (mNews == null) {
            if (mShouldRestoreState) {
                // Restore state from the local store, the presenter was killed after loading.
                restoreNews();
            } else {
                // When the arguments carry an image URL, a placeholder news is shown at once so
                // the header image appears while the full article loads.
                if (mArguments.imageUrl() != null) {
                    setNews(createInitialNews(mArguments));
                }
                loadNews(getNewsLoader(mArguments));
            }
        } else {
            setNews(mNews);
        }
    }

    /**
     * Create a News object with minimal required data that is used to show an initial UI.
     * This is needed to show a proper UI while the main news object is loading
     */
    private News createInitialNews(ArticleScreenArg initialData) {
        // A missing size becomes width and height 0; ArticleScreenArg.create(News) maps those
        // zeros back to no size.
        final Size imageSize = initialData.imageSize();

        return News.builder()
                .id(initialData.id())
                .imageUrl(initialData.imageUrl())
                .imageWidth(imageSize != null ? imageSize.width() : 0)
                .imageHeight(imageSize != null ? imageSize.height() : 0)
                .build();
    }

    /**
     * Reads the article saved by an earlier network load, by mNewsId. If a suggestion session was
     * saved, that list is read locally; otherwise a fresh fetch starts. Any failure shows the
     * connection error, never not-found.
     */
    private void restoreNews() {
        showLoading(true);
        RxUtil.unsubscribe(mNewsSubscription);
        mNewsSubscription = mNewsRepo.localNews(mNewsId)
                .compose(Transformers.doOnNext(1, news -> {
                    if (mSuggestedArticlesSession != null) {
                        restoreSuggestedArticles(news, mSuggestedArticlesSession);
                    } else {
                        loadSuggestedArticles(news);
                    }
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::setNews,
                        throwable -> showConnectionError()
                );
    }

    private void loadSuggestedArticles(News news) {
        final Category category = news.getCategory();

        // Skips the fetch when suggestions for this category are already loaded. For example, the
        // next article in the same category keeps the current list, and setNews filters the new
        // main article out of it.
        if (category.getId() == mSuggestedArticlesCategoryId) {
            return;
        }
        RxUtil.unsubscribe(mSuggestedArticlesSubscription);

        // A new session id for each fetch. It is stored only on success, so restoreNews can later
        // read this exact list through localNewsList.
        final String sessionId = mNewsRepo.generateSessionId();

        mSuggestedArticlesSubscription = mNewsRepo
                .newsList(category, 0, sessionId, SUGGESTED_ARTICLES_COUNT + 1)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(suggestedArticles -> {
                    // Recorded only when a list arrives, so a failed fetch leaves the old category
                    // in place and the next load retries. Failures are only logged.
                    mSuggestedArticlesSession = sessionId;
                    mSuggestedArticlesCategoryId = category.getId();
                })
                .subscribe(
                        suggestedArticles -> setSuggestedArticles(news, suggestedArticles),
                        Timber::e
                );
    }

    private void setSuggestedArticles(News news, List<News> suggestedArticles) {
        // The unfiltered list is cached so a later setNews can remove whichever article is then
        // the main one.
        mSuggestedArticles = suggestedArticles;
        if (isViewAttached()) {
            getView().setSuggestedArticles(prepareArticleForView(news), suggestedArticlesWithoutMainArticle(
                    suggestedArticles, news.getId()
            ));
        }
    }

    private void restoreSuggestedArticles(News news, String session) {
        RxUtil.unsubscribe(mSuggestedArticlesSubscription);
        mSuggestedArticlesSubscription = mNewsRepo
                .localNewsList(session)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        suggestedArticles -> setSuggestedArticles(news, suggestedArticles),
                        Timber::e
                );
    }

    /**
     * Filter the main article from the suggested articles list and limit the size.
     */
    private List<News> suggestedArticlesWithoutMainArticle(List<News> articles, long mainArticleId) {
        // For example, suggestions with ids 1, 2, 3, 4, 5 and main id 3 leave 1, 2, 4, 5. Five
        // suggestions with no match are cut to the first four.
        final List<News> articlesWithoutMainArticle = CollectionUtil.filter(
                articles,
                suggestion -> suggestion.getId() != mainArticleId
        );
        final int suggestedArticlesCount = articlesWithoutMainArticle.size();

        return articlesWithoutMainArticle.subList(
                0, Math.min(SUGGESTED_ARTICLES_COUNT, suggestedArticlesCount)
        );
    }

    /**
     * Prepare the article for view before passing it into {@link ArticleFragment}.
     * Especially make sure to update the paragraphs by getPresentableParagraphs.
     */
    private News prepareArticleForView(News news) {
        // Null paragraphs, as in the placeholder news, pass through unchanged.
        if (news.getParagraphs() == null) {
            return news;
        } else {
            return new News.Builder(news)
                    .paragraphs(getPresentableParagraphs(news.getParagraphs()))
                    .build();
        }
    }

    /**
     * Fix the list of paragraphs into a more presentable shape.
     * Some paragraphs are individual posts. Group consecutive ones together to make them appear as
     * galleries in the view UI.
     */
    private List<Paragraph> getPresentableParagraphs(List<Paragraph> paragraphs) {
        // For example, [text, postA, postB, image, postC] becomes [text, gallery(A,B), image,
        // postC]. A run of posts is emitted when a non-post paragraph arrives, then the run is
        // reset.
        final List<Paragraph> presentableParagraphs = new ArrayList<>(paragraphs.size());
        final List<Paragraph> postParagraphs = new ArrayList<>();

        for (Paragraph paragraph : paragraphs) {
            if ("post".equals(paragraph.getType())) {
                postParagraphs.add(paragraph);
            } else {
                if (!postParagraphs.isEmpty()) {
                    presentableParagraphs.add(groupPostParagraphs(postParagraphs));
                    postParagraphs.clear();
                }
                presentableParagraphs.add(paragraph);
            }
        }

        // Emits a run of posts at the end of the list, which no following paragraph would
        // otherwise close.
        if (!postParagraphs.isEmpty()) {
            presentableParagraphs.add(groupPostParagraphs(postParagraphs));
        }

        return presentableParagraphs;
    }

    private Paragraph groupPostParagraphs(List<Paragraph> paragraphs) {
        Paragraph currentParagraph;
        currentParagraph = paragraphs.get(0);

        // A run of exactly one post is returned unchanged. A longer run becomes a gallery that
        // takes the first paragraph's id and each paragraph's post. Callers only pass non-empty
        // runs.
        if (paragraphs.size() != 1) {
            currentParagraph = new GalleryParagraph(
                    currentParagraph.getId(),
                    CollectionUtil.map(paragraphs, Paragraph::getPost)
            );
        }
        return currentParagraph;
    }
}
