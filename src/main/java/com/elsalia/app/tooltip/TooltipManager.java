package com.elsalia.app.tooltip;

import android.content.SharedPreferences;

import com.elsalia.app.inject.qualifier.UserScopePreferences;

/**
 * Remembers which one-time booking tips the user has seen, in the user's preferences, and whether
 * tips are held back for the moment.
 */
public class TooltipManager {

    private static final String SHOW_DIRECT_BOOKING_ONBOARDING_TIP = "SHOW_DIRECT_BOOKING_ONBOARDING_TIP";

    private final SharedPreferences mSharedPreferences;

    private boolean mSuppressed;

    public TooltipManager(@UserScopePreferences SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    /**
     * True until the direct booking tip has been closed once, unless tips are held back.
     */
    public boolean showDirectBookingOnboardingTip() {
        return !mSuppressed && mSharedPreferences.getBoolean(SHOW_DIRECT_BOOKING_ONBOARDING_TIP, true);
    }

    public void setShowDirectBookingOnboardingTip(boolean show) {
        mSharedPreferences.edit().putBoolean(SHOW_DIRECT_BOOKING_ONBOARDING_TIP, show).apply();
    }

    public void setSuppressed(boolean suppressed) {
        mSuppressed = suppressed;
    }
}
