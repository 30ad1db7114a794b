/*
 * Uses MyUserProfileBoardsFragment's behaviour inside a user profile, getting its dependencies
 * from the enclosing parent fragment and drawing each state into the list, loading, error, refresh
 * and paging views.
 */
package com.elsalia.app.ui.profile.user.boards

import androidx.core.os.bundleOf
import com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsFragment
import com.elsalia.app.ui.profile.overview.user.boards.state.MyUserProfileBoardsState
import com.elsalia.app.ui.profile.user.UserProfileComponentProvider
import com.elsalia.app.ui.profile.user.boards.adapter.createItems
import com.elsalia.app.util.setVisibility

class UserProfileBoardsFragment : MyUserProfileBoardsFragment() {

    override fun injectDependencies() {
        // requireParentFragment throws when this fragment is not nested, and the cast fails unless
        // the parent implements UserProfileComponentProvider, so it must be hosted inside such a
        // fragment.
        val component = requireParentFragment() as UserProfileComponentProvider
        component.provideComponent().inject(this)
    }

    override fun render(state: MyUserProfileBoardsState) {
        // The whole item list is rebuilt from the state on every render.
        adapter.setItems(createItems(state))
        binding.apply {
            progressBar.setVisibility(state.boardsLoading)
            errorView.setVisibility(state.showErrorView())
            swipeRefreshLayout.isRefreshing = state.loadingRefresh
            swipeRefreshLayout.isEnabled = state.refreshEnabled()
            paginationScrollListener.isEnabled = state.enableNextPage()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): UserProfileBoardsFragment =
                UserProfileBoardsFragment().apply {
                    // An empty bundle, as the fragment takes no arguments.
                    arguments = bundleOf()
                }
    }
}
