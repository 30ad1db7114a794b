/*
 * Shows the user's followed artists and studios as a paged list, and lets them open a profile,
 * unfollow after confirming, refresh, or start a project. User actions go to
 * MyArtistStudioViewModel through onNextPage, onRefresh and onUnfollow. Each state it emits comes
 * back through render, which rebuilds the adapter items and switches the loading, empty, error,
 * refresh and create-project views. Navigation goes through the grandparent fragment as a
 * ScreenRouter, while injection needs the parent to be a MyUserProfileComponentProvider. render
 * reads the lateinit pagination listener set in onViewCreated, so it has to run after that.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentMyArtistStudioBinding
import com.elsalia.app.itemdecorator.TransparentMarginDecorator
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.profile.ProfileFragment
import com.elsalia.app.ui.profile.ProfileScreenArg
import com.elsalia.app.ui.profile.overview.user.MyUserProfileComponentProvider
import com.elsalia.app.ui.profile.overview.user.artiststudio.adapter.MyArtistStudioAdapter
import com.elsalia.app.ui.profile.overview.user.artiststudio.adapter.createItems
import com.elsalia.app.ui.profile.overview.user.artiststudio.state.MyArtistStudioState
import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectFragment
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.widget.PaginationScrollListener

class MyArtistStudioFragment : ModernMviFragment<MyArtistStudioState, MyArtistStudioViewModel>(R.layout.fragment_my_artist_studio) {
    /**
     * Built lazily, so viewModelFactory is read on first access and not when the fragment is
     * constructed.
     */
    override val viewModel: MyArtistStudioViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MyArtistStudioViewModel::class.java)
    }
    private val binding by viewBinding(FragmentMyArtistStudioBinding::bind)
    private lateinit var paginationScrollListener: PaginationScrollListener
    private val adapter = MyArtistStudioAdapter(
        onArtistClickListener = ::onArtistClicked,
        onStudioClickListener = ::onStudioClicked,
        onArtistUnfollowClickListener = ::showConfirmUnfollowDialog,
        onStudioUnfollowClickListener = ::showConfirmUnfollowDialog
    )

    /**
     * Walks up two levels, to the parent and then its parent. It gives null when there is no
     * grandparent, throws if there is no parent, and throws a ClassCastException if the
     * grandparent is not a ScreenRouter.
     */
    private fun getScreenRouter(): ScreenRouter? {
        return requireParentFragment().parentFragment as ScreenRouter?
    }

    /**
     * Pushes the user's profile with BookingSource.SAVED onto the back stack. isSelected is
     * ignored, and nothing happens without a router.
     */
    fun onArtistClicked(user: User, isSelected: Boolean) {
        getScreenRouter()?.forwards(
            ForwardRouteOptions
                .Builder(
                    ProfileFragment.newInstance(ProfileScreenArg.create(
                        user.id(),
                        user.type(),
                        BookingSource.SAVED
                    ))
                )
                .addToBackStack()
                .build()
        )
    }

    private fun onCreateProjectClicked() {
        ArtistsStudiosCreateProjectFragment.newInstance().show(parentFragmentManager)
    }

    /**
     * Same navigation as onArtistClicked, since only the user's type differs between artists and
     * studios.
     */
    fun onStudioClicked(user: User, isSelected: Boolean) {
        getScreenRouter()?.forwards(
            ForwardRouteOptions
                .Builder(
                    ProfileFragment.newInstance(ProfileScreenArg.create(
                        user.id(),
                        user.type(),
                        BookingSource.SAVED
                    ))
                )
                .addToBackStack()
                .build()
        )
    }

    private fun onUnfollow(id: Long) {
        viewModel.onUnfollow(id)
    }

    /**
     * Serves both unfollow callbacks. Only the positive button reaches the view model, with the
     * user's id, while the negative button just closes the dialog.
     */
    fun showConfirmUnfollowDialog(user: User) {
        AlertDialog.Builder(requireContext(), R.style.Theme_Elsalia_AlertDialog)
            .setPositiveButton(getString(R.string.elsalia_user_unfollowUnfollowButton)) { _, _ ->
                onUnfollow(user.id())
            }
            .setNegativeButton(getString(R.string.elsalia_feed_deleteCancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setTitle(getString(R.string.elsalia_settings_logoutConfirmationTitle))
            .setMessage(getString(R.string.elsalia_userProfile_unfollowMessage)).create()
            .show()
    }

    /**
     * Throws a ClassCastException unless the parent fragment implements
     * MyUserProfileComponentProvider.
     */
    override fun injectDependencies() {
        (requireParentFragment() as MyUserProfileComponentProvider)
            .provideComponent()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            recyclerView.adapter = adapter
            // Holds back restoring the saved scroll position until the adapter has items, so the
            // position survives the first empty render.
            adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)

            paginationScrollListener = PaginationScrollListener(
                recyclerView.layoutManager,
                VISIBLE_THRESHOLD
            ) { viewModel.onNextPage() }
            // Starts disabled so no page is requested before render has checked
            // state.enableNextPage().
            paginationScrollListener.setEnabled(false)
            recyclerView.addOnScrollListener(paginationScrollListener)

            recyclerView.addItemDecoration(
                TransparentMarginDecorator(
                    requireContext().resources.getDimensionPixelSize(R.dimen.margin_tiny)
                )
            )

            tryAgainButton.setThrottledOnClickListener {
                viewModel.onRefresh()
            }

            swipeRefreshLayout.setOnRefreshListener {
                viewModel.onRefresh()
            }

            errorView.background = null

            createProjectButton.setThrottledOnClickListener {
                onCreateProjectClicked()
            }
        }
    }

    /**
     * Runs for every emitted state and replaces the whole item list with items built from that
     * state.
     */
    override fun render(state: MyArtistStudioState) {
        adapter.setItems(createItems(state))

        with(binding) {
            progressBar.setVisibility(state.usersLoading)
            emptyState.setVisibility(state.showEmptyState())
            errorView.setVisibility(state.showErrorView())
            swipeRefreshLayout.isRefreshing = state.loadingRefresh
            // The swipe gesture is turned off whenever the state says a refresh is not allowed,
            // but a refresh already running still shows.
            swipeRefreshLayout.isEnabled = state.refreshEnabled()
            createProjectContainer.setVisibility(state.showCreateProject())

            // Paging stays enabled only while the current state allows a next page.
            paginationScrollListener.setEnabled(state.enableNextPage())
        }

        // An unfollow failure shows a short generic toast instead of changing the list.
        state.unfollowError.consume {
            Toast.makeText(context, getString(R.string.elsalia_error_unknownError), Toast.LENGTH_SHORT)
                .show()
        }
    }

    companion object {
        /**
         * Passed to PaginationScrollListener in onViewCreated together with the layout manager.
         */
        private const val VISIBLE_THRESHOLD = 3

        @JvmStatic
        fun newInstance() = MyArtistStudioFragment().apply {
            // An empty bundle, since the screen takes no arguments.
            arguments = bundleOf()
        }
    }
}
