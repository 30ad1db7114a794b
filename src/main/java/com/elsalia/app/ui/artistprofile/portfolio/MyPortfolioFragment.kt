/*
 * Turns the inherited portfolio screen into the owner's own version. Once the parent has built the
 * view, it replaces the title and subtitle with upload prompts, shows the upload button and makes
 * it open post creation.
 */
package com.elsalia.app.ui.artistprofile.portfolio

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.ui.createpost.CreatePostActivity
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.util.setOnClick
import com.elsalia.app.util.setVisible

/**
 * Portfolio screen for the artist profile
 */
class MyPortfolioFragment : PortfolioFragment() {
    companion object {
        /**
         * Puts the screen argument in the arguments bundle under the "USER_ID" key. bundleOf
         * throws at runtime if the argument is of a type a Bundle cannot hold.
         */
        fun newInstance(screenArg: UserIdScreenArg) = MyPortfolioFragment().apply {
            arguments = bundleOf("USER_ID" to screenArg)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The parent's setup runs first, so the text and button changes below override whatever it
        // set.
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.title)!!.text = getString(R.string.elsalia_booking_uploadImages)
        requireView().findViewById<TextView>(R.id.subtitle)!!.text = getString(R.string.elsalia_artist_uploadingImages)
        requireView().findViewById<Button>(R.id.upload_images)!!.setVisible(true)
        requireView().findViewById<Button>(R.id.upload_images)!!.setOnClick {
            openCreatePost()
        }
    }

    private fun openCreatePost() {
        CreatePostActivity.start(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
