/*
 * Turns one news category's loading events into a single stream of screen states. stateObservable
 * merges four sources: the first page (fresh from the server, or from the local cache under a
 * saved session id), view-attach signals, pull-to-refresh requests and pager-driven next pages. It
 * folds their partial states into a NewsCategoryState with StateReducer. mNewsSessionId is shared:
 * newsItems sets it before the first or a refreshed page is fetched, and latestNewsPage reuses it
 * for every following page. Each list that newsItems delivers resets the pager to that list's last
 * id.
 */
package com.elsalia.app.ui.news.category;

import androidx.annotation.NonNull;

import com.elsalia.app.data.repository.NewsRepo;
import com.elsalia.app.paging.LastIdTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.news.category.state.FirstPageError;
import com.elsalia.app.ui.news.category.state.FirstPageLoaded;
import com.elsalia.app.ui.news.category.state.FirstPageLoading;
import com.elsalia.app.ui.news.category.state.NewsCategoryRestoreState;
import com.elsalia.app.ui.news.category.state.NewsCategoryState;
import com.elsalia.app.ui.news.category.state.NextPageError;
import com.elsalia.app.ui.news.category.state.NextPageLoaded;
import com.elsalia.app.ui.news.category.state.NextPageLoading;
import com.elsalia.app.ui.news.category.state.PullToRefreshError;
import com.elsalia.app.ui.news.category.state.PullToRefreshLoaded;
import com.elsalia.app.ui.news.category.state.PullToRefreshLoading;
import com.elsalia.app.ui.news.category.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.News;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class NewsCategoryInteractor {

    private Category mCategory;
    private NewsRepo mNewsRepo;

    private String mNewsSessionId;
    /**
     * Mirrors canRestoreState of the latest reduced state; while it is false, getRestoreState
     * returns null.
     */
    private boolean mCanRestoreState;

    /**
     * Created with a null starting token, a token strategy keyed on News::getId, and
     * latestNewsPage as the function that loads the page for a token.
     */
    private final Pager<PartialState<NewsCategoryState>, Long> mPager;

    /**
     * onTakeView and onPullToRefresh push into these subjects; a PublishSubject only reaches
     * current subscribers, so a signal sent before stateObservable is subscribed is lost.
     */
    private PublishSubject<Void> mOnTakeView = PublishSubject.create();
    private PublishSubject<Void> mOnPullToRefresh = PublishSubject.create();

    @Inject
    NewsCategoryInteractor(Category category,
                           NewsRepo newsRepo) {
        mCategory = category;
        mNewsRepo = newsRepo;
        mPager = Pager.create((Long) null, new LastIdTokenStrategy<>(News::getId, PageDataHolder.dataExtractor()),
                page -> latestNewsPage(page));
    }

    private Observable<PartialState<NewsCategoryState>> firstPage(
            NewsCategoryRestoreState newsRestoreState) {
        // Emits FirstPageLoading, then FirstPageLoaded, or FirstPageError in place of the error,
        // so a failed first load does not end the merged stream.
        return newsItems(newsRestoreState, FirstPageLoaded::new)
                .onErrorReturn(FirstPageError::new)
                .startWith(new FirstPageLoading());
    }

    private Observable<PartialState<NewsCategoryState>> latestNewsPage(Long page) {
        // page is the token from the pager, sent with the current session id; first() keeps only
        // the first list, so each next page ends after one NextPageLoaded or NextPageError.
        return mNewsRepo.newsList(mCategory, page, mNewsSessionId)
                .first()
                .subscribeOn(Schedulers.io())
                .<PartialState<NewsCategoryState>>map(NextPageLoaded::new)
                .onErrorReturn(NextPageError::new)
                .startWith(new NextPageLoading());
    }

    @NonNull
    private Observable<PartialState<NewsCategoryState>> newsItems(
            Func1<List<News>, PartialState<NewsCategoryState>> mapFunction) {
        return newsItems(null, mapFunction);
    }

    @NonNull
    private Observable<PartialState<NewsCategoryState>> newsItems(
            NewsCategoryRestoreState newsRestoreState,
            Func1<List<News>, PartialState<NewsCategoryState>> mapFunction) {

        Observable<List<News>> newsItemsObservable;
        if (newsRestoreState == null) {
            // If restore state is null => generate new session ID and fetch items from server
            mNewsSessionId = mNewsRepo.generateSessionId();
            newsItemsObservable = mNewsRepo.newsList(mCategory, 0L, mNewsSessionId);
        } else {
            // Otherwise try to use the saved session ID to fetch items from local cache
            mNewsSessionId = newsRestoreState.newsSessionId();
            newsItemsObservable = mNewsRepo.localNewsList(mNewsSessionId);
        }
        // doOnNext runs before map, so the pager is already reset to the new last id when the
        // mapped state reaches the reducer; this holds for cached lists too.
        return newsItemsObservable
                .doOnNext(this::updatePagerWithLastId)
                .map(mapFunction);
    }

    private Observable<PartialState<NewsCategoryState>> nextPage() {
        return mPager.getObservable();
    }

    private Observable<PartialState<NewsCategoryState>> pullToRefresh() {
        // Each refresh signal starts its own fetch with a new session id, generated when the
        // signal arrives; failures become PullToRefreshError, so the subject's stream survives
        // them.
        return mOnPullToRefresh.flatMap(it -> newsItems(PullToRefreshLoaded::new)
                .subscribeOn(Schedulers.io())
                .onErrorReturn(PullToRefreshError::new)
                .startWith(new PullToRefreshLoading()));
    }

    private Observable<PartialState<NewsCategoryState>> takeView() {
        return mOnTakeView.map(it -> new TakeView());
    }

    public NewsCategoryRestoreState getRestoreState() {
        if (mCanRestoreState) {
            return NewsCategoryRestoreState.create(mNewsSessionId);
        }
        return null;
    }

    public void onNextPage() {
        mPager.next();
    }

    public void onPullToRefresh() {
        mOnPullToRefresh.onNext(null);
    }

    public void onTakeView() {
        mOnTakeView.onNext(null);
    }

    public Observable<NewsCategoryState> stateObservable(
            NewsCategoryRestoreState newsRestoreState) {
        // scan emits the initial state first, then one reduced state for each partial state from
        // any of the four merged sources.
        return Observable.merge(
                firstPage(newsRestoreState),
                takeView(),
                pullToRefresh(),
                nextPage())
                .scan(NewsCategoryState.initialState(), StateReducer::reduce)
                .doOnNext(state -> {
                    // Update local copy of canRestoreState so, getRestoreState returns right value
                    mCanRestoreState = state.canRestoreState();
                });
    }

    private void updatePagerWithLastId(List<News> news) {
        // An empty list leaves the pager unchanged; for ids [10, 7, 3], the pager is reset to 3.
        if (!news.isEmpty()) {
            mPager.resetTo(news.get(news.size() - 1).getId());
        }
    }
}
