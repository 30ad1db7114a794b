/*
 * Shows the terms and conditions screen. The title comes from a string resource and the body is
 * HTML loaded from the app assets.
 */
package com.elsalia.app.fragment.onboarding

import com.elsalia.app.R
import unnamed.WebDocumentBaseFragment

class TermsConditionsFragment : WebDocumentBaseFragment() {
    override fun getTitle(): String =
        getString(R.string.elsalia_settings_terms)
    /**
     * The asset is read again on each call, and use closes the reader even if reading throws.
     */
    override fun getBody(): String =
        requireContext().assets.open("termsconditions.html").bufferedReader().use { it.readText() }
}
