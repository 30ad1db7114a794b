package com.elsalia.app.ui.homefeed2;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.PostPinInteractor;
import com.elsalia.app.ui.homefeed2.model.HomeFeedSection2UI;
import com.elsalia.app.ui.homefeed2.state.HomeFeedState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.HomeFeedSection2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

import timber.log.Timber;

/**
 * Folds the first load, pull to refresh, paging, view attachment and unpin streams into one
 * HomeFeedState and renders it while a view is attached.
 */
public class HomeFeedPresenter extends BasePresenter<HomeFeedView> {

    private final HomeFeedDataStrategy dataStrategy;
    private final PostPinInteractor postPinInteractor;

    /**
     * PublishSubject does not replay, so signals sent before onCreate subscribes are lost.
     */
    private final PublishSubject<Void> viewAttachedSignal = PublishSubject.create();
    private final PublishSubject<Void> refreshSignal = PublishSubject.create();
    private final PublishSubject<Void> nextPageSignal = PublishSubject.create();
    private final PublishSubject<Long> unpinSignal = PublishSubject.create();

    private Subscription stateSubscription;
    /**
     * Number of sections in the last reduced state; the next page is requested from this offset.
     */
    private volatile long loadedSections;

    HomeFeedPresenter(HomeFeedDataStrategy dataStrategy, PostPinInteractor postPinInteractor) {
        this.dataStrategy = dataStrategy;
        this.postPinInteractor = postPinInteractor;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        stateSubscription = Observable.merge(
                viewAttachedSignal.<PartialState<HomeFeedState>>map(it -> state -> state.toBuilder().build()),
                loadFirstPage(),
                refreshSignal.flatMap(it -> refreshSections()),
                nextPageSignal.flatMap(it -> loadNextSections(loadedSections)),
                unpinSignal.throttleFirst(500L, TimeUnit.MILLISECONDS).flatMap(this::unpinPost)
        )
                .scan(HomeFeedState.create(), StateReducer::reduce)
                .doOnNext(state -> loadedSections = state.getSections() == null ? 0 : state.getSections().size())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderState, Timber::e);
    }

    @Override
    protected void onTakeView(HomeFeedView view) {
        super.onTakeView(view);
        // Makes the state stream re-emit so the newly attached view is rendered.
        viewAttachedSignal.onNext(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(stateSubscription);
    }

    private void renderState(HomeFeedState state) {
        // States arriving while no view is attached are dropped.
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    public void refresh() {
        refreshSignal.onNext(null);
    }

    public void loadNextPage() {
        nextPageSignal.onNext(null);
    }

    public void onPinnedPostClicked(long postId) {
        unpinSignal.onNext(postId);
    }

    private Observable<List<HomeFeedSection2UI>> loadSections(long offset) {
        return dataStrategy.loadSections(offset).map(sections -> {
            List<HomeFeedSection2UI> uiSections = new ArrayList<>();
            for (HomeFeedSection2 section : sections) {
                uiSections.add(HomeFeedSection2UI.fromSection(section));
            }
            return uiSections;
        });
    }

    private Observable<PartialState<HomeFeedState>> loadFirstPage() {
        return loadSections(0)
                .<PartialState<HomeFeedState>>map(sections -> state -> state.toBuilder()
                        .setLoading(false)
                        .setSections(sections)
                        .build())
                .onErrorReturn(error -> state -> state.toBuilder()
                        .setLoading(false)
                        .setError(error)
                        .build())
                .startWith(state -> state.toBuilder().setLoading(true).setError(null).build());
    }

    /**
     * A successful refresh replaces every section and clears the error; a failed one only ends
     * the refresh and keeps what is shown.
     */
    private Observable<PartialState<HomeFeedState>> refreshSections() {
        return loadSections(0)
                .<PartialState<HomeFeedState>>map(sections -> state -> state.toBuilder()
                        .setRefreshing(false)
                        .setError(null)
                        .setSections(sections)
                        .build())
                .onErrorReturn(error -> state -> state.toBuilder().setRefreshing(false).build())
                .startWith(state -> state.toBuilder().setRefreshing(true).build());
    }

    /**
     * Appends the next page after the sections already shown; a failed page only ends the load.
     */
    private Observable<PartialState<HomeFeedState>> loadNextSections(long offset) {
        return loadSections(offset)
                .<PartialState<HomeFeedState>>map(sections -> state -> {
                    List<HomeFeedSection2UI> all = new ArrayList<>();
                    if (state.getSections() != null) {
                        all.addAll(state.getSections());
                    }
                    all.addAll(sections);
                    return state.toBuilder()
                            .setLoadingNextPage(false)
                            .setSections(all)
                            .build();
                })
                .onErrorReturn(error -> state -> state.toBuilder().setLoadingNextPage(false).build())
                .startWith(state -> state.toBuilder().setLoadingNextPage(true).build());
    }

    private Observable<PartialState<HomeFeedState>> unpinPost(Long postId) {
        return postPinInteractor
                .unpinPost(postId)
                .subscribeOn(Schedulers.io())
                .<PartialState<HomeFeedState>>map(ignored -> state -> state.toBuilder().build())
                .onErrorReturn(throwable -> state -> state.toBuilder().build());
    }
}
