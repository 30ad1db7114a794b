/*
 * Shows a paginated list of artists and studios, rebuilt from MyArtistStudioViewModel state on
 * each render call. Tapping either kind of item opens a ProfileFragment through the ScreenRouter
 * two fragment levels up, tagged with BookingSource.SAVED and added to the back stack. Scrolling
 * near the end calls viewModel.onNextPage, while swipe-to-refresh and the retry button call
 * onRefresh. The pagination listener is lateinit and is set in onViewCreated, so render must not
 * run before that.
 */
package com.elsalia.app.ui.profile.user.artiststudio

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentArtistStudioBinding
import com.elsalia.app.itemdecorator.TransparentMarginDecorator
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.profile.ProfileFragment
import com.elsalia.app.ui.profile.ProfileScreenArg
import com.elsalia.app.ui.profile.overview.user.artiststudio.MyArtistStudioViewModel
import com.elsalia.app.ui.profile.overview.user.artiststudio.adapter.MyArtistStudioAdapter
import com.elsalia.app.ui.profile.overview.user.artiststudio.state.MyArtistStudioState
import com.elsalia.app.ui.profile.user.UserProfileComponentProvider
import com.elsalia.app.ui.profile.user.artiststudio.adapter.createItems
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.base.viewModelProvider
import com.elsalia.app.widget.PaginationScrollListener

class ArtistStudioFragment :
    ModernMviFragment<MyArtistStudioState, MyArtistStudioViewModel>(R.layout.fragment_artist_studio) {
    private val binding: FragmentArtistStudioBinding by viewBinding(FragmentArtistStudioBinding::bind)

    private lateinit var paginationScrollListener: PaginationScrollListener

    override val viewModel: MyArtistStudioViewModel by viewModelProvider({ viewModelFactory }, false)

    // Navigation is hosted by the parent of the parent fragment
    private val screenRouter: ScreenRouter?
        get() = requireParentFragment().parentFragment as ScreenRouter?

    private val adapter = MyArtistStudioAdapter(
        ::onArtistClicked, ::onStudioClicked, { }, { }
    )

    internal fun onArtistClicked(user: User, isSelected: Boolean) {
        // Both click handlers build the same route from the user's id and type. The call is
        // null-safe, so if the parent has no parent of its own, the tap does nothing.
        screenRouter?.forwards(
            ForwardRouteOptions.Builder(
                ProfileFragment.newInstance(ProfileScreenArg.create(user.id(), user.type(), BookingSource.SAVED))
            )
            .addToBackStack()
            .build()
        )
    }

    internal fun onStudioClicked(user: User, isSelected: Boolean) {
        screenRouter?.forwards(
            ForwardRouteOptions.Builder(
                ProfileFragment.newInstance(ProfileScreenArg.create(user.id(), user.type(), BookingSource.SAVED))
            )
            .addToBackStack()
            .build()
        )
    }

    /**
     * The parent fragment must implement UserProfileComponentProvider. Otherwise the cast throws
     * before anything is injected.
     */
    override fun injectDependencies() {
        val parent = requireParentFragment() as UserProfileComponentProvider
        parent.provideComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter
        // With PREVENT_WHEN_EMPTY, RecyclerView waits for the adapter to have items before
        // restoring the saved scroll position. An empty first render therefore does not lose it.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        paginationScrollListener = PaginationScrollListener(
            binding.recyclerView.layoutManager,
            VISIBLE_THRESHOLD,
            { viewModel.onNextPage() }
        ).apply {
            // Paging starts disabled and only render turns it on, from state.enableNextPage(). No
            // page is requested before the first state arrives.
            isEnabled = false
        }

        binding.recyclerView.addOnScrollListener(paginationScrollListener)
        binding.recyclerView.addItemDecoration(
            TransparentMarginDecorator(requireContext().resources.getDimensionPixelSize(R.dimen.margin_tiny))
        )

        binding.tryAgainButton.setThrottledOnClickListener { viewModel.onRefresh() }
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.onRefresh()
        }

        // Clears the error view's background.
        binding.errorView.background = null
    }

    override fun render(state: MyArtistStudioState) {
        // Each render replaces the whole item list with one built from the current state.
        adapter.items = createItems(state)
        binding.progressBar.setVisibility(state.usersLoading)
        binding.errorView.setVisibility(state.showErrorView())
        binding.swipeRefreshLayout.isRefreshing = state.loadingRefresh
        // Swipe-to-refresh is enabled or disabled from state, separately from whether it is
        // currently spinning.
        binding.swipeRefreshLayout.isEnabled = state.refreshEnabled()
        paginationScrollListener.isEnabled = state.enableNextPage()
        // An unfollow failure is read through consume and always shows the generic unknown-error
        // toast, not the error's own message.
        state.unfollowError.consume {
            Toast.makeText(context, getString(R.string.elsalia_error_unknownError), Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * Passed to PaginationScrollListener as its visible threshold.
         */
        private const val VISIBLE_THRESHOLD = 3

        @JvmStatic
        fun newInstance(): ArtistStudioFragment = ArtistStudioFragment().apply {
            // The fragment takes no arguments, so its bundle is empty.
            arguments = bundleOf()
        }
    }
}
