/*
 * Builds the screen's state stream by merging a single commerce settings load with a trigger fired
 * whenever a view is taken, then folding each partial state into a DepositSettingsState with scan.
 * The load first emits a loading marker, then either a loaded marker or an error marker.
 * triggerTakeView only reaches an observeState stream that is already subscribed, because the
 * trigger is a PublishSubject that keeps no past events.
 */
package com.elsalia.app.ui.payment.depositsetting;

import com.elsalia.app.data.repository.PaymentRepo;
import com.elsalia.app.ui.payment.depositsetting.state.CommerceLoaded;
import com.elsalia.app.ui.payment.depositsetting.state.CommerceSettingsError;
import com.elsalia.app.ui.payment.depositsetting.state.CommerceSettingsLoading;
import com.elsalia.app.ui.payment.depositsetting.state.DepositSettingsState;
import com.elsalia.app.ui.payment.depositsetting.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.CommerceSettings;

import java.net.HttpURLConnection;

import retrofit2.HttpException;

import rx.Observable;
import rx.subjects.PublishSubject;

public class DepositSettingsInteractor {

    /**
     * Void events carry no data, so null is the only value sent through it.
     */
    private final PublishSubject<Void> viewTrigger = PublishSubject.create();

    private final PaymentRepo paymentRepo;

    DepositSettingsInteractor(PaymentRepo paymentRepo) {
        this.paymentRepo = paymentRepo;
    }

    private Observable<PartialState<DepositSettingsState>> loadCommerceSettings() {
        // The settings value itself is discarded, so any emission from the primary or fallback
        // source becomes CommerceLoaded. onErrorReturn sits after the fallback, so a 500 or a
        // failed fallback ends as CommerceSettingsError instead of terminating the merged stream.
        return paymentRepo.getCommerceSettings()
                .onErrorResumeNext(this::recoverSettings)
                .<PartialState<DepositSettingsState>>map(it -> new CommerceLoaded())
                .onErrorReturn(CommerceSettingsError::new)
                .startWith(new CommerceSettingsLoading());
    }

    // Non-500 HTTP errors fall back to the repository's alternative settings source
    private Observable<CommerceSettings> recoverSettings(Throwable throwable) {
        return isRecoverableError(throwable)
                ? paymentRepo.fallbackCommerceSettings()
                : Observable.error(throwable);
    }

    private boolean isRecoverableError(Throwable throwable) {
        // Only Retrofit HTTP errors qualify: a 404 recovers, a 500 does not, and a network
        // exception with no status code never does.
        if (throwable instanceof HttpException) {
            return ((HttpException) throwable).code()
                    != HttpURLConnection.HTTP_INTERNAL_ERROR;
        }
        return false;
    }

    private Observable<PartialState<DepositSettingsState>> takeViewState() {
        return viewTrigger
                .map(it -> new TakeView());
    }

    void triggerTakeView() {
        viewTrigger.onNext(null);
    }

    public Observable<DepositSettingsState> observeState() {
        // scan emits the seed state before any partial arrives, then one state per partial, e.g.
        // initial, then loading, then loaded.
        return Observable.merge(
            loadCommerceSettings(),
            takeViewState()
        ).scan(DepositSettingsState.initialState(), StateReducer::reduce);
    }

}
