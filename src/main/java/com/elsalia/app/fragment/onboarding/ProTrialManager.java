/*
 * Stores one trial-expired flag in SharedPreferences; reads default to true, so the trial counts
 * as expired until setTrialExpired(false) is called.
 */
package com.elsalia.app.fragment.onboarding;

import android.content.SharedPreferences;

public class ProTrialManager {
    private static final String PREF_TRIAL_WAS_EXPIRED = "trial_expired";
    private final SharedPreferences preferences;

    ProTrialManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void setTrialExpired(boolean expired) {
        preferences.edit()
                .putBoolean(PREF_TRIAL_WAS_EXPIRED, expired)
                .apply();
    }

    public boolean isTrialExpired() {
        return preferences.getBoolean(PREF_TRIAL_WAS_EXPIRED, true);
    }
}
