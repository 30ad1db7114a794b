/*
 * Shows a user's posts in a paged list inside a parent profile fragment and passes taps, refreshes
 * and page requests to MyUserProfileCollectionViewModel. Dependencies come from the parent
 * fragment, which must implement UserProfileComponentProvider, and navigation goes through the
 * grandparent fragment cast to ScreenRouter. onViewCreated sets up the adapter, pagination,
 * spacing and refresh controls once, then render applies each state to the adapter and views and
 * consumes one-shot open-post events. Results from PinPostActivity show a pin result whose action
 * opens the chosen board.
 */
package com.elsalia.app.ui.profile.user.collection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentMyUserProfileCollectionBinding
import com.elsalia.app.fragment.pin.PinPostActivity
import com.elsalia.app.fragment.pin.SelectBoardResult
import com.elsalia.app.itemdecorator.TransparentMarginDecorator
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.board.BoardFragment
import com.elsalia.app.ui.board.BoardScreenArg
import com.elsalia.app.ui.post.model.showPinPostResult
import com.elsalia.app.ui.post.navigation.PostNavigationFragment
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType
import com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionViewModel
import com.elsalia.app.ui.profile.overview.user.collection.adapter.PostsAdapter
import com.elsalia.app.ui.profile.overview.user.collection.state.MyUserProfileCollectionState
import com.elsalia.app.ui.profile.user.UserProfileComponentProvider
import com.elsalia.app.ui.profile.user.collection.adapter.createItems
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.widget.PaginationScrollListener
import kotlin.Pair

public open class UserProfileCollectionFragment : ModernMviFragment<MyUserProfileCollectionState, MyUserProfileCollectionViewModel>(
    R.layout.fragment_my_user_profile_collection
) {
    /**
     * Created in onViewCreated, so render must not run before then or reading it throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var paginationScrollListener: PaginationScrollListener

    /**
     * Lazy, so viewModelFactory is read only on first access and must be set by then; the view
     * model is scoped to this fragment.
     */
    protected override val viewModel: MyUserProfileCollectionViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MyUserProfileCollectionViewModel::class.java)
    }

    val binding: FragmentMyUserProfileCollectionBinding by viewBinding(FragmentMyUserProfileCollectionBinding::bind)

    /**
     * Built with the fragment rather than the view, so it keeps its items across view recreation;
     * taps go to the view model, option requests to openOptions.
     */
    val adapter: PostsAdapter = PostsAdapter(::onPostClicked, ::openOptions)

    private fun onPostClicked(post: Post) {
        viewModel.onPostClick(post.id())
    }

    private fun openBoard(boardId: Long) {
        screenRouter?.forwards(
            ForwardRouteOptions.Builder(
                BoardFragment.newInstance(BoardScreenArg.create(boardId)),
            ).addToBackStack().build()
        )
    }

    /**
     * Does nothing here; subclasses can override it to show options for a post, anchored to the
     * given view and image.
     */
    public open fun openOptions(
        post: Post,
        anchor: View,
        image: SimpleDraweeView,
    ) {
    }

    /**
     * Throws if this fragment has no parent or the parent does not implement
     * UserProfileComponentProvider.
     */
    override fun injectDependencies() {
        (requireParentFragment() as UserProfileComponentProvider)
            .provideComponent()
            .inject(this)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results marked as board selection for pinning show a message; any other result is
        // ignored here.
        PinPostActivity.parseActivityResult(
            requestCode,
            resultCode,
            data,
        ) { result: SelectBoardResult ->
            if (result.isSelectingBoardForPinningPost) {
                // The message's action opens the selected board through openBoard.
                result.board.showPinPostResult(
                    requireContext(),
                    view,
                    result.isPinnedSuccessfully,
                ) { board -> openBoard(board.id()) }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            recyclerView.adapter = adapter
            // Keeps a restored scroll position from being applied while the list is still empty,
            // so it survives until the first page arrives.
            adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            paginationScrollListener =
                PaginationScrollListener(
                    recyclerView.layoutManager,
                    VISIBLE_THRESHOLD,
                ) { viewModel.onNextPage() }
            // Stays off until render enables it from enableNextPage, so scrolling cannot request a
            // next page before the state allows it.
            paginationScrollListener.isEnabled = false
            recyclerView.addOnScrollListener(paginationScrollListener)
            recyclerView.addItemDecoration(
                TransparentMarginDecorator(
                    requireContext()
                        .resources
                        .getDimensionPixelSize(R.dimen.margin_tiny)
                )
            )
            tryAgainButton.setThrottledOnClickListener { viewModel.onRefresh() }
            // The empty state is hidden here and again on every render, so it is never shown by
            // this fragment.
            with(emptyState) { setVisibility(false) }
            swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }
            errorView.background = null
        }
    }

    override fun render(state: MyUserProfileCollectionState) {
        // Items are rebuilt from the whole state on every render.
        adapter.setItems(createItems(state))
        binding.apply {
            progressBar.setVisibility(state.postsLoading)
            emptyState.setVisibility(false)
            errorView.setVisibility(state.showErrorView())
            swipeRefreshLayout.isRefreshing = state.loadingRefresh
            swipeRefreshLayout.setEnabled(state.refreshEnabled())
            paginationScrollListener.isEnabled = state.enableNextPage()
        }
            // The event is consumed, so a re-rendered state with the same event does not open the
            // post twice; both ids go to the uploads provider in order.
            state.openPost.consume { postArgs: Pair<Long, Long> ->
                screenRouter?.forwards(
                    ForwardRouteOptions.Builder(
                        PostNavigationFragment.newInstance(
                            PostNavigationScreenArg.create(
                                PostProviderType.UPLOADS,
                                postArgs.first,
                                postArgs.second,
                            ),
                        ),
                    ).addToBackStack().build()
                )
            }
    }

    /**
     * The cast throws if the grandparent is not a ScreenRouter; when it is null, navigation calls
     * are skipped through the safe calls.
     */
    val screenRouter: ScreenRouter?
        get() = requireParentFragment().getParentFragment() as ScreenRouter?

    public companion object {
        // Passed to PaginationScrollListener as its visible threshold for triggering onNextPage.
        private const val VISIBLE_THRESHOLD = 3

        @JvmStatic
        public fun newInstance(): UserProfileCollectionFragment =
            UserProfileCollectionFragment().apply {
                // An empty bundle keeps arguments non-null.
                arguments = bundleOf()
            }
    }
}
