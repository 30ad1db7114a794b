/*
 * ShopInfoFragment variant that opens MyShopReviewsFragment and MyMoreInfoFragment inside the
 * parent's child fragment manager and renders each ShopInfoState by rebuilding the adapter items
 * through buildShopInfoItems. Its dependencies come from the parent fragment's
 * myShopProfileComponent, so it only works when hosted by a parent implementing
 * MyShopProfileComponentProvider. Instances are created through newInstance, which puts the screen
 * argument into the arguments bundle.
 */
package com.elsalia.app.ui.profile.shop.info

import androidx.core.os.bundleOf
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.ui.profile.shop.MyShopProfileComponentProvider
import com.elsalia.app.ui.profile.shop.info.adapter.buildShopInfoItems
import com.elsalia.app.ui.profile.shop.info.state.ShopInfoState
import com.elsalia.app.ui.profile.shop.moreinfo.MyMoreInfoFragment
import com.elsalia.app.ui.profile.shop.reviews.MyShopReviewsFragment

class MyShopInfoFragment : ShopInfoFragment() {

    override fun showReviews() {
        // With no parent fragment there is no manager to show in, so the request is dropped
        // silently.
        val parent = parentFragment ?: return
        // A new UserIdScreenArg is built from this screen's user id, so the child screen gets its
        // own argument for the same user.
        MyShopReviewsFragment.newInstance(screenArg = UserIdScreenArg.create(screenArg.userId()))
                .showIn(parent.childFragmentManager)
    }

    override fun showMoreInfo() {
        val parent = parentFragment ?: return
        MyMoreInfoFragment.newInstance(screenArg = UserIdScreenArg.create(screenArg.userId()))
                .showIn(parent.childFragmentManager)
    }

    override fun render(state: ShopInfoState) {
        // The full item list is rebuilt from the state on every render.
        adapter.setItems(buildShopInfoItems(state))
    }

    /**
     * The cast throws if the fragment is not nested or the parent is not a
     * MyShopProfileComponentProvider.
     */
    override fun injectDependencies() {
        (parentFragment as MyShopProfileComponentProvider)
                .myShopProfileComponent
                .inject(this)
    }

    companion object {
        fun newInstance(screenArg: UserIdScreenArg): MyShopInfoFragment {
            val myShopInfoFragment = MyShopInfoFragment()
            myShopInfoFragment.arguments = bundleOf("USER_ID" to screenArg)
            return myShopInfoFragment
        }
    }
}
