/*
 * Reuses the artist business settings screen for studios and shops and changes only the reported
 * screen event.
 */
package com.elsalia.app.fragment.onboarding.businesssettings.shop

import androidx.core.os.bundleOf
import com.elsalia.app.fragment.onboarding.businesssettings.artist.BusinessSettingsFragment as ArtistBusinessSettingsFragment

/**
 * Shows business settings form to collect required/needed information for studios/shop
 */

class BusinessSettingsFragment : ArtistBusinessSettingsFragment() {

    companion object {
        /**
         * Sets an empty bundle so that arguments is not null, even though no values are passed.
         */
        fun newInstance() = BusinessSettingsFragment().apply { arguments = bundleOf() }
    }

    override fun getScreenEvent(): Any = "studio_sign_up_business_settings"
}
