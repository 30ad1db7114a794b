/*
 * Builds the board screen's state stream by merging five sources of partial states and folding
 * them with StateReducer, starting from BoardState.initialState(). The five sources are view
 * attachment, the first page load, pull-to-refresh, paged next-page loads and local store updates.
 * stateObservable must run before onNextPage or getRestoreState, because it creates mPager, which
 * the next-page, pull-to-refresh and restore paths all use. The public on* methods push into
 * PublishSubjects or the pager, so events sent before the merged stream is subscribed reach no
 * one. Each reduced state updates mCanRestoreState, which gates both restore-state saving and
 * local updates.
 */
package com.elsalia.app.ui.board;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.inject.qualifier.BoardId;
import com.elsalia.app.paging.PageNumberTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.paging.TokenProviderId;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.board.state.BoardError;
import com.elsalia.app.ui.board.state.BoardLoaded;
import com.elsalia.app.ui.board.state.BoardLoading;
import com.elsalia.app.ui.board.state.BoardRestoreState;
import com.elsalia.app.ui.board.state.BoardState;
import com.elsalia.app.ui.board.state.BoardUpdated;
import com.elsalia.app.ui.board.state.NextPageError;
import com.elsalia.app.ui.board.state.NextPageLoaded;
import com.elsalia.app.ui.board.state.NextPageLoading;
import com.elsalia.app.ui.board.state.PullToRefreshError;
import com.elsalia.app.ui.board.state.PullToRefreshLoaded;
import com.elsalia.app.ui.board.state.PullToRefreshLoading;
import com.elsalia.app.ui.board.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Post;
import com.elsalia.domain.util.Empty;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class BoardInteractor {
    /**
     * The first page arrives together with the board in firstPageObservable, so paging through the
     * pager starts at INITIAL_PAGE + 1, which is page 2.
     */
    private static final long INITIAL_PAGE = 1L;

    @NonNull
    private final PostRepo mPostRepo;
    @NonNull
    private final BoardRepo mBoardRepo;

    @NonNull
    private UserManager mUserManager;
    @NonNull
    private TokenProviderFactory mTokenProviderFactory;
    /**
     * Emits once per onPullToRefresh call; the value is null and ignored.
     */
    @NonNull
    private final PublishSubject<Void> mPullToRefresh = PublishSubject.create();
    /**
     * Emits once per onTakeView call; each emission becomes a TakeView partial state.
     */
    @NonNull
    private final PublishSubject<Void> mTakeView = PublishSubject.create();

    private final long mBoardId;

    // Taken from the latest state; gates saving the restore state and applying local updates.
    private boolean mCanRestoreState;

    /**
     * Replaced on every stateObservable call; emits next-page partial states for the page numbers
     * its token provider hands out.
     */
    @NonNull
    private Pager<PartialState<BoardState>, Long> mPager;

    @Inject
    BoardInteractor(@BoardId long boardId,
                    @NonNull PostRepo postRepo,
                    @NonNull BoardRepo boardRepo,
                    @NonNull UserManager userManager,
                    @NonNull TokenProviderFactory tokenProviderFactory) {
        mBoardId = boardId;
        mPostRepo = postRepo;
        mBoardRepo = boardRepo;
        mUserManager = userManager;
        mTokenProviderFactory = tokenProviderFactory;
    }

    @NonNull
    private Pager<PartialState<BoardState>, Long> createPager(
        @Nullable BoardRestoreState restoreState) {
        // Keying the token provider by this board's id ties any saved paging position to this
        // board. With a restore state the provider is given its saved state; otherwise it starts
        // at page 2. The pager passes each page number to obtainNextPage.
        String id = TokenProviderId.BOARD.createId(mBoardId);
        return Pager.create(
                mTokenProviderFactory.newInstance(id,
                        INITIAL_PAGE + 1, // the first page is returned with the board
                        restoreState != null
                                ? restoreState.tokenProviderRestoreState()
                                : null),
                new PageNumberTokenStrategy(PageDataHolder.dataExtractor()),
                this::obtainNextPage);
    }

    @NonNull
    private Observable<PartialState<BoardState>> firstPage(
            @Nullable BoardRestoreState restoreState) {
        // Emits BoardLoading first, then one BoardLoaded combining the board, the first posts page
        // and the current user id. Any error becomes a BoardError value instead of ending the
        // merged stream.
        return firstPageObservable(restoreState, (board, posts) ->
                new BoardLoaded(board, posts, getUserId()))
                .onErrorReturn(BoardError::new)
                .startWith(new BoardLoading());
    }

    @NonNull
    private Observable<PartialState<BoardState>> firstPageObservable(
            @Nullable BoardRestoreState restoreState,
            @NonNull Func2<Board, List<Post>, PartialState<BoardState>> zip) {
        if (restoreState == null) {
            // first() keeps only the first emission of each source, so the zip emits one combined
            // value and completes. In RxJava 1, first() on a source that completes empty raises an
            // error, which then reaches onErrorReturn in the callers.
            return Observable.zip(
                    mBoardRepo.board(mBoardId).first(),
                    mPostRepo.legacyBoard(mBoardId, 1L).first(),
                    zip);
        } else {
            // When restoring, the board is read from the local store only,
            // skipping the network call.
            return Observable.zip(
                    mBoardRepo.localBoard(mBoardId).first(),
                    mPostRepo.legacyLocalBoard(mBoardId).first(),
                    zip);
        }
    }

    private long getUserId() {
        // Read when each loaded state is built, so the id is the user signed in at load time.
        return mUserManager.getUser().id();
    }

    @NonNull
    private Observable<PartialState<BoardState>> nextPage() {
        return mPager.getObservable();
    }

    /**
     * Gets the next page of the board
     */
    @NonNull
    private Observable<PartialState<BoardState>> obtainNextPage(Long pageNumber) {
        // Called by the pager with page numbers 2, 3 and so on. Each request emits
        // NextPageLoading, then NextPageLoaded or NextPageError, and runs on the io scheduler.
        // first() limits the repository stream to a single page result.
        return mPostRepo.legacyBoard(mBoardId, pageNumber)
                .subscribeOn(Schedulers.io())
                .first()
                .<PartialState<BoardState>>map(NextPageLoaded::new)
                .onErrorReturn(NextPageError::new)
                .startWith(new NextPageLoading());
    }

    @NonNull
    private Observable<PartialState<BoardState>> pullToRefresh() {
        // Each trigger starts a fresh load that skips the local-only path and emits
        // PullToRefreshLoading, then PullToRefreshLoaded or PullToRefreshError. Because it uses
        // flatMap, overlapping refreshes run side by side.
        return mPullToRefresh
                .flatMap((ignored) -> firstPageObservable(null, (board, posts) ->
                        new PullToRefreshLoaded(board, posts, getUserId()))
                        .subscribeOn(Schedulers.io())
                        .doOnNext((state) -> mPager.resetTo(INITIAL_PAGE + 1))
                        .onErrorReturn(PullToRefreshError::new)
                        .startWith(new PullToRefreshLoading()));
    }

    @NonNull
    private Observable<PartialState<BoardState>> takeView() {
        return mTakeView.map(ignored -> new TakeView());
    }

    @NonNull
    private Observable<PartialState<BoardState>> updateListener() {
        // Emits BoardUpdated whenever the local board or its local posts change, once both have
        // emitted at least once. The filter reads the flag at each emission, so updates are
        // dropped until the latest reduced state allows restoring.
        return Observable.<Board, List<Post>, PartialState<BoardState>>combineLatest(
                mBoardRepo.localBoard(mBoardId),
                mPostRepo.legacyLocalBoard(mBoardId),
                BoardUpdated::new
        ).filter(ignored -> mCanRestoreState);
    }

    @Nullable
    public BoardRestoreState getRestoreState() {
        // Returns null until a restorable state has been reduced, so a save taken during the first
        // load stores nothing and the next start loads from the network path.
        if (mCanRestoreState) {
            return BoardRestoreState.create(
                mPager.getRestoreState());
        }
        return null;
    }

    public void onDeleteBoard() {
        // The result is only logged, and the subscription is not kept, so nothing here cancels the
        // delete once it has started.
        mBoardRepo.deleteBoard(mBoardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        empty -> Timber.d("Deleted board with id: %d", mBoardId),
                        Timber::e
                );
    }

    public void onNextPage() {
        // The pager calls obtainNextPage with the next page number; mPager exists only after
        // stateObservable has run.
        mPager.next();
    }

    public void onPullToRefresh() {
        mPullToRefresh.onNext(null);
    }

    public void onTakeView() {
        mTakeView.onNext(null);
    }

    public Observable<BoardState> stateObservable(
            @Nullable BoardRestoreState restoreState) {
        // This must precede the merge, because nextPage() reads mPager.getObservable() while the
        // stream is being built.
        mPager = createPager(restoreState);

        // In RxJava 1, scan with a seed emits the seed first, so subscribers see initialState
        // before any partial state. doOnNext runs after scan, so the flag always matches the state
        // just emitted.
        return Observable
                .merge(
                        takeView(),
                        firstPage(restoreState),
                        pullToRefresh(),
                        nextPage(),
                        updateListener())
                .scan(BoardState.initialState(), StateReducer::reduce)
                .doOnNext((state) -> mCanRestoreState = state.canRestoreState());
    }
}
