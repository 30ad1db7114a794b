/*
 * Artist variant of PortfolioFragment that only supplies its screen event name and a factory that
 * attaches an empty arguments Bundle.
 */
package com.elsalia.app.fragment.onboarding.portfolio

import androidx.core.os.bundleOf

class ArtistPortfolioFragment : PortfolioFragment() {

    override fun getScreenEvent(): Any {
        return "artist_sign_up_uploads"
    }

    companion object {

        @JvmStatic
        fun newInstance(): ArtistPortfolioFragment {
            val artistPortfolioFragment = ArtistPortfolioFragment()
            artistPortfolioFragment.arguments = bundleOf()

            return artistPortfolioFragment
        }
    }
}
