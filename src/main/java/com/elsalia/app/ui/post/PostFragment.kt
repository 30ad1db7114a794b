/*
 * Shows one post: its image or looping video, the uploader, artist and shop rows, save and comment
 * counts, and a paged grid of related posts, with buttons that route to other screens.
 * injectDependencies reads the parcelable screen argument and seeds the injected component with
 * the post's id and image; the view model is keyed by that id. Each rendered PostState is kept in
 * `state` and drawn onto the binding, and the click handlers read that kept state, so they do
 * nothing until a post has been rendered. The video player is set up on a render whose post has a
 * video while the player is not yet initialized, attached to the view in onResume, sent to the
 * background in onPause and released in onDestroyView. Navigation goes through whichever
 * ScreenRouter the lookup finds, and login-gated actions open a login-required link when access is
 * refused.
 */
package com.elsalia.app.ui.post

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.SharedElementCallback
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.exoplayer2.Player
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentPostBinding
import com.elsalia.app.fragment.comments.PostCommentsFragment
import com.elsalia.app.fragment.comments.PostCommentsScreenArg
import com.elsalia.app.fragment.pin.PinPostActivity
import com.elsalia.app.fragment.pin.PinPostScreenArg
import com.elsalia.app.inject.Components
import com.elsalia.app.itemdecorator.TransparentMarginDecorator
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.navigation.SharedElementOptions
import com.elsalia.app.ui.artistprofile.ArtistProfileFragment
import com.elsalia.app.ui.artistprofile.ArtistScreenArg
import com.elsalia.app.ui.board.BoardFragment
import com.elsalia.app.ui.board.BoardScreenArg
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.createpost.CreatePostActivity
import com.elsalia.app.ui.explorefeed.adapter.ExploreFeedAdapter
import com.elsalia.app.ui.explorefeed.model.ExploreFeedPostItem
import com.elsalia.app.ui.explorefeed.view.PullDismissLayout
import com.elsalia.app.ui.loginrequired.LoginRequiredSource
import com.elsalia.app.ui.post.model.InitialPostInfo
import com.elsalia.app.ui.post.model.showPinPostResult
import com.elsalia.app.ui.post.navigation.PostNavigationFragment
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType
import com.elsalia.app.ui.post.postfullscreen.PostFullScreenActivity
import com.elsalia.app.ui.post.state.PostState
import com.elsalia.app.ui.post2.PostOverflowMenu
import com.elsalia.app.ui.post2.PostPositionEmitter
import com.elsalia.app.ui.post2.PostViewModel
import com.elsalia.app.ui.profile.ProfileFragment
import com.elsalia.app.ui.profile.ProfileScreenArg
import com.elsalia.app.ui.profile.shop.ShopProfileFragment
import com.elsalia.app.ui.profile.shop.ShopProfileScreenArg
import com.elsalia.app.ui.video.player.NetworkVideoPlayer
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.util.ListImagePreloader
import com.elsalia.app.util.NumberUtils
import com.elsalia.app.util.UnauthenticatedAccessHandler
import com.elsalia.app.util.ViewMargins
import com.elsalia.app.util.analytics.Param
import com.elsalia.app.util.analytics.ScreenEvent
import com.elsalia.app.util.model.ExploreFeedItem
import com.elsalia.app.util.model.ExploreFeedItemType
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.Size
import com.elsalia.app.util.model.User
import com.elsalia.app.widget.PaginationScrollListener
import com.elsalia.app.util.dp
import com.elsalia.app.util.imageFraction
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.loadImageFromCache
import com.elsalia.app.util.loadShopProfile
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import timber.log.Timber
import javax.inject.Inject

class PostFragment : ModernMviFragment<PostState, PostViewModel>(R.layout.fragment_post) {

    @Inject lateinit var postPositionEmitter: PostPositionEmitter
    @Inject lateinit var postOverflowMenu: PostOverflowMenu
    /**
     * User whose avatar is drawn beside the comment input in onViewCreated.
     */
    @Inject lateinit var commentUser: User
    @Inject lateinit var unauthenticatedAccessHandler: UnauthenticatedAccessHandler
    @Inject lateinit var networkVideoPlayer: NetworkVideoPlayer

    private val binding by viewBinding(FragmentPostBinding::bind)

    /**
     * Last state passed to render; null until the first render, so every action that reads it is a
     * no-op before then.
     */
    private var state: PostState? = null
    /**
     * Created once per fragment instance in onCreate rather than per view, so its items outlive a
     * destroyed view and are reattached in onViewCreated.
     */
    private lateinit var adapter: ExploreFeedAdapter
    private lateinit var paginationScrollListener: PaginationScrollListener
    /**
     * Set in injectDependencies; the lazy viewModel, the screen event and most handlers read it,
     * so none of them may run before injection.
     */
    private lateinit var screenArg: PostScreenArg

    // One view model per post, keyed by the post id
    override val viewModel: PostViewModel by lazy {
        // The key is the class name followed by the id, e.g. the id 42 gives the class name with
        // "42" appended; reading screenArg here is why the first access must come after
        // injectDependencies.
        ViewModelProviders.of(this, viewModelFactory)
            .get(PostViewModel::class.java.name + screenArg.id().toString(), PostViewModel::class.java)
    }

    /**
     * The router, looked up as the release's post screen does: two fragment levels up (the tab
     * holding the post pager), else the activity (a post that a link opened stands alone in its
     * tab), else the direct parent; null, and navigation a no-op, when none is a router.
     */
    private val screenRouter: ScreenRouter?
        get() = parentFragment?.parentFragment as? ScreenRouter
            ?: activity as? ScreenRouter
            ?: parentFragment as? ScreenRouter

    /**
     * Analytics screen event tagged with this post's id.
     */
    override fun getScreenEvent(): Any? =
        ScreenEvent.POST.param(Param.POST_ID, screenArg.id())

    override fun injectDependencies() {
        // Throws if the arguments lack the screen argument; newInstance always stores it under
        // EXTRA_SCREEN_ARG.
        screenArg = requireArguments().getParcelable(EXTRA_SCREEN_ARG)!!
        // Builds a post-scoped component seeded with the id and initial image, then fills the
        // @Inject fields of this fragment.
        Components.getInstance()
            .applicationComponent()
            .postBuilder()
            .postInfo(InitialPostInfo.create(screenArg.id(), screenArg.image()))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = ExploreFeedAdapter(requireContext(), ::onPostClicked, ::onDeepLinkClicked)
    }

    override fun onResume() {
        super.onResume()
        // The player view is reattached on every resume because onPause hides it;
        // resumeVideoWhenReady starts playback only if render has already initialized the player.
        networkVideoPlayer.setPlayerView(binding.player)
        resumeVideoWhenReady()
        // Maps the first requested shared-element name onto this post's content container, so the
        // parent's transition uses the container; with no names, nothing is mapped.
        parentFragment?.setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
                val firstElement = names.firstOrNull() ?: return
                sharedElements[firstElement] = binding.contentContainer
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Pin results from the pin screen and from the full-screen screen get the same handling:
        // when a board was chosen, a result message is shown whose action opens that board.
        PinPostActivity.parseActivityResult(requestCode, resultCode, data) { result ->
            if (result.isSelectingBoardForPinningPost) {
                result.board.showPinPostResult(requireContext(), view, result.isPinnedSuccessfully) {
                    openBoard(it.id())
                }
            }
        }
        PostFullScreenActivity.parseActivityResult(requestCode, resultCode, data) { result ->
            if (result.isSelectingBoardForPinningPost) {
                result.board.showPinPostResult(requireContext(), view, result.isPinnedSuccessfully) {
                    openBoard(it.id())
                }
            }
        }
    }

    override fun onPause() {
        // The player is put in the background before its view is hidden.
        networkVideoPlayer.goToBackground()
        binding.player.setVisibility(View.GONE)
        super.onPause()
    }

    override fun onDestroyView() {
        // The listener is removed before release because it touches the binding, which is gone
        // after the view is destroyed.
        networkVideoPlayer.removePlayerListener(playerEventListener)
        networkVideoPlayer.release()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The image URL is the transition name that pairs this container with the shared
            // element.
            contentContainer.transitionName = screenArg.image().url()
            // Setting the aspect ratio before any image loads gives the view its final height
            // during the enter transition.
            image.aspectRatio = screenArg.image().aspectRatio()
            image.setLegacyVisibilityHandlingEnabled(true)
            uploaderImage.setLegacyVisibilityHandlingEnabled(true)
            remoteParticipantProfileImage.setLegacyVisibilityHandlingEnabled(true)
            shopProfileImage.setLegacyVisibilityHandlingEnabled(true)

            loadInitialImage()

            postContainer.clipToOutline = true

            paginationScrollListener = PaginationScrollListener(
                recyclerView.layoutManager,
                VISIBLE_THRESHOLD,
                PaginationScrollListener.OnLoadMoreListener { viewModel.onNextPage() }
            )
            // Stays off until a rendered state enables the next page.
            paginationScrollListener.setEnabled(false)
            recyclerView.addOnScrollListener(paginationScrollListener)

            val preloader = ListImagePreloader(adapter, 9)
            recyclerView.addOnScrollListener(ListImagePreloader.RecyclerViewAdapter(preloader))

            backButton.setThrottledOnClickListener { onBackClicked() }
            shareButton.setThrottledOnClickListener { onShareClicked() }
            saveButton.setThrottledOnClickListener { onPinClicked() }
            optionsButton.setThrottledOnClickListener { showOverflowMenu() }
            fullscreenButton.setThrottledOnClickListener { onShowFullScreen() }
            viewAllComments.setThrottledOnClickListener { showComments() }
            commentInput.setThrottledOnClickListener { showComments() }

            val group = view as ViewGroup
            uploaderGroup.setThrottledOnClickListener(group) { showUploader() }
            shopGroup.setThrottledOnClickListener(group) { showShop() }
            artistGroup.setThrottledOnClickListener(group) { showArtist() }

            commentProfileImage.loadUserProfile(commentUser.displayName(), commentUser.imageUrl())
            commentProfileImage.setLegacyVisibilityHandlingEnabled(true)

            // The top window inset becomes the content container's top margin.
            this@PostFragment.setOnApplyWindowInsetsListener {
                ViewMargins.top(contentContainer, it.top)
            }

            // The RecyclerView defers restoring its saved scroll position until the adapter has
            // items, i.e. until related posts are rendered.
            adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(TransparentMarginDecorator(4.dp(requireContext())))

            networkVideoPlayer.setPlayerView(this.player)
            pullDismissLayout.setListener(object : PullDismissLayout.Listener {
                override fun onDismissed() {
                    screenRouter?.backwards(BackwardRouteOptions.Builder().build())
                }

                override fun onShouldInterceptTouchEvent(): Boolean {
                    // Pull-to-dismiss intercepts touches only while the app bar's top is not at 0.
                    return binding.appBar.top != 0
                }
            })

            // A non-null fromSize means the parent postponed its enter transition for a shared
            // element; it is resumed once the image and layout are set up.
            if (shouldTransitionIn()) {
                parentFragment?.startPostponedEnterTransition()
            }
        }
    }

    override fun render(state: PostState) {
        // Kept for the click handlers, which read it later.
        this.state = state
        binding.apply {
            state.error()?.let(Timber::e)
            state.post()?.let { post ->
                if (!networkVideoPlayer.isInitialized && post.hasVideo()) {
                    networkVideoPlayer.setVideoTrack(post.videoStream()!!.hls().toUri())
                    networkVideoPlayer.initialize()
                    networkVideoPlayer.addPlayerListener(playerEventListener)
                    networkVideoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE)
                    // Playback starts paused; resumeVideoWhenReady then turns it on only if the
                    // fragment is resumed, otherwise onResume does it.
                    player.player?.playWhenReady = false
                    resumeVideoWhenReady()
                }

                // Phrase fills the count placeholder of the string resource with the formatted pin
                // count.
                saveText.text = Phrase.from(getString(R.string.elsalia_post_saves))
                    .put("count", NumberUtils.formatCount(post.getPinsCount()))
                    .format()
                saveButton.isSelected = state.isPinned

                uploaderImage.loadUserProfile(state.uploaderDisplayName(), state.uploaderImageUrl())
                uploaderName.text = state.uploaderDisplayName()
                uploaderShop.text = state.uploaderShop()
                description.text = post.getDescription()
                description.setVisibility(state.showDescription())

                viewAllComments.text = Phrase.from(getString(R.string.elsalia_post_viewAllComments))
                    .put("count", NumberUtils.formatCount(post.getCommentsCount()))
                    .format()

                viewAllComments.setVisibility(state.showViewAllComments())
                val artist = post.getArtist()
                // With no artist the row keeps whatever it showed before; showArtist decides its
                // visibility below.
                if (artist != null) {
                    remoteParticipantProfileImage.loadUserProfile(
                        artist.displayName(),
                        artist.imageUrl()
                    )
                    artistName.text = artist.displayName()
                    artistShop.text = artist.artist()?.currentShopName()
                }

                post.getShop()?.let {
                    shopProfileImage.loadShopProfile(it.displayName(), it.imageUrl())
                    shopName.text = it.displayName()
                    shopLocation.text = it.address()?.location()
                }

                // Pagination and its spinner follow the state, so loading stops when the state
                // says there is no next page.
                paginationScrollListener.setEnabled(state.enableNextPage())
                paginationProgress.setVisibility(state.loadingNextPage())

                doneBy.setVisibility(state.showDoneByTitle())
                artistGroup.setVisibility(state.showArtist())
                shopGroup.setVisibility(state.showShop())
            }
            state.relatedPosts()?.let { posts ->
                adapter.items = posts.map {
                    ExploreFeedPostItem(ExploreFeedItem(it.id(), ExploreFeedItemType.POST, it))
                }
                // The base class's state-saving delegate is told each time the items are replaced.
                recyclerViewStateSavingDelegate.onItemsSet()
            }
        }
    }

    private fun showOverflowMenu() {
        state?.let {
            // The edit entry depends on canEditPost; both callbacks are passed as method
            // references.
            postOverflowMenu.show(requireContext(), binding.optionsButton, it.canEditPost(), ::onEditClicked, ::onDeleteClicked)
        }
    }

    internal fun onEditClicked() {
        state?.post()?.let {
            CreatePostActivity.start(requireContext(), it.id())
        }
    }

    internal fun onDeleteClicked() {
        // Deletion runs only from the positive button; the negative button just dismisses.
        AlertDialog.Builder(requireContext(), R.style.Theme_Elsalia_AlertDialog)
            .setPositiveButton(getString(R.string.elsalia_feed_delete)) { _, _ ->
                onDeletePost()
            }
            .setNegativeButton(getString(R.string.elsalia_feed_deleteCancel)
            ) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            }
            .setTitle(getString(R.string.elsalia_feed_deleteTitle))
            .setMessage(getString(R.string.elsalia_feed_deleteMessage))
            .create()
            .show()
    }

    private fun onDeletePost() {
        // Navigation goes back right after asking the view model to delete, without waiting for
        // the outcome.
        viewModel.onDeletePost()
        screenRouter?.backwards(BackwardRouteOptions.Builder().build())
    }

    // region actions

    private fun onShowFullScreen() {
        state?.post()?.let {
            // The current on-screen size of the image is passed so the full-screen screen can
            // start its transition from it.
            val arg = PostScreenArg.create(it, Size.create(binding.image.width, binding.image.height))
            PostFullScreenActivity.start(this, binding.image, arg)
        }
    }

    private fun showShop() {
        state?.post()?.let { post ->
            post.getShop()?.let {
                screenRouter?.forwards(
                    ForwardRouteOptions
                        .Builder(ShopProfileFragment.newInstance(ShopProfileScreenArg(it.id(), it.userId(), BookingSource.POST)))
                        .addToBackStack()
                        .build()
                )
            }
        }
    }

    private fun showArtist() {
        state?.post()?.let { post ->
            post.getArtist()?.let {
                screenRouter?.forwards(
                    ForwardRouteOptions
                        .Builder(ArtistProfileFragment.newInstance(ArtistScreenArg(it.id(), BookingSource.POST)))
                        .addToBackStack()
                        .build()
                )
            }
        }
    }

    private fun showUploader() {
        state?.post()?.let { post ->
            post.user()?.let {
                screenRouter?.forwards(
                    ForwardRouteOptions
                        .Builder(ProfileFragment.newInstance(ProfileScreenArg.create(it.id(), it.type(), BookingSource.POST)))
                        .addToBackStack()
                        .build()
                )
            }
        }
    }

    private fun showComments() {
        val context = requireContext()
        val source = LoginRequiredSource.COMMENTS
        // When attemptAction returns false, the login-required link tagged with the comments
        // source is opened instead.
        if (!unauthenticatedAccessHandler.attemptAction {
                screenRouter?.forwards(
                    ForwardRouteOptions
                        .Builder(PostCommentsFragment.newInstance(PostCommentsScreenArg.create(screenArg.id())))
                        .addToBackStack()
                        .build()
                )
            }
        ) {
            IntentUtil.openUri(Uri.parse("elsalia://login_required?source=${source.sourceName()}"), context)
        }
    }

    private fun onPinClicked() {
        val context = requireContext()
        val source = LoginRequiredSource.SAVE_TATTOO
        if (!unauthenticatedAccessHandler.attemptAction {
                // No state or no pin state means no action; a pinned post is unpinned in place,
                // otherwise the pin screen opens.
                state?.let { state ->
                    state.pinState()?.let {
                        if (it.isPinned) {
                            viewModel.onUnpin()
                        } else {
                            pin()
                        }
                    }
                }
            }
        ) {
            IntentUtil.openUri(Uri.parse("elsalia://login_required?source=${source.sourceName()}"), context)
        }
    }

    private fun onShareClicked() {
        state?.post()?.let {
            // Shares the post's share URL with a localized share title.
            IntentUtil.share(context, it.getShareUrl(), getString(R.string.elsalia_createNewPostDescription_shareButton))
        }
    }

    private fun onBackClicked() {
        // Back is delegated to the activity's back handling.
        requireActivity().onBackPressed()
    }

    private fun onPostClicked(post: Post, itemView: View, measuredSize: Size) {
        // The !! throws if the clicked item view has no explore_image view.
        val explore = itemView.findViewById<SimpleDraweeView>(R.id.explore_image)!!
        screenRouter?.forwards(
            ForwardRouteOptions.Builder(PostNavigationFragment.newInstance(
                PostNavigationScreenArg.create(PostProviderType.RELATED_POST, post.id(), screenArg.id(), measuredSize, null)))
                .sharedElement(SharedElementOptions(explore.transitionName, explore))
                .addToBackStack()
                .build()
        )
    }

    internal fun onDeepLinkClicked(deeplink: String) {
        val context = requireContext()
        val source = LoginRequiredSource.DEFAULT
        if (!unauthenticatedAccessHandler.attemptAction {
                // The fragment's current context is read when the action runs rather than the one
                // captured above.
                IntentUtil.openUri(deeplink.toUri(), this@PostFragment.context)
            }
        ) {
            IntentUtil.openUri(Uri.parse("elsalia://login_required?source=${source.sourceName()}"), context)
        }
    }

    private fun openBoard(boardId: Long) {
        screenRouter?.forwards(
            ForwardRouteOptions
                .Builder(BoardFragment.newInstance(BoardScreenArg.create(boardId)))
                .addToBackStack()
                .build()
        )
    }

    private fun pin() {
        // Opens the pin screen with the post image as the shared element and a scaled copy of it
        // from createPinImage.
        PinPostActivity.start(this, binding.image, PinPostScreenArg.create(screenArg.id(), createPinImage()))
    }

    // endregion

    private fun resumeVideoWhenReady() {
        // Both render and onResume call this, so playback starts when the later of the two
        // happens: the player initialized and the fragment resumed.
        if (networkVideoPlayer.isInitialized && isResumed) {
            binding.player.setVisibility(View.VISIBLE)
            binding.player.player?.playWhenReady = true
        }
    }

    private fun keepScreenOn(shouldKeepOn: Boolean) {
        // Driven by the player listener so the screen stays on only while video is actually
        // playing.
        if (shouldKeepOn) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    private fun loadInitialImage() {
        // During a shared-element entry the cached image at the tile's size is shown first so the
        // transition has content; the full load below runs in both cases.
        if (shouldTransitionIn()) {
            binding.image.loadImageFromCache(screenArg.image().url()!!, screenArg.fromSize()!!, {}, {})
        }
        binding.image.loadImage(screenArg.image().url())
    }

    /**
     * fromSize is present only when the screen was opened from a tile of known size.
     */
    private fun shouldTransitionIn() = screenArg.fromSize() != null

    private fun createPinImage(): Image {
        // The view size is scaled by imageFraction, e.g. a 1080 by 1350 view with a fraction of
        // 0.5 gives a 540 by 675 size.
        val fraction = binding.image.imageFraction(binding.image.width, binding.image.height)
        return Image.create(
            screenArg.image().url(),
            Size.create(
                (binding.image.width * fraction).toInt(),
                (binding.image.height * fraction).toInt()
            )
        )
    }

    private val playerEventListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // The still image stays as a placeholder until the video is ready or ended, then is
            // swapped for the player.
            if (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED) {
                binding.image.setVisibility(View.INVISIBLE)
                binding.player.setVisibility(View.VISIBLE)
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, playbackState: Int) {
            // If playback pauses while ready or ended and the fragment is still resumed, it is
            // restarted; when onPause backgrounds the player, isResumed is already false, so it
            // stays paused.
            if ((playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED) && !playWhenReady) {
                resumeVideoWhenReady()
            }
            keepScreenOn(playWhenReady && playbackState == Player.STATE_READY)
        }
    }

    companion object {
        /**
         * Number of items from the end at which the pagination listener asks for the next page.
         */
        private const val VISIBLE_THRESHOLD = 3
        private const val EXTRA_SCREEN_ARG = "POST"

        @JvmStatic
        fun newInstance(screenArg: PostScreenArg): PostFragment {
            // Stores the argument under the key that injectDependencies reads back.
            val arguments = bundleOf(
                EXTRA_SCREEN_ARG to screenArg
            )
            return PostFragment().apply {
                this.arguments = arguments
            }
        }
    }
}
