/*
 * Shows a shop's portfolio as a paged list of posts, driven by PortfolioViewModel through render.
 * The fragment reads the shop's user id from its arguments, uses it to key the view model, and
 * gets its dependencies from the parent fragment's component. Each new state replaces the adapter
 * items, toggles the empty and loading views, and turns on or off the scroll listener that
 * requests the next page. Tapping a post opens a post navigation screen through the grandparent
 * router, passing the user id and the currently selected category.
 */
package com.elsalia.app.ui.profile.shop.portfolio

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentShopPortfolioBinding
import com.elsalia.app.base.viewModelProvider
import com.elsalia.app.itemdecorator.TransparentMarginDecorator
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.navigation.SharedElementOptions
import com.elsalia.app.ui.artistprofile.portfolio.PortfolioViewModel
import com.elsalia.app.ui.artistprofile.portfolio.adapter.PortfolioAdapter
import com.elsalia.app.ui.artistprofile.portfolio.adapter.createItems
import com.elsalia.app.ui.artistprofile.portfolio.state.PortfolioState
import com.elsalia.app.ui.post.navigation.PostNavigationFragment
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg
import com.elsalia.app.ui.post.navigation.postprovider.PortfolioPostProviderDataArgument
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.ui.profile.shop.ShopProfileComponentProvider
import com.elsalia.app.util.dp
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.Size
import com.elsalia.app.widget.PaginationScrollListener

open class ShopPortfolioFragment : ModernMviFragment<PortfolioState, PortfolioViewModel>(
    R.layout.fragment_shop_portfolio
) {

    /**
     * Lazy and non-null asserted, so it throws on first use if the arguments lack this key, as
     * they do unless the fragment came from newInstance.
     */
    private val screenArg: UserIdScreenArg by lazy {
        @Suppress("DEPRECATION")
        requireArguments().getParcelable<UserIdScreenArg>(USER_ID_KEY)!!
    }

    val binding by viewBinding(FragmentShopPortfolioBinding::bind)

    /**
     * The router is the grandparent fragment. With no parent or grandparent the result is null and
     * post taps do nothing; a grandparent that is not a ScreenRouter makes the cast throw.
     */
    private val screenRouter get() = parentFragment?.parentFragment as ScreenRouter?

    private val adapter = PortfolioAdapter(
        ::onPostClicked,
        ::onPostCategoryClicked,
    )

    /**
     * Assigned in onViewCreated, and render uses it, so render must not run before the view is
     * created.
     */
    private lateinit var paginationScrollListener: PaginationScrollListener

    // The view model is keyed by the shop's user id
    override val viewModel: PortfolioViewModel
        by viewModelProvider({ viewModelFactory }, false, { screenArg.userId().toString() })

    /**
     * Last rendered state, kept so post taps can read the selected category.
     */
    private var state: PortfolioState? = null

    private fun onPostCategoryClicked(categoryId: Long) {
        viewModel.onNewCategory(categoryId)
    }

    private fun onPostClicked(post: Post, v: View, size: Size) {
        // Each item view must contain explore_image, or the assertion throws; that image is the
        // shared element for the transition.
        val transitionView = v.findViewById<SimpleDraweeView>(R.id.explore_image)!!
        // Taps that arrive before the first render are ignored.
        val state = this.state ?: return
        val id = state.selectedCategoryId
        screenRouter?.forwards(
            ForwardRouteOptions.Builder(
                PostNavigationFragment.newInstance(
                    PostNavigationScreenArg.create(
                        PostProviderType.PORTFOLIO,
                        post.id(),
                        PortfolioPostProviderDataArgument(
                            userId = screenArg.userId(),
                            categoryId = id
                        ),
                        size,
                        PostProviderType.PORTFOLIO.name
                    )
                )
            ).sharedElement(SharedElementOptions(transitionView.transitionName, transitionView))
                .addToBackStack()
                .build()
        )
    }

    /**
     * The parent fragment must implement ShopProfileComponentProvider, or the cast throws.
     */
    override fun injectDependencies() {
        (parentFragment as ShopProfileComponentProvider).provideComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        // PREVENT_WHEN_EMPTY holds back the restored scroll position until the adapter has items,
        // so the position is not spent on an empty list.
        adapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        val layoutManager = binding.recyclerView.layoutManager
        paginationScrollListener = PaginationScrollListener(
            layoutManager,
            VISIBLE_THRESHOLD
        ) { viewModel.onNextPage() }
        // Paging starts off; render turns it on once the state allows another page.
        paginationScrollListener.setEnabled(false)
        binding.recyclerView.addOnScrollListener(paginationScrollListener)
        // Adds a 2 dp margin to the items, converted to pixels with the current context.
        binding.recyclerView.addItemDecoration(TransparentMarginDecorator(2.dp(requireContext())))
    }

    override fun render(state: PortfolioState) {
        this.state = state
        // Update UI
        adapter.setItems(createItems(state))
        binding.emptyState.setVisibility(state.showEmptyState())
        binding.paginationProgressBar.setVisibility(state.nextPageLoading)

        // Update listener
        paginationScrollListener.setEnabled(state.enableNextPage())
    }

    companion object {

        private const val VISIBLE_THRESHOLD = 3
        private const val USER_ID_KEY = "USER_ID"

        @JvmStatic
        fun newInstance(screenArg: UserIdScreenArg): ShopPortfolioFragment =
            ShopPortfolioFragment().apply {
                // Stored under the same key that screenArg reads back.
                arguments = bundleOf(USER_ID_KEY to screenArg)
            }
    }
}
