/*
 * The fragment takes a PostScreenArg from its arguments, builds its injection graph with that
 * post's id, and gets its view model from the injected factory. Each rendered state is kept so
 * that the save button can choose between unpinning and opening the board picker, and the button's
 * selected look follows the pin state. When the picker's result comes back, it is set as the
 * hosting activity's result.
 */
package com.elsalia.app.ui.post.postfullscreen

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentPostFullScreenBinding
import com.elsalia.app.fragment.pin.PinPostActivity
import com.elsalia.app.fragment.pin.PinPostScreenArg
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.post.PostScreenArg
import com.elsalia.app.ui.post.postfullscreen.state.PostFullScreenState
import com.elsalia.app.ui.post.postfullscreen.state.PostFullScreenViewModel
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding
import timber.log.Timber

/**
 * One post image full screen with zoom; save pins the post to a board, or unpins it when it is
 * already pinned.
 */
class PostFullScreenFragment : ModernMviFragment<PostFullScreenState, PostFullScreenViewModel>(
    R.layout.fragment_post_full_screen
) {

    private val binding by viewBinding(FragmentPostFullScreenBinding::bind)

    private val screenArg: PostScreenArg by lazy {
        requireArguments().getParcelable<PostScreenArg>(POST)!!
    }

    /**
     * Last rendered state; stays null until the first render.
     */
    private var state: PostFullScreenState? = null

    /**
     * Lazy so the injected factory is set before first use; the provider hands back the same view
     * model for this fragment across configuration changes.
     */
    override val viewModel: PostFullScreenViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PostFullScreenViewModel::class.java)
    }

    override fun injectDependencies() {
        // Reads screenArg, so the arguments must already be set, as newInstance does.
        Components.getInstance().applicationComponent()
            .postFullScreenComponent()
            .postId(screenArg.id())
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.image.loadImage(screenArg.image().url())
        binding.closeButton.setThrottledOnClickListener {
            // Finishes after running the shared-element return transition, so the image animates
            // back into the opening view.
            ActivityCompat.finishAfterTransition(requireActivity())
        }
        binding.save.setThrottledOnClickListener { onSaveClicked() }
    }

    private fun onSaveClicked() {
        // With no pin state yet the tap does nothing.
        state?.pinState?.let {
            if (it.isPinned) {
                viewModel.onUnpin()
            } else {
                PinPostActivity.start(this, binding.image, PinPostScreenArg.create(screenArg.id(), screenArg.image()))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The board picker's result goes back to the screen that opened this one.
        if (requestCode == PostFullScreenActivity.PIN_POST_REQUEST_CODE) {
            // The result code and data are passed on unchanged for
            // PostFullScreenActivity.parseActivityResult to decode.
            requireActivity().setResult(resultCode, data)
        }
    }

    override fun render(state: PostFullScreenState) {
        this.state = state
        // A null pin state leaves the button's selected flag as it was.
        state.pinState?.let { binding.save.isSelected = it.isPinned }
        state.postError.consume { Timber.e(it) }
    }

    companion object {
        private const val POST = "POST"

        @JvmStatic
        fun newInstance(screenArg: PostScreenArg): PostFullScreenFragment {
            return PostFullScreenFragment().apply {
                arguments = bundleOf(POST to screenArg)
            }
        }
    }
}
