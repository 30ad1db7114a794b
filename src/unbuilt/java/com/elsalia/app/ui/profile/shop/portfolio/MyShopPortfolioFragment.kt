/*
 * Gives the owner's view of the shop portfolio. Once the base view is built, it rewrites the title
 * and subtitle with upload wording and shows an upload button that launches post creation.
 * Dependencies are injected through the parent fragment's shop-profile component by way of
 * injectPortfolio.
 */
package com.elsalia.app.ui.profile.shop.portfolio

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.ui.createpost.CreatePostActivity
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.ui.profile.shop.MyShopProfileComponentProvider
import com.elsalia.app.util.onClick
import com.elsalia.app.util.setVisible

class MyShopPortfolioFragment : ShopPortfolioFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Done after super, so these texts replace whatever the base fragment set; each !! throws
        // if the layout lacks that view.
        requireView()
                .findViewById<TextView>(R.id.title)!!
                .text = getString(R.string.elsalia_booking_uploadImages)
        requireView()
            .findViewById<TextView>(R.id.subtitle)!!
            .text = getString(R.string.elsalia_artist_uploadingImages)
        requireView()
            .findViewById<Button>(R.id.upload_images)!!
            .setVisible(true)
        requireView()
            .findViewById<Button>(R.id.upload_images)!!
            .onClick { onUploadClicked() }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun onUploadClicked() {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        CreatePostActivity.start(requireContext())
    }

    override fun injectDependencies() {
        (parentFragment as MyShopProfileComponentProvider).myShopProfileComponent
            .injectPortfolio(this)
    }

    companion object {

        fun newInstance(screenArg: UserIdScreenArg) = MyShopPortfolioFragment().apply {
            arguments = bundleOf("USER_ID" to screenArg)
        }
    }
}
