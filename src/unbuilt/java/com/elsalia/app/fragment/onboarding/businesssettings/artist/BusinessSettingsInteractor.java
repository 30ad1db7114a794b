package com.elsalia.app.fragment.onboarding.businesssettings.artist;

import com.elsalia.app.fragment.onboarding.businesssettings.artist.mode.BusinessSettings;
import com.elsalia.app.fragment.onboarding.businesssettings.artist.state.BusinessSettingsState;
import com.elsalia.app.fragment.onboarding.businesssettings.artist.state.LoadingSettings;
import com.elsalia.app.fragment.onboarding.businesssettings.artist.state.SettingsError;
import com.elsalia.app.fragment.onboarding.businesssettings.artist.state.SettingsLoaded;
import com.elsalia.app.fragment.onboarding.businesssettings.artist.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * Merges save requests and view-attach events into one state stream, folded from the initial
 * state.
 */
public class BusinessSettingsInteractor {

    private final BusinessSettingStrategy strategy;

    private final PublishSubject<BusinessSettings> settingsSubject =
            PublishSubject.create();

    private final PublishSubject<Void> takeViewSubject =
            PublishSubject.create();

    BusinessSettingsInteractor(BusinessSettingStrategy strategy) {
        this.strategy = strategy;
    }

    private Observable<PartialState<BusinessSettingsState>> settingsStates() {

        return settingsSubject
                .switchMap(this::saveSettings);
    }

    /**
     * Passes the currency code, hour price and minimum price to the strategy in that order, which
     * matches the strategy's min, hpdMin and hpdMax parameters by position.
     */
    private Observable saveSettings(BusinessSettings businessSettings) {

        // Each save emits a loading state first and ends with either a loaded state or an error
        // state; the error is mapped into a state, so it does not end the outer stream.
        return strategy.saveBusinessSettings(
                businessSettings.getCurrency(),
                businessSettings.getHourlyRate(),
                businessSettings.getMinRate())
                .subscribeOn(Schedulers.io())
                .<PartialState<BusinessSettingsState>>map(r -> new SettingsLoaded())
                .startWith(new LoadingSettings())
                .onErrorReturn(SettingsError::new);
    }

    private Observable<PartialState<BusinessSettingsState>> takeViewStates() {
        return takeViewSubject.map(
                ignore -> new TakeView()
        );
    }

    public void submitSettings(BusinessSettings settings) {
        settingsSubject.onNext(settings);
    }


    public void notifyViewTaken() {
        // A PublishSubject drops events sent before observeState is subscribed.
        takeViewSubject.onNext(null);
    }

    public Observable<BusinessSettingsState> observeState() {

        // Each call builds a fresh reduced stream from the initial state; earlier state is not
        // replayed.
        return Observable
                .merge(
                        settingsStates(),
                        takeViewStates()
                )
                .scan(
                        BusinessSettingsState.initial(),
                        StateReducer::reduce
                );
    }
}
