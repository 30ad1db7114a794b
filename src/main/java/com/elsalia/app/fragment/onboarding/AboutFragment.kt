package com.elsalia.app.fragment.onboarding

import com.elsalia.app.R
import unnamed.WebDocumentBaseFragment

/** The About page of Settings (WebDocument.ABOUT), from the bundled about.html. */
class AboutFragment : WebDocumentBaseFragment() {
    override fun getTitle(): String =
        getString(R.string.settings_about)
    override fun getBody(): String =
        requireContext().assets.open("about.html").bufferedReader().use { it.readText() }
}
