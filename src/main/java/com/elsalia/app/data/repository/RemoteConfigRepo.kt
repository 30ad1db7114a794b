package com.elsalia.app.data.repository

import com.elsalia.app.data.net.service.RemoteConfigService
import javax.inject.Inject

/**
 * Feature switches read from the remote config. A key the config has no value for ("") takes its
 * default from [DEFAULTS]; a switch is on when its value is "true".
 */
class RemoteConfigRepo @Inject constructor(
    private val service: RemoteConfigService
) {

    fun useNewBookingFlow(): Boolean = isEnabled(USE_NEW_BOOKING_FLOW)

    fun isVerificationBadgeEnabled(): Boolean = isEnabled(VERIFICATION_BADGE_ENABLED)

    val isAlternativeLayoutEnabled: Boolean
        get() = isEnabled(ALTERNATIVE_LAYOUT_ENABLED)

    fun isArtistOnboardingEnabled(): Boolean = isEnabled(ARTIST_ONBOARDING_ENABLED)

    private fun isEnabled(key: String): Boolean =
        (service.getStringConfig(key).orEmpty().ifEmpty { DEFAULTS[key].orEmpty() }) == "true"

    companion object {
        private const val USE_NEW_BOOKING_FLOW = "use_new_booking_flow"
        private const val VERIFICATION_BADGE_ENABLED = "verification_badge_enabled"
        private const val ALTERNATIVE_LAYOUT_ENABLED = "alternative_layout_enabled"
        private const val ARTIST_ONBOARDING_ENABLED = "artist_onboarding_enabled"

        /** The defaults the release ships (see unnamed/BookingFlowConfig): the new booking flow is on. */
        private val DEFAULTS: Map<String, String> = mapOf(USE_NEW_BOOKING_FLOW to "true")
    }
}
