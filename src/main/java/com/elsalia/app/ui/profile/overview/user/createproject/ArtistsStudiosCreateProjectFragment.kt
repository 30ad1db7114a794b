/*
 * Shows, in a bottom sheet, the followed users that are artists or shops and lets the user tick
 * any of them. On the start button it opens the profile of the first one ticked, through the
 * router above the tab. The view model owns loading, paging and the selection. render rebuilds
 * every row from each new state and keeps that state, so clicks read the latest selection. Its
 * dependencies come from the parent fragment's component, so the parent has to be a
 * MyUserProfileComponentProvider.
 */
package com.elsalia.app.ui.profile.overview.user.createproject

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.databinding.DialogFragmentArtistsStudiosCreateProjectBinding
import com.elsalia.app.itemdecorator.TransparentMarginDecorator
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.profile.ProfileFragment
import com.elsalia.app.ui.profile.ProfileScreenArg
import com.elsalia.app.ui.profile.overview.user.MyUserProfileComponentProvider
import com.elsalia.app.ui.profile.overview.user.artiststudio.adapter.MyArtistStudioAdapter
import com.elsalia.app.ui.profile.overview.user.artiststudio.model.ArtistItem
import com.elsalia.app.ui.profile.overview.user.artiststudio.model.StudioItem
import com.elsalia.app.ui.profile.overview.user.createproject.state.ArtistsStudiosCreateProjectState
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.widget.PaginationScrollListener

/**
 * Bottom sheet of the Dagger graph's profile screens (written for the one that MyUserProfileComponent injects and
 * MyArtistStudioFragment opens; its behaviour follows the Hilt generation's sheet, unnamed
 * ArtistsStudiosCreateProjectDialogFragment): lists the followed artists and studios, lets the user pick, and "get
 * started" opens the profile of the first one picked.
 */
class ArtistsStudiosCreateProjectFragment :
    ModernMviBottomSheetDialogFragment<ArtistsStudiosCreateProjectState, ArtistsStudiosCreateProjectViewModel>() {

    /**
     * Scoped to this sheet; viewModelFactory has to be injected before the first read.
     */
    override val viewModel: ArtistsStudiosCreateProjectViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ArtistsStudiosCreateProjectViewModel::class.java)
    }

    private lateinit var binding: DialogFragmentArtistsStudiosCreateProjectBinding
    private lateinit var paginationScrollListener: PaginationScrollListener
    /**
     * Null until the first render, and until then a start click does nothing.
     */
    private var lastState: ArtistsStudiosCreateProjectState? = null
    /**
     * Unfollow taps are ignored here, and both row kinds share one click handler.
     */
    private val adapter = MyArtistStudioAdapter(
        onArtistClickListener = ::onUserClicked,
        onStudioClickListener = ::onUserClicked,
        onArtistUnfollowClickListener = {},
        onStudioUnfollowClickListener = {}
    )

    // The sheet sits in the fragment manager of the tab that opened it; the router is that tab's grandparent.
    private val screenRouter: ScreenRouter?
        get() = requireParentFragment().parentFragment as ScreenRouter?

    override fun injectDependencies() {
        (requireParentFragment() as MyUserProfileComponentProvider)
            .provideComponent()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because DialogFragment reads the style when it builds its dialog, which
        // happens later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun getLayoutResource(): Int = R.layout.dialog_fragment_artists_studios_create_project

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogFragmentArtistsStudiosCreateProjectBinding.bind(view)
        with(binding) {
            recyclerView.adapter = adapter
            // Paging starts disabled; render enables it only when no load is running.
            paginationScrollListener = PaginationScrollListener(recyclerView.layoutManager, VISIBLE_THRESHOLD) {
                viewModel.onNextPage()
            }
            paginationScrollListener.setEnabled(false)
            recyclerView.addOnScrollListener(paginationScrollListener)
            recyclerView.addItemDecoration(
                TransparentMarginDecorator(requireContext().resources.getDimensionPixelSize(R.dimen.margin_tiny))
            )
            tryAgainButton.setThrottledOnClickListener { viewModel.onRefresh() }
            errorView.background = null
            getStartedButton.setThrottledOnClickListener { onGetStartedClicked() }
        }
    }

    private fun onUserClicked(user: User, isSelected: Boolean) {
        // The flag passed is the opposite of the row's current one, so each tap toggles that user.
        viewModel.onSelectUser(user, !isSelected)
    }

    private fun onGetStartedClicked() {
        // Without a state or a selection nothing happens; the order of selectedUsers decides which
        // pick counts.
        val user = lastState?.selectedUsers?.firstOrNull() ?: return
        // Other user types are skipped, and nothing opens when the tab has no parent fragment.
        if (user.isArtist || user.isShop) {
            // Passing the type lets ProfilePresenter skip its lookup for an artist; a shop user is
            // still looked up so that its shop id is found.
            screenRouter?.forwards(
                ForwardRouteOptions
                    .Builder(ProfileFragment.newInstance(ProfileScreenArg.create(user.id(), user.type(), BookingSource.SAVED)))
                    .addToBackStack()
                    .build()
            )
        }
    }

    override fun render(state: ArtistsStudiosCreateProjectState) {
        lastState = state
        val selectedUsers = state.selectedUsers
        // Only artists and studios are listed; the select mode is on whenever anything is picked.
        val items = ArrayList<DiffItem>()
        // Rows are rebuilt from scratch on every state, so the adapter gets the whole list each
        // time; a null users list gives no rows.
        state.users?.forEach { follow ->
            val user = follow.user()!!
            if (user.isArtist) {
                items.add(ArtistItem(user, selectedUsers.isNotEmpty(), selectedUsers.contains(user), false))
            } else if (user.isShop) {
                items.add(StudioItem(user, selectedUsers.isNotEmpty(), selectedUsers.contains(user), false))
            }
        }
        adapter.setItems(items.toList())
        with(binding) {
            progressBar.setVisibility(state.usersLoading)
            errorView.setVisibility(state.usersError != null)
            // The button needs at least one selection and no error.
            getStartedButton.isEnabled = selectedUsers.isNotEmpty() && state.usersError == null
        }
        // Evaluated again on every state, so paging resumes once both the first load and a next
        // page load have finished.
        paginationScrollListener.setEnabled(!state.usersLoading && !state.loadingNextPage)
    }

    companion object {
        /**
         * Handed to PaginationScrollListener as its visible threshold.
         */
        private const val VISIBLE_THRESHOLD = 3

        @JvmStatic
        fun newInstance() = ArtistsStudiosCreateProjectFragment().apply {
            // Gives the sheet an empty arguments bundle rather than none.
            arguments = bundleOf()
        }
    }
}
