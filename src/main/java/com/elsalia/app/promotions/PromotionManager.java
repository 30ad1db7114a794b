package com.elsalia.app.promotions;

import android.content.SharedPreferences;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Component responsible for managing state/presence/usage of promotions
 */
public class PromotionManager {
    /**
     * Preference key shared by the constructor's initial read, the change listener and
     * setDepositOverlay, so all three must use the same constant.
     */
    private static final String SHOW_DEPOSIT_OVERLAY_PROMOTION = "SHOW_DEPOSIT_OVERLAY_PROMOTION";

    private final SharedPreferences preferences;

    private final BehaviorSubject<Boolean> depositOverlayState;
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;

    /**
     * The overlay counts as shown until it is explicitly set to false; a missing key reads as
     * true.
     */
    public PromotionManager(SharedPreferences preferences) {
        this.preferences = preferences;
        this.depositOverlayState = BehaviorSubject.create(preferences.getBoolean(SHOW_DEPOSIT_OVERLAY_PROMOTION, true));
        // The listener is stored in a field because SharedPreferences keeps registered listeners
        // only weakly, so an inline lambda could be collected and stop firing.
        this.preferenceListener = (SharedPreferences sharedPreferences, String key) -> {
            PromotionManager.this.onPreferenceChanged(sharedPreferences, key);
        };
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    /**
     * Other keys are ignored, so unrelated preference writes never emit a value.
     */
    private void onPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (SHOW_DEPOSIT_OVERLAY_PROMOTION.equals(key)) {
            depositOverlayState.onNext(preferences.getBoolean(SHOW_DEPOSIT_OVERLAY_PROMOTION, true));
        }
    }

    /**
     * Emit the show state of the Deposit Overlay promotion
     */
    public Observable<Boolean> observeDepositOverlay() {
        return depositOverlayState.asObservable();
    }

    /**
     * This method sets the value for
     * showing or not the deposit overlay promotion
     *
     * @param isVisible whether the deposit overlay promotion should be shown
     */
    public void setDepositOverlay(boolean isVisible) {
        preferences.edit().putBoolean(SHOW_DEPOSIT_OVERLAY_PROMOTION, isVisible).apply();
    }
}
