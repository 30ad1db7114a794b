/*
 * Bridges ArtistInsightsInteractor and the view. It subscribes to the state stream once in
 * onCreate, renders each state on the main thread while a view is attached, and turns button
 * clicks into interactor calls. Range buttons build a range of that many days, ending yesterday.
 */
package com.elsalia.app.ui.insights.artist;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.insights.InsightsDateRangeUtils;
import com.elsalia.app.ui.insights.artist.state.ArtistInsightsState;
import com.elsalia.app.util.RxUtil;

import org.threeten.bp.LocalDate;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ArtistInsightsPresenter extends BasePresenter<ArtistInsightsView> {

    private final ArtistInsightsInteractor interactor;

    private Subscription stateSubscription;

    ArtistInsightsPresenter(ArtistInsightsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Stream errors are logged and end the subscription; states that arrive with no view
        // attached are dropped.
        stateSubscription = interactor.states()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((this::renderState), Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(stateSubscription);
    }

    @Override
    protected void onTakeView(ArtistInsightsView view) {
        super.onTakeView(view);

        // Signals the interactor so a fresh state is emitted and rendered on the newly attached
        // view.
        interactor.onViewAttached();
    }

    private void renderState(ArtistInsightsState state) {
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    void selectLast7Days() {
        selectRangeDays(7);
    }

    void selectLast30Days() {
        selectRangeDays(30);
    }

    void selectLast90Days() {
        selectRangeDays(90);
    }

    void learnMore() {
        if (isViewAttached()) {
            getView().showEmpty();
        }
    }

    void retry() {
        interactor.requestRefresh();
    }

    /**
     * For 30 days, the range runs from today minus 30 days through yesterday.
     */
    private void selectRangeDays(int days) {
        interactor.selectRange(
                InsightsDateRangeUtils.rangeOfDays(LocalDate.now(), days)
        );
    }
}
