/*
 * Connects the board-creation screen to its interactor. Once created, the presenter subscribes to
 * the interactor's state stream, doing the subscription work on the IO scheduler and delivering
 * each state to the attached view on the main thread. Attaching a view notifies the interactor,
 * board-creation requests are passed on unchanged, and destruction unsubscribes. States that
 * arrive while no view is attached are dropped, not queued.
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.model.CreateBoard;
import com.elsalia.app.util.RxUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class TattooFavoritesBoardPresenter extends BasePresenter<TattooFavoritesBoardView> {

    private final TattooFavoritesBoardInteractor mInteractor;
    /**
     * Set in onCreate and kept only so onDestroy can end the state stream.
     */
    private Subscription mSubscription;

    TattooFavoritesBoardPresenter(TattooFavoritesBoardInteractor interactor) {
        mInteractor = interactor;
    }

    @Override
    protected void onTakeView(final TattooFavoritesBoardView view) {
        super.onTakeView(view);
        mInteractor.onViewTaken();
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        mSubscription = mInteractor
                .getStates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::renderState,
                        Timber::e
                );
    }

    private void renderState(TattooFavoritesBoardState state) {
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(mSubscription);
    }

    void createBoard(CreateBoard cb) {
        mInteractor.submitCreateBoard(cb);
    }
}
