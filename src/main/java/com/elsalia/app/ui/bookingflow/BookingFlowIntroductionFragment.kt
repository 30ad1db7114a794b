/*
 * Shows the booking introduction screen. A scene player plays a single introduction scene into the
 * message container, and that scene's callback moves forward to the location step. A listener
 * stores the window insets and applies them as a top margin on the action bar and bottom padding
 * on the scroll view. They are applied at once if the view is already laid out, or else after its
 * next layout pass. The back button finishes the host activity.
 */
package com.elsalia.app.ui.bookingflow

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.elsalia.app.R
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.bookingflow.location.BookingLocationFragment
import com.elsalia.app.ui.bookingflow.location.BookingLocationScreenArg
import com.elsalia.app.ui.bookingflow.scene.IntroductionScene
import com.elsalia.app.ui.bookingflow.scene.ScenePlayer
import com.elsalia.app.util.setMarginTopPx
import com.elsalia.app.util.setPaddingBottomPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding
import com.elsalia.app.databinding.FragmentBookingIntroductionBinding

class BookingFlowIntroductionFragment : Fragment(R.layout.fragment_booking_introduction) {

    private val binding by viewBinding(FragmentBookingIntroductionBinding::bind)

    /**
     * The cast runs on every access. It is null while the fragment is detached, and the cast
     * throws if the host activity is not a ScreenRouter.
     */
    private val screenRouter
        get() = activity as ScreenRouter?

    private lateinit var scenePlayer: ScenePlayer

    /**
     * Holds the last insets the listener received, so they can be applied again after layout. It
     * stays null until the first dispatch.
     */
    private var windowInsets: WindowInsetsCompat? = null

    /**
     * Passed to IntroductionScene as its start callback. It pushes the location screen with a
     * default argument, and does nothing when there is no router.
     */
    internal fun onStartBookingFlow() {
        screenRouter?.forwards(
            ForwardRouteOptions.Builder(
                BookingLocationFragment.newInstance(
                    BookingLocationScreenArg()
                )
            ).build()
        )
    }

    /**
     * Does nothing when the insets are null. The navigation bar and keyboard bottom insets are
     * added together: a 48px bar plus a 300px keyboard gives 348px of scroll padding.
     */
    private fun setViewInsets(windowInsets: WindowInsetsCompat?) {
        if (windowInsets == null) return

        val topInset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        val bottomInset = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        val bottomInset2 = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        binding.actionBar.setMarginTopPx(topInset)
        binding.scrollView.setPaddingBottomPx(bottomInset + bottomInset2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both listeners are empty because the list holds only the introduction scene. The message
        // container is set in apply before also starts playback.
        scenePlayer = ScenePlayer(
            listOf(
                IntroductionScene(::onStartBookingFlow)
            ),
            onNextSceneListener = {
                // No-op
            },
            onPublishDraft = {
                // No-op
            }
        ).apply {
            setMessageContainer(binding.messageContainer)
        }.also {
            it.playNextScene()
        }

        // Adjust padding
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            windowInsets = insets
            setViewInsets(insets)
            // Returning CONSUMED stops these insets from being sent on to child views.
            WindowInsetsCompat.CONSUMED
        }

        // The stored insets may still be null here, and setViewInsets ignores a null value.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            setViewInsets(windowInsets)
        } else {
            // Wait until laid out before applying the insets
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself, so the insets are applied only once after
                    // layout.
                    view.removeOnLayoutChangeListener(this)
                    setViewInsets(windowInsets)
                }
            })
        }

        binding.back.setThrottledOnClickListener {
            // Back closes the whole activity instead of popping a fragment.
            activity?.finish()
        }
    }

    companion object {

        /**
         * The arguments are an empty bundle because this screen takes no input.
         */
        fun newInstance() = BookingFlowIntroductionFragment().apply {
            arguments = bundleOf()
        }
    }
}
