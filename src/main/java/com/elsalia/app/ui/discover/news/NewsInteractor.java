/*
 * Loads the news screen's sections and pages through further latest news. fetchNews zips
 * categories and three news lists into one partial state, and on the way hands the id of the last
 * latest-news item to the pager. The pager then loads pages of six items using that id and the
 * all-categories token. The three tokens are fields shared by both paths, so a page request uses
 * whatever token the most recent fetchNews set.
 */
package com.elsalia.app.ui.discover.news;

import com.elsalia.app.data.repository.NewsRepo;
import com.elsalia.app.paging.LastIdTokenStrategy;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.ui.discover.news.state.NewsRestoreState;
import com.elsalia.app.ui.discover.news.state.NewsState;
import com.elsalia.app.ui.discover.news.state.NextPageError;
import com.elsalia.app.ui.discover.news.state.NextPageLoaded;
import com.elsalia.app.ui.discover.news.state.NextPageLoading;
import com.elsalia.app.ui.discover.news.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.News;

import java.io.Serializable;
import java.util.List;

import rx.Observable;
import rx.functions.Func4;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class NewsInteractor {

    /**
     * Session tokens for the three news lists; fetchNews either generates them or restores them
     * from saved state.
     */
    String tattooArtistsToken;
    String guidesToken;
    String allCategoriesToken;
    /**
     * Pager for the all-categories list, keyed by the id of the last item loaded; it starts with
     * no key.
     */
    final Pager<PartialState<NewsState>, Long> pager;
    /**
     * Set from outside by a state callback once every section of a state is present.
     */
    boolean hasAllSections;

    PublishSubject<Void> pullToRefreshSubject = PublishSubject.create();

    PublishSubject<Void> nextPageSubject = PublishSubject.create();

    NewsRepo newsRepo;

    NewsInteractor(NewsRepo newsRepo) {
        this.newsRepo = newsRepo;
        // The page loader reads allCategoriesToken when it runs, not when the pager is built, so
        // pages follow the latest token; first() keeps one emission, and each page emits a loading
        // state before its result or error state.
        this.pager = Pager.create(
                (Long) null,
                new LastIdTokenStrategy<News, PartialState<NewsState>>(news -> news.getId(), PageDataHolder.dataExtractor()),
                (Long lastId) -> this.newsRepo.newsList(Category.allCategory(), lastId, allCategoriesToken, 6)
                        .first()
                        .subscribeOn(Schedulers.io())
                        .<PartialState<NewsState>>map(NextPageLoaded::new)
                        .onErrorReturn(error -> new NextPageError((Throwable) error))
                        .startWith(new NextPageLoading()));
    }

    /**
     * Loads all sections. Without a restore state fresh tokens are created, otherwise the saved tokens are reused.
     * The last id of the latest news is handed to the pager.
     */
    final Observable<PartialState<NewsState>> fetchNews(NewsRestoreState baseState, Func4<List<Category>, List<News>, List<News>, List<News>, PartialState<NewsState>> combine) {
        Observable<PartialState<NewsState>> fetchNews;
        if (baseState == null) {
            tattooArtistsToken = newsRepo.generateSessionId();
            guidesToken = newsRepo.generateSessionId();
            allCategoriesToken = newsRepo.generateSessionId();

            // zip waits for one emission from each of the four sources and passes them to combine
            // in the order categories, tattoo artists, guides, latest news.
            fetchNews = Observable.zip(
                    newsRepo.categories(),
                    newsRepo.newsList(CategoryConstants.TATTOO_ARTISTS_CATEGORY, 0, tattooArtistsToken, 6),
                    newsRepo.newsList(CategoryConstants.GUIDES_CATEGORY, 0, guidesToken, 6),
                    newsRepo.newsList(Category.allCategory(), 0, allCategoriesToken, 6).doOnNext(news -> {
                        // An empty list leaves the pager's key unchanged; a list whose last item
                        // has id 36 sets the pager to 36.
                        if (!news.isEmpty()) {
                            pager.resetTo(news.get(news.size() - 1).getId());
                        }
                    }),
                    combine);
        } else {
            // Tokens are restored in the same order they were generated: tattoo artists, guides,
            // all categories.
            tattooArtistsToken = baseState.getFirstValue();
            guidesToken = baseState.getSecondValue();
            allCategoriesToken = baseState.getThirdValue();

            // Same zip as above, but the three lists are read from local storage by the restored
            // tokens instead of being requested again.
            fetchNews = Observable.zip(
                    newsRepo.categories(),
                    newsRepo.localNewsList(tattooArtistsToken),
                    newsRepo.localNewsList(guidesToken),
                    newsRepo.localNewsList(allCategoriesToken).doOnNext(news -> {
                        if (!news.isEmpty()) {
                            pager.resetTo(news.get(news.size() - 1).getId());
                        }
                    }),
                    combine);
        }

        return fetchNews;
    }

    /**
     * Called by a shared mapping function that turns any event into a take-view state.
     */
    static final PartialState createTakeView() {
        return new TakeView();
    }
}
