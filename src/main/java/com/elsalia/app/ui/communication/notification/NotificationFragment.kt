/*
 * Shows the notification feed as a Compose screen inside a fragment and turns each feed click into
 * navigation. onCreateView gives the view model's state stream to NotificationsComposable, along
 * with one handler for each event family. Each handler matches its event type and then either
 * calls the view model (paging, refresh) or one of the open* helpers. Those helpers push a new
 * fragment onto the back stack through the parent fragment's ScreenRouter, or leave the fragment
 * stack through an Intent or a custom tab. Dependencies come from a NotificationComponent that is
 * built lazily from the application component.
 */
package com.elsalia.app.ui.communication.notification

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.board.BoardFragment
import com.elsalia.app.ui.board.BoardScreenArg
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListFragment
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListScreenArg
import com.elsalia.app.ui.communication.notification.postlist.PostListFragment
import com.elsalia.app.ui.communication.notification.postlist.PostListScreenArg
import com.elsalia.app.ui.communication.notification.state.NotificationState
import com.elsalia.app.ui.communication.notification.view.NotificationsComposable
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedArtistItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedArtistListItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedBoardItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedPostItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedPostListItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedScrollEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedShopItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedSimpleItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedTextItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedToolbarClickEvent
import com.elsalia.app.ui.communication.notification.view.theme.ElsaliaTheme
import com.elsalia.app.ui.post.navigation.PostNavigationFragment
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType
import com.elsalia.app.ui.profile.ProfileFragment
import com.elsalia.app.ui.profile.ProfileScreenArg
import com.elsalia.app.util.UriUtil
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.customTabs.CustomTabActivityHelper
import com.elsalia.app.util.model.ArtistList
import com.elsalia.app.util.model.BoardPreview
import com.elsalia.app.util.model.DeepLink
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.PostList
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.Text
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setPaddingTopPx
import javax.inject.Inject

/**
 * Feed screen whose view is a single ComposeView. Every navigation helper assumes the parent
 * fragment implements ScreenRouter.
 */
class NotificationFragment : ModernMviFragment<NotificationState, NotificationViewModel>(0) {

    /**
     * The view model is resolved lazily through ViewModelProviders, scoped to this fragment with
     * the factory the base class supplies. It therefore survives configuration changes, and
     * repeated reads return the same instance.
     */
    override val viewModel: NotificationViewModel by lazy {
        val viewModelFactory = viewModelFactory
        ViewModelProviders.of(this, viewModelFactory)[NotificationViewModel::class.java]
    }

    /**
     * Built on first access from the application component's notification builder.
     * injectDependencies is what first touches it.
     */
    val component: NotificationComponent by lazy {
        Components.getInstance().applicationComponent()
            .notificationBuilder()
            .build()
    }

    /**
     * Filled by component.inject(this). Reading it before injectDependencies has run throws
     * UninitializedPropertyAccessException, as with any lateinit.
     */
    @Inject lateinit var userManager: UserManager

    /**
     * Holds the last state passed to render. The Compose tree takes its state from the view model
     * stream, not from this field.
     */
    private var state: NotificationState? = null

    /**
     * Re-read on each access. It is null when the parent fragment is absent or is not a
     * ScreenRouter, and in that case the !! in every open* helper throws.
     */
    private val screenRouter: ScreenRouter?
        get() = parentFragment as? ScreenRouter

    override fun getScreenEvent(): Any? = "notifications"

    /**
     * Runs the Dagger-style injection that sets userManager.
     */
    override fun injectDependencies() = component.inject(this)

    /**
     * Returns a ComposeView instead of inflating a layout. The whole screen, including the
     * empty-feed placeholder resources, is rendered by NotificationsComposable.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context: Context = requireContext()
        return ComposeView(context).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
            // composition does not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ElsaliaTheme {
                    // distinctUntilChanged drops a state that equals the previous one, so an
                    // unchanged state does not reach the composable again.
                    val observable = viewModel.state().distinctUntilChanged()
                    NotificationsComposable(
                        stateObservable = observable,
                        contentPlaceholderIconDrawableId = R.drawable.ic_notification_bell,
                        contentPlaceholderTextTitleId = R.string.elsalia_communication_noNotifications,
                        contentPlaceholderTextSubTitleId = R.string.elsalia_communication_noNotificationsSubtitle,
                        onNotificationFeedScrollEvent = ::handleNotificationFeedScrollEvent,
                        onNotificationFeedToolbarClickEvent = ::handleNotificationFeedToolbarClickEvent,
                        onNotificationSimpleClickEvent = ::handleNotificationFeedSimpleItemClickEvent,
                        onNotificationTextClickEvent = ::handleNotificationFeedTextItemClickEvent,
                        onNotificationPostListClickEvent = ::handleNotificationFeedPostListItemClickEvent,
                        onNotificationArtistListClickEvent = ::handleNotificationFeedArtistListItemClickEvent,
                        onNotificationArtistClickEvent = ::handleNotificationFeedArtistItemClickEvent,
                        onNotificationBoardClickEvent = ::handleNotificationFeedBoardItemClickEvent,
                        onNotificationPostClickEvent = ::handleNotificationFeedPostItemClickEvent,
                        onNotificationShopClickEvent = ::handleNotificationFeedShopItemClickEvent
                    )
                }
                // Makes the ComposeView act as one unit during fragment transitions.
                setTransitionGroup(true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the top window inset as top padding, so the feed starts below the system bar.
        setOnApplyWindowInsetsListener {
            view.setPaddingTopPx(it.top)
        }
    }

    /**
     * Records the most recent state from the MVI base class. Drawing is done by Compose.
     */
    override fun render(state: NotificationState) {
        this.state = state
    }

    /**
     * Both scroll events go straight to the view model. Loading the next page and refreshing are
     * handled there.
     */
    private fun handleNotificationFeedScrollEvent(event: NotificationFeedScrollEvent) {
        when (event) {
            is NotificationFeedScrollEvent.OnLoadNextFeedPage -> viewModel.onLoadMore()
            is NotificationFeedScrollEvent.OnRefresh -> viewModel.onRefresh()
        }
    }

    /**
     * Back goes through the activity's back handling. If the fragment is detached, activity is
     * null and the click does nothing.
     */
    private fun handleNotificationFeedToolbarClickEvent(event: NotificationFeedToolbarClickEvent) {
        when (event) {
            is NotificationFeedToolbarClickEvent.OnBackClicked -> activity?.onBackPressed()
            is NotificationFeedToolbarClickEvent.OnSettingsClicked -> showNotificationSettingsView()
        }
    }

    /**
     * Opens the profile of the user attached to the notification, using its id and type, with
     * NOTIFICATION_FEED as the booking source.
     */
    private fun handleNotificationFeedSimpleItemClickEvent(event: NotificationFeedSimpleItemClickEvent) {
        when (event) {
            is NotificationFeedSimpleItemClickEvent.OnUserClicked -> {
                val screenArg = ProfileScreenArg.create(
                    event.notification.user().id(),
                    event.notification.user().type(),
                    BookingSource.NOTIFICATION_FEED
                )
                openProfile(screenArg)
            }
        }
    }

    /**
     * Deeplink clicks use the deeplink of the first data entry only. They throw if data is null or
     * empty, or if that entry has no deeplink. A user mention is opened by the user value's string
     * form through the username overload of openProfile.
     */
    private fun handleNotificationFeedTextItemClickEvent(event: NotificationFeedTextItemClickEvent<Text>) {
        when (event) {
            is NotificationFeedTextItemClickEvent.OnDeeplinkClicked -> event.notification.data()!![0].deeplink()!!.let(::openDeeplink)
            is NotificationFeedTextItemClickEvent.OnUrlClicked -> openUrl(event.url)
            is NotificationFeedTextItemClickEvent.OnHashtagClicked -> {
                /* Does nothing at the moment */
            }
            is NotificationFeedTextItemClickEvent.OnUserClicked -> openProfile(event.user.toString())
        }
    }

    private fun handleNotificationFeedPostListItemClickEvent(event: NotificationFeedPostListItemClickEvent<PostList>) {
        when (event) {
            is NotificationFeedPostListItemClickEvent.OnPostListClicked -> {
                // Only the first data entry is opened; a notification without one, which shows an
                // empty row, opens nothing. The artist-list handler does the same; the artist,
                // board and shop handlers need a first entry, as their cards do.
                event.notification.data()?.firstOrNull()?.let { openPostList(it.id()) }
            }
        }
    }

    private fun handleNotificationFeedArtistListItemClickEvent(event: NotificationFeedArtistListItemClickEvent<ArtistList>) {
        when (event) {
            is NotificationFeedArtistListItemClickEvent.OnArtistListClicked -> {
                event.notification.data()?.firstOrNull()?.let { openArtistList(it.id()) }
            }
        }
    }

    /**
     * Opens the profile of the first data entry. A null or empty data list throws at !! or at
     * index 0.
     */
    private fun handleNotificationFeedArtistItemClickEvent(event: NotificationFeedArtistItemClickEvent<User>) {
        when (event) {
            is NotificationFeedArtistItemClickEvent.OnArtistClicked -> {
                val screenArg = ProfileScreenArg.create(
                    event.notification.data()!![0].id(),
                    event.notification.data()!![0].type(),
                    BookingSource.NOTIFICATION_FEED
                )
                openProfile(screenArg)
            }
        }
    }

    /**
     * Opens the board of the first data entry. A null or empty list throws, as in the artist
     * handler.
     */
    private fun handleNotificationFeedBoardItemClickEvent(event: NotificationFeedBoardItemClickEvent<BoardPreview>) {
        when (event) {
            is NotificationFeedBoardItemClickEvent.OnBoardClicked -> {
                val id = event.notification.data()!![0].id()
                openBoard(id)
            }
        }
    }

    /**
     * Uses the clicked post's id instead of a data entry. It also passes the notification id, so
     * the post screen is backed by the NOTIFICATION provider type.
     */
    private fun handleNotificationFeedPostItemClickEvent(event: NotificationFeedPostItemClickEvent<Post>) {
        when (event) {
            is NotificationFeedPostItemClickEvent.OnPostClicked -> {
                val id = event.post.id()
                val notificationId = event.notification.id()
                openPost(id, notificationId)
            }
        }
    }

    /**
     * Opens the shop profile of the first data entry through createForShop, which takes an id but
     * no type, unlike the user variant.
     */
    private fun handleNotificationFeedShopItemClickEvent(event: NotificationFeedShopItemClickEvent<Shop>) {
        when (event) {
            is NotificationFeedShopItemClickEvent.OnShopClicked -> {
                val screenArg = ProfileScreenArg.createForShop(
                    event.notification.data()!![0].id(),
                    BookingSource.NOTIFICATION_FEED
                )
                openProfile(screenArg)
            }
        }
    }

    /**
     * Normalizes the raw deeplink through DeepLink.create before parsing it. The Intent carries
     * only data, with no action or component, so the system resolves it by URI. If nothing
     * matches, startActivity throws ActivityNotFoundException.
     */
    private fun openDeeplink(deeplink: String) {
        val intent = Intent()
        intent.data = Uri.parse(DeepLink.create(deeplink).deepLink())
        startActivity(intent)
    }

    /**
     * Username overload. It builds a ProfileScreenArg with the same NOTIFICATION_FEED source and
     * delegates to the overload below.
     */
    private fun openProfile(username: String) {
        val screenArg = ProfileScreenArg.create(username, BookingSource.NOTIFICATION_FEED)
        openProfile(screenArg)
    }

    /**
     * Every profile route is pushed with addToBackStack, so pressing back returns to the feed.
     */
    private fun openProfile(screenArg: ProfileScreenArg) {
        screenRouter!!.forwards(
            ForwardRouteOptions.Builder(ProfileFragment.newInstance(screenArg))
                .addToBackStack()
                .build()
        )
    }

    /**
     * Passes the parsed URL through UriUtil.toAbsoluteNetworkUri and opens it in a custom tab.
     * requireActivity throws if the fragment is detached.
     */
    private fun openUrl(url: String) {
        CustomTabActivityHelper.openCustomTab(requireActivity(), UriUtil.toAbsoluteNetworkUri(Uri.parse(url)))
    }

    /**
     * Leaves the fragment stack for an ACTION_VIEW intent on an app-scheme URI. requireContext
     * throws if the fragment is detached.
     */
    private fun showNotificationSettingsView() {
        val uri = Uri.parse("elsalia://notification_settings")
        requireContext().startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Pushes PostNavigationFragment onto the back stack. It receives the post id and the
     * notification id under the NOTIFICATION provider type.
     */
    private fun openPost(postId: Long, notificationId: String) {
        screenRouter!!.forwards(
            ForwardRouteOptions.Builder(
                PostNavigationFragment.newInstance(
                    PostNavigationScreenArg.create(
                        PostProviderType.NOTIFICATION,
                        postId,
                        notificationId
                    )
                )
            )
                .addToBackStack()
                .build()
        )
    }

    /**
     * Pushes the board screen for the given id onto the back stack.
     */
    private fun openBoard(boardId: Long) {
        screenRouter!!.forwards(ForwardRouteOptions.Builder(BoardFragment.newInstance(BoardScreenArg.create(boardId)))
                .addToBackStack()
                .build()
        )
    }

    /**
     * Pushes the post list screen for the given id onto the back stack.
     */
    private fun openPostList(postListId: Long) {
        screenRouter!!.forwards(ForwardRouteOptions.Builder(PostListFragment.newInstance(PostListScreenArg.create(postListId)))
                .addToBackStack()
                .build()
        )
    }

    /**
     * Pushes the artist list screen for the given id onto the back stack.
     */
    private fun openArtistList(artistListId: Long) {
        screenRouter!!.forwards(ForwardRouteOptions.Builder(ArtistListFragment.newInstance(ArtistListScreenArg.create(artistListId)))
                .addToBackStack()
                .build()
        )
    }

    companion object {

        /**
         * Creates the fragment with an empty arguments Bundle. The screen takes no arguments.
         */
        @JvmStatic
        fun newInstance() = NotificationFragment().apply {
            arguments = bundleOf()
        }
    }
}
