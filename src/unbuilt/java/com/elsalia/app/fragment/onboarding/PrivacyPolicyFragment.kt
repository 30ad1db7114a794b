package com.elsalia.app.fragment.onboarding

import com.elsalia.app.R

class PrivacyPolicyFragment : BaseWebDocumentFragment() {
    override val title: String
        get() = getString(R.string.elsalia_settings_privacy)
    override val content: String
        get() = requireContext().assets.open("privacypolicy.html").bufferedReader().use { it.readText() }
}
