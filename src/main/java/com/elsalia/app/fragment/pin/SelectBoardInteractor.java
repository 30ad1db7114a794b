/*
 * Builds the board-picker screen's state stream by merging user events (taking the view, pinning
 * the post to a board, asking for the next page) with repository loads (first page, cached boards,
 * later local changes), then folding each partial state into a full SelectBoardState with
 * StateReducer. The PublishSubjects turn the imperative onTakeView and onPinPost calls into
 * streams, and the pager turns onNextPage into page loads through nextPageObservable.
 * mCanRestoreState is written after every reduced state and read by getRestoredState and
 * updates(). Because PublishSubject drops items that arrive with no subscriber, events sent before
 * stateObservable is subscribed are lost.
 */
package com.elsalia.app.fragment.pin;

import androidx.annotation.Nullable;

import com.elsalia.app.data.PostPinInteractor;
import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.fragment.pin.state.BoardsUpdated;
import com.elsalia.app.fragment.pin.state.CachedBoardsLoaded;
import com.elsalia.app.fragment.pin.state.FirstPageError;
import com.elsalia.app.fragment.pin.state.FirstPageLoaded;
import com.elsalia.app.fragment.pin.state.FirstPageLoading;
import com.elsalia.app.fragment.pin.state.NextPageError;
import com.elsalia.app.fragment.pin.state.NextPageLoaded;
import com.elsalia.app.fragment.pin.state.NextPageLoading;
import com.elsalia.app.fragment.pin.state.PinPostError;
import com.elsalia.app.fragment.pin.state.PinPostLoading;
import com.elsalia.app.fragment.pin.state.PinPostSuccess;
import com.elsalia.app.fragment.pin.state.SelectBoardState;
import com.elsalia.app.fragment.pin.state.TakeView;
import com.elsalia.app.inject.qualifier.PostId;
import com.elsalia.app.paging.PageNumberTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.analytics.Param;
import com.elsalia.app.util.model.Board;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class SelectBoardInteractor {
    private final UserManager mUserManager;
    private final PostPinInteractor mPostPinInteractor;
    /**
     * May be null; it is passed unchanged to the pin call and to the analytics event.
     */
    private final Long mPostId;
    private final BoardRepo mBoardRepo;
    private final Analytics mTracker;

    /**
     * Emits one item per onTakeView call; the Void payload is always null.
     */
    private PublishSubject<Void> mTakeView = PublishSubject.create();
    private PublishSubject<Board> mPinPost = PublishSubject.create();
    /**
     * Copied from each reduced state; it decides whether getRestoredState returns anything and
     * whether local updates reach the stream.
     */
    private boolean mCanRestoreState;

    private final Pager<PartialState<SelectBoardState>, Long> mPager;

    /**
     * The first page is requested directly by firstPage(); the pager starts at INITIAL_PAGE + 1,
     * that is page 2.
     */
    private static final Long INITIAL_PAGE = 1L;

    @Inject
    SelectBoardInteractor(
            @Nullable @PostId Long postId,
            UserManager userManager,
            BoardRepo boardRepo,
            PostPinInteractor postPinInteractor,
            Analytics tracker) {
        mPostId = postId;
        mUserManager = userManager;
        mBoardRepo = boardRepo;
        mPostPinInteractor = postPinInteractor;
        mTracker = tracker;
        // The first page is loaded by firstPage(), so paging continues from the page after it
        mPager = Pager.create(
                INITIAL_PAGE + 1,
                new PageNumberTokenStrategy(PageDataHolder.dataExtractor()),
                this::nextPageObservable);
    }

    @Nullable
    public SelectBoardRestoreState getRestoredState() {
        // Returns null until a reduced state reports it can be restored; otherwise it saves the
        // pager's current token, so a later restore resumes paging from there.
        if (mCanRestoreState) {
            return SelectBoardRestoreState.create(mPager.getPageToken());
        }
        return null;
    }

    public void onNextPage() {
        // The pager calls nextPageObservable with its current page token and merges the result
        // into getObservable(), which nextPage() returns.
        mPager.next();
    }

    public void onPinPost(Board board) {
        mPinPost.onNext(board);
    }

    public void onTakeView() {
        mTakeView.onNext(null);
    }

    public Observable<SelectBoardState> stateObservable(@Nullable SelectBoardRestoreState restoredState) {
        // The pager is reset before the streams are merged, so the first next() after a restore
        // asks for the saved page rather than page 2.
        if (restoredState != null) {
            mPager.resetTo(restoredState.page());
        }
        // Every source maps its own errors to partial states, so none of them terminates the
        // merge; scan emits the initial state first and then one reduced state per partial state.
        return Observable.merge(
                takeView(),
                firstPage(restoredState),
                nextPage(),
                cachedBoards(),
                updates(),
                pinPost()
        ).scan(SelectBoardState.initialState(), StateReducer::reduce)
                .doOnNext(state -> mCanRestoreState = state.canRestoreState());
    }

    private Observable<PartialState<SelectBoardState>> takeView() {
        return mTakeView.map(ignored -> new TakeView());
    }

    private Observable<PartialState<SelectBoardState>> cachedBoards() {
        // Takes only the first local emission and drops empty lists, so an empty cache produces no
        // CachedBoardsLoaded and leaves the state as it was.
        return mBoardRepo.legacyLocalBoards(mUserManager.getUser().id())
                .first()
                .subscribeOn(Schedulers.io())
                .filter(CollectionUtil::isNotEmpty)
                .map(CachedBoardsLoaded::new);
    }

    private Observable<PartialState<SelectBoardState>> firstPage(
            @Nullable SelectBoardRestoreState restoredState) {
        final Observable<List<Board>> source;
        // A fresh start fetches page 1 from the repository by page number; a restore reads only
        // the locally stored boards, because the pager already holds the saved page.
        if (restoredState == null) {
            source = mBoardRepo.legacyBoards(mUserManager.getUser().id(), INITIAL_PAGE).first();
        } else {
            source = mBoardRepo.legacyLocalBoards(mUserManager.getUser().id()).first();
        }
        // FirstPageLoading is emitted before the fetch is subscribed, and a failure becomes
        // FirstPageError instead of an error signal.
        return source
                .subscribeOn(Schedulers.io())
                .<PartialState<SelectBoardState>>map(FirstPageLoaded::new)
                .onErrorReturn(FirstPageError::new)
                .startWith(new FirstPageLoading());
    }

    private Observable<PartialState<SelectBoardState>> nextPage() {
        return mPager.getObservable();
    }

    private Observable<PartialState<SelectBoardState>> updates() {
        // Local board changes are only forwarded once the state can be restored
        return mBoardRepo.legacyLocalBoards(mUserManager.getUser().id())
                .subscribeOn(Schedulers.io())
                .skip(1)
                .filter(ignored -> mCanRestoreState)
                .map(BoardsUpdated::new);
    }

    /**
     * Called by the pager for each page token, for example 2, then 3; it follows the same loading,
     * loaded and error pattern as firstPage but with next-page states.
     */
    private Observable<PartialState<SelectBoardState>> nextPageObservable(Long page) {
        return mBoardRepo.legacyBoards(mUserManager.getUser().id(), page)
                .first()
                .subscribeOn(Schedulers.io())
                .<PartialState<SelectBoardState>>map(NextPageLoaded::new)
                .onErrorReturn(NextPageError::new)
                .startWith(new NextPageLoading());
    }

    private Observable<PartialState<SelectBoardState>> pinPost() {
        // flatMap runs one pin request per selected board, so several pins can be in flight at
        // once; each emits PinPostLoading, then PinPostSuccess or PinPostError for that board. The
        // analytics event fires only when the pin call emits, not on error.
        return mPinPost.flatMap(board -> mPostPinInteractor.pinPost(board.id(), mPostId)
                .first()
                .doOnNext(i -> mTracker.onEvent(Event.PIN_IMAGE.param(Param.POST_ID, mPostId)))
                .subscribeOn(Schedulers.io())
                .<PartialState<SelectBoardState>>map(ignored -> new PinPostSuccess(board))
                .onErrorReturn(PinPostError::new)
                .startWith(new PinPostLoading(board)));
    }
}
