/*
 * Shop variant of PortfolioFragment, differing from the artist one only in its screen event name;
 * newInstance attaches an empty arguments Bundle.
 */
package com.elsalia.app.fragment.onboarding.portfolio

import androidx.core.os.bundleOf

class ShopPortfolioFragment : PortfolioFragment() {

    override fun getScreenEvent(): Any {
        return "studio_sign_up_uploads"
    }

    companion object {

        fun newInstance(): ShopPortfolioFragment {
            val portfolioFragment = ShopPortfolioFragment()
            portfolioFragment.arguments = bundleOf()

            return portfolioFragment
        }
    }
}
