/*
 * Shows the artist pro confirmation screen, where both the close button and system back send the
 * user to the navigation activity. The back listener is added to the host activity in onResume and
 * removed in onPause, so it intercepts back presses only while this fragment is resumed. The host
 * must be a BaseActivity, or those casts throw.
 */
package com.elsalia.app.ui.billing.artistproconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import com.elsalia.app.BaseActivity
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseFragment
import com.elsalia.app.navigation.NavigationActivity
import com.elsalia.app.util.BackPressManager
import com.elsalia.app.util.onClick

class ArtistProConfirmationFragment : ModernBaseFragment(0) {

    private val backPressListener = object : BackPressManager.OnBackPressedListener {
        // This always navigates home and returns true, so back never pops this screen while the
        // listener is registered.
        override fun onBackPressedConsumed(): Boolean {
            navigateToHome()
            return true
        }
    }

    private fun navigateToHome() {
        NavigationActivity.start(context)
    }

    fun onCloseClick(view: View) {
        navigateToHome()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_artist_pro_confirmation, container, false)

    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).removeOnBackPressedListener(backPressListener)
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).addOnBackPressedListener(backPressListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clicks on the close button go through onCloseClick to the same home navigation that back
        // uses.
        requireView().findViewById<Button>(R.id.close_button)!!.onClick(::onCloseClick)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun create(): ArtistProConfirmationFragment {
            return ArtistProConfirmationFragment().apply {
                arguments = bundleOf(
                )
            }
        }
    }
}
