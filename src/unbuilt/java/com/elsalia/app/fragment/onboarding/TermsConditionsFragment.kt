package com.elsalia.app.fragment.onboarding

import com.elsalia.app.R

class TermsConditionsFragment : BaseWebDocumentFragment() {
    override val title: String
        get() = getString(R.string.elsalia_settings_terms)
    override val content: String
        get() = requireContext().assets.open("termsconditions.html").bufferedReader().use { it.readText() }
}
