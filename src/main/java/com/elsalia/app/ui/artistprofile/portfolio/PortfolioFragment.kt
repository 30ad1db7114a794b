/*
 * Shows one user's portfolio posts in a paged list and turns list events into view model calls.
 * The view model, one per profile user, pushes each PortfolioState to render, which keeps it,
 * rebuilds the adapter items and sets the empty view, the pagination spinner and the scroll
 * listener. Scrolling near the end asks for the next page, and a category click changes the
 * category. A post click opens the post navigation screen with a shared element through the
 * grandparent router. render must run after onViewCreated and before any post click, since both
 * use fields set there.
 */
package com.elsalia.app.ui.artistprofile.portfolio

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentArtistPortfolioBinding
import com.elsalia.app.itemdecorator.TransparentMarginDecorator
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.navigation.SharedElementOptions
import com.elsalia.app.ui.artistprofile.ArtistProfileComponentProvider
import com.elsalia.app.ui.artistprofile.portfolio.adapter.PortfolioAdapter
import com.elsalia.app.ui.artistprofile.portfolio.adapter.createItems
import com.elsalia.app.ui.artistprofile.portfolio.state.PortfolioState
import com.elsalia.app.ui.post.navigation.PostNavigationFragment
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg
import com.elsalia.app.ui.post.navigation.postprovider.PortfolioPostProviderDataArgument
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.util.dp
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.Size
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.widget.PaginationScrollListener

open class PortfolioFragment :
    ModernMviFragment<PortfolioState, PortfolioViewModel>(
        R.layout.fragment_artist_portfolio
    ) {

    /**
     * Created in onViewCreated, so render throws if it is called before the view exists.
     */
    private lateinit var paginationScrollListener: PaginationScrollListener
    /**
     * Last rendered state, null until the first render; onPostClicked reads the selected category
     * from it with !!.
     */
    private var state: PortfolioState? = null

    /**
     * Reads the argument written by newInstance; a fragment built without it throws on first
     * access.
     */
    internal val screenArg: UserIdScreenArg by lazy {
        requireArguments().getParcelable(USER_ID)!!
    }

    /**
     * The adapter lives as long as the fragment, not the view, which is why it is detached when
     * the view is destroyed.
     */
    private val adapter = PortfolioAdapter(
        this::onPostClicked,
        this::onUserPostCategoryClicked
    )

    // One view model per profile user, keyed by the user id.
    override val viewModel: PortfolioViewModel by lazy {
        // For user id 42 the key is the view model class name followed by "42", so each user gets
        // its own instance in this fragment's store.
        val key = screenArg.userId().toString()
        ViewModelProviders.of(this, viewModelFactory)
            .get(PortfolioViewModel::class.java.name + key, PortfolioViewModel::class.java)
    }

    val binding by viewBinding(FragmentArtistPortfolioBinding::bind)

    private fun getScreenRouter(): ScreenRouter? {
        // The cast is to a nullable type, so a missing grandparent gives null and no navigation,
        // but a grandparent that is not a ScreenRouter throws ClassCastException.
        return parentFragment?.parentFragment as ScreenRouter?
    }

    internal fun onPostClicked(post: Post, view: View, size: Size) {
        // The clicked item view must contain explore_image; otherwise the !! on the shared element
        // throws.
        val transitionView = view.findViewById<SimpleDraweeView>(R.id.explore_image)
        getScreenRouter()?.forwards(
            ForwardRouteOptions.Builder(
                PostNavigationFragment.newInstance(
                    PostNavigationScreenArg.create(
                        PostProviderType.PORTFOLIO,
                        post.id(),
                        PortfolioPostProviderDataArgument(
                            userId = screenArg.userId(),
                            categoryId = state!!.selectedCategoryId
                        ),
                        size,
                        PostProviderType.PORTFOLIO.name
                    )
                )
            )
                .sharedElement(
                    SharedElementOptions(
                        name = transitionView!!.transitionName,
                        sharedView = transitionView
                    )
                )
                .addToBackStack()
                .build()
        )
    }

    internal fun onUserPostCategoryClicked(categoryId: Long) {
        viewModel.onNewCategory(categoryId)
    }

    /**
     * The parent fragment must implement ArtistProfileComponentProvider or the cast throws.
     */
    override fun injectDependencies() {
        (parentFragment as ArtistProfileComponentProvider)
            .provideComponent()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter
        // Captured as a local so the observer does not go through the binding after the view is
        // gone.
        val recyclerView = binding.recyclerView
        // Clearing the adapter on view destroy lets the RecyclerView drop its observer on the
        // adapter, so the longer-lived adapter does not keep the dead view reachable.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) recyclerView.adapter = null
        })
        // Scroll position is restored only once the adapter has items, not against the empty list
        // before the first render.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        // Trigger when approaching the end of the list.
        paginationScrollListener = PaginationScrollListener(
            binding.recyclerView.layoutManager,
            VISIBLE_THRESHOLD,
            { viewModel.onNextPage() }
        ).apply { setEnabled(false) }

        // Starts disabled; render turns it on only when the state allows a next page, so no page
        // request fires before the first state arrives.
        binding.recyclerView.addOnScrollListener(paginationScrollListener)
        // 2 dp converted to pixels for the margin around each item.
        val padding = 2.dp(requireContext())
        binding.recyclerView.addItemDecoration(
            TransparentMarginDecorator(padding)
        )
    }

    override fun render(state: PortfolioState) {
        // Stored first so that clicks handled after this render see the current category.
        this.state = state
        adapter.setItems(createItems(state))

        binding.emptyState.setVisibility(state.showEmptyState())
        binding.paginationProgressBar.setVisibility(state.nextPageLoading)
        paginationScrollListener.setEnabled(state.enableNextPage())
    }

    companion object {
        private const val USER_ID = "USER_ID"
        private const val VISIBLE_THRESHOLD = 3

        @JvmStatic
        fun newInstance(screenArg: UserIdScreenArg) = PortfolioFragment().apply {
            // Stored under USER_ID, the same key screenArg reads.
            arguments = bundleOf(USER_ID to screenArg)
        }
    }
}
