/*
 * Shows the posts of one previewed profile in a list and opens a tapped post's image full screen.
 * newInstance puts the user argument into the fragment's arguments, and screenArg reads it back
 * later. The direct parent fragment must supply the component used for injection. Each state from
 * the view model goes through render, which rebuilds the adapter items and shows or hides the
 * empty-state view with its text.
 */
package com.elsalia.app.ui.conversation.profilepreview.portfolio

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentBusinessProfilePreviewPortfolioBinding
import com.elsalia.app.itemdecorator.TransparentMarginDecorator
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.artistprofile.portfolio.adapter.PortfolioAdapter
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewComponentProvider
import com.elsalia.app.ui.conversation.profilepreview.portfolio.adapter.createItems
import com.elsalia.app.ui.conversation.profilepreview.portfolio.state.BusinessProfilePreviewPortfolioState
import com.elsalia.app.ui.fullscreenimage.ImageFullScreenActivity
import com.elsalia.app.ui.fullscreenimage.ImageScreenArg
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.util.dp
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.Size

class BusinessProfilePreviewPortfolioFragment : ModernMviFragment<
    BusinessProfilePreviewPortfolioState,
    BusinessProfilePreviewPortfolioViewModel>(
    R.layout.fragment_business_profile_preview_portfolio
) {
    /**
     * Read lazily from the bundle set by newInstance; both the !! and the cast throw if the
     * argument is missing or has another type.
     */
    private val screenArg: UserIdScreenArg by lazy {
        @Suppress("DEPRECATION")
        requireArguments().getParcelable<Parcelable>(ARG_USER_ID)!! as UserIdScreenArg
    }

    /**
     * The second callback is a no-op, so only post clicks lead anywhere.
     */
    private val adapter = PortfolioAdapter(
        this::onPostClicked,
        {}
    )
    private val binding: FragmentBusinessProfilePreviewPortfolioBinding by viewBinding(FragmentBusinessProfilePreviewPortfolioBinding::bind)
    /**
     * Holds the most recent state passed to render.
     */
    private var state: BusinessProfilePreviewPortfolioState? = null

    /**
     * @return the parent's parent fragment, acting as router
     */
    private val screenRouter: ScreenRouter?
        get() {
            // Yields null when either parent level is missing, but the cast throws if the
            // grandparent exists and is not a ScreenRouter.
            return parentFragment?.parentFragment as ScreenRouter?
        }

    private fun onPostClicked(post: Post, view: View, size: Size) {
        // The image is built from the post's URL and the size passed in with the click, and the
        // clicked view is handed along with it.
        ImageFullScreenActivity.start(
            activity,
            view,
            ImageScreenArg.create(
                Image.create(post.imageUrl(), size)
            )
        )
    }

    override fun injectDependencies() {
        // The cast throws unless the direct parent implements the provider, so this fragment can
        // only be hosted inside one.
        val provider = parentFragment as BusinessProfilePreviewComponentProvider
        provider.provideComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        binding.recyclerView.adapter = adapter
        // PREVENT_WHEN_EMPTY holds back a restored scroll position until the adapter has items,
        // which keeps it from being lost before the first render.
        adapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        // A 4 dp margin, converted to pixels with the current context's density.
        binding.recyclerView.addItemDecoration(
            TransparentMarginDecorator(
                4.dp(requireContext())
            )
        )
    }

    // Keyed by user id so each previewed profile gets its own view model
    override val viewModel: BusinessProfilePreviewPortfolioViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(
            BusinessProfilePreviewPortfolioViewModel::class.java.name + screenArg.userId().toString(),
            BusinessProfilePreviewPortfolioViewModel::class.java
        )
    }

    override fun render(state: BusinessProfilePreviewPortfolioState) {
        this.state = state
        binding.renderState(state)
    }

    private fun FragmentBusinessProfilePreviewPortfolioBinding.renderState(
        state: BusinessProfilePreviewPortfolioState
    ) {
        // Each render replaces the whole item list built from the state.
        adapter.items = createItems(state)
        emptyState.setVisibility(state.showEmptyState())
        // The subtitle is updated on every render, even when the empty state is hidden.
        subtitle.text = requireContext().getString(state.emptyTextResId())
    }

    companion object {

        private const val ARG_USER_ID = "USER_ID"

        @JvmStatic
        fun newInstance(
            screenArg: UserIdScreenArg
        ): BusinessProfilePreviewPortfolioFragment =
            BusinessProfilePreviewPortfolioFragment().apply {
                arguments = bundleOf(
                    ARG_USER_ID to screenArg
                )
            }
    }
}
