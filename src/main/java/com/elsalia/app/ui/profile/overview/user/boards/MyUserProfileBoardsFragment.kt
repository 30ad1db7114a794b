/*
 * Shows a paginated list of boards that can be refreshed, opened, edited or deleted. User actions
 * flow into the view model (next page, refresh, delete), and each state the view model emits comes
 * back through render, which rebuilds the adapter items and toggles the progress, error, refresh
 * and pagination views. Board screens open through a ScreenRouter two fragments up, and exploring
 * goes through the hosting activity. Both lateinit fields are assigned in onViewCreated, so render
 * must not run before it.
 */
package com.elsalia.app.ui.profile.overview.user.boards

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentMyUserProfileBoardsBinding
import com.elsalia.app.fragment.pin.BoardDialogFragment
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.NavigationActivity
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.navigation.UserNavigationItem
import com.elsalia.app.ui.board.BoardFragment
import com.elsalia.app.ui.board.BoardScreenArg
import com.elsalia.app.ui.profile.overview.user.MyUserProfileComponentProvider
import com.elsalia.app.ui.profile.overview.user.boards.adapter.BoardsAdapter
import com.elsalia.app.ui.profile.overview.user.boards.adapter.createItems
import com.elsalia.app.ui.profile.overview.user.boards.state.MyUserProfileBoardsState
import com.elsalia.app.util.model.Board
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.widget.PaginationScrollListener

open class MyUserProfileBoardsFragment : ModernMviFragment<MyUserProfileBoardsState, MyUserProfileBoardsViewModel>(R.layout.fragment_my_user_profile_boards) {

    /**
     * Created on first access from viewModelFactory and scoped to this fragment through
     * ViewModelProviders.
     */
    override val viewModel: MyUserProfileBoardsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MyUserProfileBoardsViewModel::class.java)
    }
    val binding: FragmentMyUserProfileBoardsBinding by viewBinding(FragmentMyUserProfileBoardsBinding::bind)
    /**
     * Assigned in onViewCreated and read by render, so render called earlier would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: BoardsAdapter
    lateinit var paginationScrollListener: PaginationScrollListener

    // The boards screen is nested two levels below the router fragment
    private val screenRouter: ScreenRouter?
        get() = requireParentFragment().parentFragment as? ScreenRouter

    /**
     * The direct parent fragment must implement MyUserProfileComponentProvider, otherwise this
     * cast throws ClassCastException.
     */
    override fun injectDependencies() {
        (requireParentFragment() as MyUserProfileComponentProvider).provideComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            adapter = BoardsAdapter(
                onBoardClickListener = { openBoard(it.id()) },
                onBoardOptionsClickListener = { board, anchor -> openOptions(board, anchor) },
                onGetInspiredClickListener = { openExplore() }
            )

            this@MyUserProfileBoardsFragment.binding.recyclerView.adapter = adapter
            // The RecyclerView keeps its saved scroll position until the adapter has items, so an
            // empty first render does not discard the restored position.
            adapter.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            // The listener starts disabled and only render turns it on, when
            // state.enableNextPage() is true, so no next-page request is sent before the first
            // state arrives.
            paginationScrollListener = PaginationScrollListener(recyclerView.layoutManager, VISIBLE_THRESHOLD) {
                viewModel.onNextPage()
            }.also { it.isEnabled = false }
            recyclerView.addOnScrollListener(paginationScrollListener)
            // The retry button and the swipe gesture both reload through the same onRefresh path.
            tryAgainButton.setThrottledOnClickListener { viewModel.onRefresh() }
            swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }
            errorView.background = null
        }
    }

    /**
     * Does nothing if the hosting activity is not a NavigationActivity.
     */
    fun openExplore() {
        (activity as? NavigationActivity)?.navigateTo(UserNavigationItem.EXPLORE, true)
    }

    private fun openBoard(boardId: Long) {
        // If the grandparent fragment is not a ScreenRouter, screenRouter is null and the board
        // click is ignored. Otherwise the board screen is added to the back stack, so Back returns
        // here.
        screenRouter?.forwards(
            ForwardRouteOptions.Builder(
                BoardFragment.newInstance(BoardScreenArg.create(boardId))
            ).addToBackStack().build()
        )
    }

    private fun openOptions(board: Board, anchor: View) {
        // A new popup is built on each click, with the edit and delete items identified by fixed
        // ids.
        PopupMenu(context, anchor).apply {
            menu.apply {
                add(0, R.id.edit_board, 0, getString(R.string.elsalia_userProfile_editBoard))
                    .also { it.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS) }
                add(0, R.id.delete_board, 0, getString(R.string.elsalia_userProfile_deleteBoard))
                    .also { it.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS) }
            }

            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.edit_board -> {
                        // The edit dialog goes to the fragment manager that holds this fragment's
                        // parent, not to this fragment's own manager.
                        BoardDialogFragment.showEditBoardDialog(board, requireParentFragment().parentFragmentManager)
                    }
                    R.id.delete_board -> {
                        showConfirmDeletionDialog(board.id())
                    }
                }
                // Returning true marks every click as handled, including ids that match neither
                // branch.
                true
            }
            show()
        }
    }

    /**
     * Deletion is only requested from the positive button; the negative button just dismisses the
     * dialog.
     */
    private fun showConfirmDeletionDialog(id: Long) = true.also {
        AlertDialog.Builder(requireContext(), R.style.Theme_Elsalia_AlertDialog)
            .setPositiveButton(getString(R.string.elsalia_pin_delete)) { _, _ ->
                viewModel.onDeleteBoard(id)
            }
            .setNegativeButton(getString(R.string.elsalia_defaultSection_cancel)) { it, _ ->
                it.dismiss()
            }
            .setTitle(getString(R.string.elsalia_pin_deleteBoard))
            .setMessage(getString(R.string.elsalia_pin_deleteBoardMessage))
            .create()
            .show()
    }

    override fun render(state: MyUserProfileBoardsState) {
        // The whole item list is rebuilt from each state rather than patched.
        adapter.setItems(createItems(state))

        binding.apply {
            progressBar.setVisibility(state.boardsLoading)
            errorView.setVisibility(state.showErrorView())
            swipeRefreshLayout.isRefreshing = state.loadingRefresh
            swipeRefreshLayout.isEnabled = state.refreshEnabled()
            // Pagination follows the state, so loading, errors or the last page can stop further
            // next-page calls.
            paginationScrollListener.isEnabled = state.enableNextPage()

            // A failed deletion is shown only as a short generic error toast, with no details from
            // the state.
            state.deleteBoardError.consume {
                Toast.makeText(context, getString(R.string.elsalia_error_unknownError), Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        /**
         * The threshold handed to PaginationScrollListener.
         */
        private const val VISIBLE_THRESHOLD = 3

        @JvmStatic
        fun newInstance(): MyUserProfileBoardsFragment {
            return MyUserProfileBoardsFragment().apply {
                // The fragment takes no arguments, so it gets an empty bundle.
                arguments = bundleOf()
            }
        }
    }
}
