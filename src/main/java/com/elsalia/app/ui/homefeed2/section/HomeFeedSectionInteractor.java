/*
 * Produces the section screen's state as one stream. `getState` merges four sources of partial
 * states — view attachment, the initial load, later data updates and unpin results — and folds
 * them with `StateReducer`, starting from a loading state. The presenter feeds view attachment and
 * unpin requests through two subjects, which only reach the stream while `getState` is subscribed.
 */
package com.elsalia.app.ui.homefeed2.section;

import com.elsalia.app.data.PostPinInteractor;
import com.elsalia.app.data.repository.HomeFeedRepo2;
import com.elsalia.app.ui.homefeed2.section.state.HomeFeedSectionError;
import com.elsalia.app.ui.homefeed2.section.state.HomeFeedSectionLoaded;
import com.elsalia.app.ui.homefeed2.section.state.HomeFeedSectionLoading;
import com.elsalia.app.ui.homefeed2.section.state.HomeFeedSectionState;
import com.elsalia.app.ui.homefeed2.section.state.HomeFeedSectionUpdated;
import com.elsalia.app.ui.homefeed2.section.state.TakeView;
import com.elsalia.app.ui.homefeed2.section.state.UnpinPostError;
import com.elsalia.app.ui.homefeed2.section.state.UnpinPostLoaded;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class HomeFeedSectionInteractor {

    private final long sectionId;

    private final HomeFeedRepo2 repo;
    private final PostPinInteractor postPinInteractor;

    /**
     * A `PublishSubject` passes values only to current subscribers, so `onViewAttached` or
     * `requestUnpin` calls made before `getState` is subscribed are dropped.
     */
    private final PublishSubject<Void> viewAttachedSignal = PublishSubject.create();
    private final PublishSubject<Long> unpinSignal = PublishSubject.create();

    HomeFeedSectionInteractor(@SectionId  long sectionId,
                              HomeFeedRepo2 repo,
                              PostPinInteractor postPinInteractor) {
        this.sectionId = sectionId;
        this.repo = repo;
        this.postPinInteractor = postPinInteractor;
    }

    /**
     * Emits a Loading state first, then a Loaded state for each list the cache emits. An error
     * becomes an Error state and completes this source instead of failing the merged stream.
     */
    private Observable<PartialState<HomeFeedSectionState>> loadSection() {
        return repo.getCachedPosts(sectionId)
                .<PartialState<HomeFeedSectionState>>map(HomeFeedSectionLoaded::new)
                .onErrorReturn(HomeFeedSectionError::new)
                .startWith(new HomeFeedSectionLoading());
    }

    private Observable<PartialState<HomeFeedSectionState>> takeViewState() {
        return viewAttachedSignal.map(it -> new TakeView());
    }

    /**
     * Grouping by id throttles each post separately. For example, two taps on post 7 within 500 ms
     * send one unpin, while a tap on post 8 in the same window still goes through.
     */
    private Observable<PartialState<HomeFeedSectionState>> unpinActions() {
        // Unpin requests for each post are throttled over 500 ms before each one reaches the pin interactor.
        return unpinSignal.groupBy(id -> id)
                .flatMap(group -> group.throttleFirst(500L, TimeUnit.MILLISECONDS))
                .flatMap(this::unpinPost);
    }

    /**
     * Runs the unpin on the io scheduler. Success maps to `UnpinPostLoaded`; failure maps to
     * `UnpinPostError`, so a failed unpin ends as a state rather than an error in the merged
     * stream.
     */
    private Observable unpinPost(Long postId) {
        return postPinInteractor
                .unpinPost(postId)
                .subscribeOn(Schedulers.io())
                .<PartialState<HomeFeedSectionState>>map(ignored -> new UnpinPostLoaded())
                .onErrorReturn(throwable -> new UnpinPostError());
    }

    /**
     * Subscribes to the cache a second time, drops consecutive equal lists and skips the first
     * emission, which `loadSection` already covers. For example, cached emissions A, A, B pass
     * `distinctUntilChanged` as A, B, and the skip leaves only B as an update.
     */
    private Observable<PartialState<HomeFeedSectionState>> observeUpdates() {
        return repo
                .getCachedPosts(sectionId)
                .distinctUntilChanged()
                .skip(1)
                .<PartialState<HomeFeedSectionState>>map(HomeFeedSectionUpdated::new);
    }

    public void onViewAttached() {
        // The subject carries `Void`, so null is the only value sent.
        viewAttachedSignal.onNext(null);
    }

    public void requestUnpin(long postId) {
        unpinSignal.onNext(postId);
    }

    /**
     * `scan` emits the loading seed first, then one reduced state per partial state from any
     * source. Each call builds a new chain with its own cache subscriptions.
     */
    public Observable<HomeFeedSectionState> getState() {
        return Observable.merge(
                takeViewState(),
                loadSection(),
                observeUpdates(),
                unpinActions()
        ).scan(HomeFeedSectionState.loading(), StateReducer::reduce);
    }

}
