package com.elsalia.app.fragment.onboarding

import com.elsalia.app.R
import unnamed.WebDocumentBaseFragment

/** The FAQ page of Settings (WebDocument.FAQ), from the bundled faq.html. */
class FaqFragment : WebDocumentBaseFragment() {
    override fun getTitle(): String =
        getString(R.string.settings_faq)
    override fun getBody(): String =
        requireContext().assets.open("faq.html").bufferedReader().use { it.readText() }
}
