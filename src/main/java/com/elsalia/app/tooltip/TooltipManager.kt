package com.elsalia.app.tooltip

import android.content.SharedPreferences

/**
 * Remembers, in the user's preferences, which onboarding tips were already seen and whether tips
 * are suppressed for now.
 */
class TooltipManager(private val sharedPreferences: SharedPreferences) {

    /**
     * The direct booking tip shows until it was dismissed once, and never while tips are suppressed.
     */
    fun showDirectBookingOnboardingTip(): Boolean =
        !sharedPreferences.getBoolean(SUPPRESSED, false) &&
            sharedPreferences.getBoolean(SHOW_DIRECT_BOOKING_ONBOARDING_TIP, true)

    fun setShowDirectBookingOnboardingTip(show: Boolean) {
        sharedPreferences.edit().putBoolean(SHOW_DIRECT_BOOKING_ONBOARDING_TIP, show).apply()
    }

    fun setSuppressed(suppressed: Boolean) {
        sharedPreferences.edit().putBoolean(SUPPRESSED, suppressed).apply()
    }

    private companion object {
        const val SHOW_DIRECT_BOOKING_ONBOARDING_TIP = "show_direct_booking_onboarding_tip"
        const val SUPPRESSED = "tooltips_suppressed"
    }
}
