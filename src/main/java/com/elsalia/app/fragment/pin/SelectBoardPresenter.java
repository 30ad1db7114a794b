package com.elsalia.app.fragment.pin;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.fragment.pin.state.SelectBoardState;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Board;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * The board picker's presenter, as the Dagger graph builds it (SelectBoardPresenter_Factory:
 * post id and SelectBoardInteractor; SelectBoardPresenter_MembersInjector fills the fields below).
 * Renders the interactor's state; a tapped board is returned as is when there is no post, or
 * pinned to the post first (the fragment closes on the pin result).
 */
public class SelectBoardPresenter extends BasePresenter<SelectBoardView> {

    UserManager userManager;
    Context context;
    BoardRepo boardRepo;
    PostRepo postRepo;

    @Nullable private final Long mPostId;
    private final SelectBoardInteractor mInteractor;

    /**
     * Saved across process death by the state saver; null on a fresh start.
     */
    @State SelectBoardRestoreState mRestoreState;
    private Subscription mStateSubscription;

    SelectBoardPresenter(@Nullable Long postId, SelectBoardInteractor interactor) {
        mPostId = postId;
        mInteractor = interactor;
    }

    private void render(SelectBoardState state) {
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        mStateSubscription = mInteractor
                .stateObservable(mRestoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        RxUtil.unsubscribe(mStateSubscription);
    }

    @Override
    protected void onSave(@NonNull Bundle outState) {
        // Must be read before super.onSave, which writes the field into the bundle.
        mRestoreState = mInteractor.getRestoredState();
        super.onSave(outState);
    }

    @Override
    protected void onTakeView(SelectBoardView view) {
        super.onTakeView(view);

        mInteractor.onTakeView();
    }

    public void onBoardClicked(Board board) {
        if (mPostId == null) {
            if (isViewAttached()) {
                getView().closeWithResultSelect(board);
            }
        } else {
            mInteractor.onPinPost(board);
        }
    }

    public void onLoadMore() {
        mInteractor.onNextPage();
    }
}
