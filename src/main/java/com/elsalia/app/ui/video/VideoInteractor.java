/*
 * Turns repository loads and user events into a single stream of VideoState for the video screen.
 * The first-page load, view-taken events and refreshes are merged as partial states and folded by
 * StateReducer.reduce, starting from VideoState.empty(). A restore marker makes the first page use
 * cached repository reads instead of fresh ones, and the interactor hands out that marker only
 * after it has seen a loaded state.
 */
package com.elsalia.app.ui.video;

import com.elsalia.app.data.repository.VideoRepo;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.ui.video.state.FirstPageError;
import com.elsalia.app.ui.video.state.FirstPageLoaded;
import com.elsalia.app.ui.video.state.FirstPageLoading;
import com.elsalia.app.ui.video.state.RefreshError;
import com.elsalia.app.ui.video.state.RefreshLoaded;
import com.elsalia.app.ui.video.state.RefreshLoading;
import com.elsalia.app.ui.video.state.TakeView;
import com.elsalia.app.ui.video.state.VideoState;
import com.elsalia.app.util.model.Video;

import java.util.List;

import rx.Observable;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class VideoInteractor {

    /**
     * PublishSubjects emit only to current subscribers, so refresh or notifyViewTaken calls made
     * before observeState is subscribed are dropped.
     */
    private final PublishSubject<Void> refreshSubject;
    private final PublishSubject<Void> viewSubject;

    private final VideoRepo videoRepo;
    private final long targetId;

    private boolean viewAttached;

    VideoInteractor(VideoRepo videoRepo,
                    long targetId) {
        this.videoRepo = videoRepo;
        this.viewSubject = PublishSubject.create();
        this.refreshSubject = PublishSubject.create();
        this.targetId = targetId;
    }

    /**
     * Emits FirstPageLoading first, then a loaded or an error state. Errors become states, so the
     * merged stream keeps running.
     */
    private Observable<PartialState<VideoState>> loadFirstPage(VideoRestoreState restoreState) {
        return loadPage(restoreState, FirstPageLoaded::new)
                .onErrorReturn(FirstPageError::new)
                .startWith(new FirstPageLoading());
    }

    private Observable<PartialState<VideoState>> loadPage(VideoRestoreState restoreState,
                                                          Func2<Video, List<Video>,
                                                                  PartialState<VideoState>> partialStateFunc2) {
        // first() takes one emission from each source, and a source that completes empty makes
        // first() fail, which the callers turn into an error state. The zip pairs the video with
        // its related list before building the partial state.
        if (restoreState == null) {
            return Observable.zip(videoRepo.getVideo(targetId).first(),
                    videoRepo.getRelatedVideos(targetId).first(), partialStateFunc2);
        } else {
            return Observable.zip(videoRepo.getCachedVideo(targetId).first(),
                    videoRepo.getCachedRelatedVideos(targetId).first(),
                    partialStateFunc2);
        }
    }

    /**
     * A refresh always reads fresh data on the io scheduler. The error is caught inside each inner
     * stream, so one failed refresh does not stop later refreshes.
     */
    private Observable refreshPage(Void aVoid) {
        return loadPage(null, RefreshLoaded::new)
                .subscribeOn(Schedulers.io())
                .onErrorReturn(RefreshError::new)
                .startWith(new RefreshLoading());
    }

    /**
     * Records whether data has loaded; getRestoreState reads this flag.
     */
    private void storeState(VideoState videoState) {
        viewAttached = videoState.isLoaded();
    }

    private Observable<PartialState<VideoState>> refreshEvents() {
        return refreshSubject.flatMap(aVoid -> refreshPage(aVoid));
    }

    private Observable<PartialState<VideoState>> viewEvents() {
        return viewSubject.map(dontCare -> new TakeView());
    }

    /**
     * Returns a marker only after a loaded state, so a recreated screen reads cached data only
     * when data was there; otherwise null forces a fresh load.
     */
    public VideoRestoreState getRestoreState() {
        return viewAttached
                ? VideoRestoreState.create()
                : null;
    }

    public void refresh() {
        refreshSubject.onNext(null);
    }

    public void notifyViewTaken() {
        viewSubject.onNext(null);
    }

    /**
     * Each subscription starts a new first-page load, and scan emits the empty seed before any
     * partial state.
     */
    public Observable<VideoState> observeState(VideoRestoreState restoreState) {
        return Observable.merge(
                loadFirstPage(restoreState),
                viewEvents(),
                refreshEvents()
        ).scan(VideoState.empty(), StateReducer::reduce)
                .doOnNext(videoState -> storeState(videoState));
    }
}
