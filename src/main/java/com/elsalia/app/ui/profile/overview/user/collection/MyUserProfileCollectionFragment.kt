/*
 * Specialises the shared user profile collection screen for the signed-in user's own uploads. It
 * adds an upload action in the empty state, a popup per post with add-to-board and delete, and a
 * render step that maps MyUserProfileCollectionState onto the views. render rebuilds adapter
 * items, toggles the progress, empty and error views, and drives swipe-refresh and pagination from
 * derived state flags. It handles one-shot events through consume blocks: a delete failure shows a
 * toast, and an openPost pair navigates forward. A delete only reaches the view model after the
 * user confirms a dialog.
 */
package com.elsalia.app.ui.profile.overview.user.collection

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.fragment.pin.PinPostActivity
import com.elsalia.app.fragment.pin.PinPostScreenArg
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.ui.createpost.CreatePostActivity
import com.elsalia.app.ui.post.navigation.PostNavigationFragment
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType
import com.elsalia.app.ui.profile.overview.user.MyUserProfileComponentProvider
import com.elsalia.app.ui.profile.overview.user.collection.adapter.createItems
import com.elsalia.app.ui.profile.overview.user.collection.state.MyUserProfileCollectionState
import com.elsalia.app.ui.profile.user.collection.UserProfileCollectionFragment
import com.elsalia.app.util.imageFraction
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.Size
import com.elsalia.app.util.setVisibility

@StabilityInferred(parameters = 0)
class MyUserProfileCollectionFragment: UserProfileCollectionFragment() {

    override fun injectDependencies() {
        // requireParentFragment throws if there is no parent fragment, and the cast throws if the
        // parent does not implement MyUserProfileComponentProvider.
        val provider = requireParentFragment() as MyUserProfileComponentProvider
        provider.provideComponent().inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Set upload click listener
        binding.emptyState.setOnUploadClickListener {
            openCreatePost()
        }
    }

    /**
     * Both items are added with group 0 and order 0, so they appear in the order they are added.
     */
    override fun openOptions(post: Post, anchor: View, image: SimpleDraweeView) {
        val popupMenu = PopupMenu(context, anchor)
        popupMenu.menu.apply {
            add(
                0,
                R.id.add_to_board,
                0,
                getString(
                    R.string.elsalia_userProfile_addToBoard
                )
            ).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
            add(
                0,
                R.id.delete,
                0,
                getString(
                    R.string.elsalia_defaultSection_detele
                )
            ).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        popupMenu.setOnMenuItemClickListener { item ->
            when(item.itemId) {
                R.id.add_to_board -> {
                    // The pin screen gets the post id and an Image whose size comes from the
                    // on-screen view, not from the post.
                    PinPostActivity.start(
                        this,
                        image,
                        PinPostScreenArg.create(
                            post.id(),
                            createPinImage(post, image)
                        )
                    )
                    true
                }

                R.id.delete -> {
                    showConfirmDeletionDialog(post.id())
                    true
                }

                else -> {
                    // Unknown item ids are still reported as handled, so the click goes no
                    // further.
                    true
                }
            }
        }
        popupMenu.show()
    }

    /**
     * Scales the view's pixel size by imageFraction, and toInt truncates. For example, a 401x600
     * view with fraction 0.5 gives Size 200x300.
     */
    private fun createPinImage(post: Post, image: SimpleDraweeView): Image {
        val cropFraction = image.imageFraction(image.width, image.height)
        return Image.create(
            post.imageUrl(),
            Size.create(
                (image.width * cropFraction).toInt(),
                (image.height * cropFraction).toInt()
            )
        )
    }

    override fun render(state: MyUserProfileCollectionState) {
        // Update items in adapter
        adapter.setItems(createItems(state))

        // Update visibility
        binding.progressBar.setVisibility(state.postsLoading)
        binding.emptyState.setVisibility(state.showEmptyState())
        binding.errorView.setVisibility(state.showErrorView())

        // Update swipe refresh layout
        binding.swipeRefreshLayout.isRefreshing = state.loadingRefresh
        // Swipe-to-refresh is disabled entirely whenever refreshEnabled is false, not only while a
        // load is running.
        binding.swipeRefreshLayout.isEnabled = state.refreshEnabled()

        // Update pagination scroll listener
        paginationScrollListener.setEnabled(state.enableNextPage())

        // Handle states
        state.deletePostError.consume {
            Toast.makeText(context, getString(R.string.elsalia_error_unknownError), Toast.LENGTH_SHORT).show()
        }
        state.openPost.consume {
            // screenRouter is nullable, so the navigation is silently skipped when it is null. The
            // pair's first and second values become the second and third arguments after the
            // UPLOADS provider type.
            screenRouter?.forwards(
                ForwardRouteOptions.Builder(
                    PostNavigationFragment.newInstance(
                        PostNavigationScreenArg.create(
                            PostProviderType.UPLOADS,
                            it.first,
                            it.second
                        )
                    )
                ).addToBackStack().build()
            )
        }
    }

    private fun openCreatePost() {
        CreatePostActivity.start(requireContext())
    }

    private fun onDeletePost(postId: Long) {
        viewModel.onDeletePost(postId)
    }

    private fun showConfirmDeletionDialog(postId: Long) {
        // Only the positive button calls onDeletePost. Cancel just dismisses the dialog and leaves
        // the state unchanged.
        AlertDialog.Builder(requireContext(), R.style.Theme_Elsalia_AlertDialog)
            .setPositiveButton(getString(R.string.elsalia_feed_delete)) { _, _ ->
                onDeletePost(postId)
            }
            .setNegativeButton(getString(R.string.elsalia_feed_deleteCancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setTitle(getString(R.string.elsalia_feed_deleteTitle))
            .setMessage(getString(R.string.elsalia_feed_deleteMessage))
            .create()
            .show()
    }

    companion object {

        @JvmStatic
        fun newInstance(): MyUserProfileCollectionFragment {
            return MyUserProfileCollectionFragment().apply {
                // An empty bundle is set so arguments is non-null even though no values are
                // passed.
                arguments = bundleOf()
            }
        }
    }
}
