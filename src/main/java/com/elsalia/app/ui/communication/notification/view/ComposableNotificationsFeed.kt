/*
 * Renders a notification feed screen from an RxJava stream of NotificationState. The public
 * NotificationsComposable subscribes to the stream and flattens the notifications into one list,
 * with a date value placed before each notification that starts a new calendar day. It also works
 * out the refreshing, loading and empty-placeholder flags. All of this goes to a private overload
 * of the same name, which lays out a full-screen surface with a top bar above the list. The list
 * composable wraps a LazyColumn in SwipeRefresh and builds one NotificationsAdapter from the item
 * click callbacks. Data flows down as the flattened list and flags, and user actions flow back up
 * only through the passed callbacks.
 */
package com.elsalia.app.ui.communication.notification.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.elsalia.app.ui.communication.notification.state.NotificationState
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
import com.elsalia.app.ui.communication.notification.view.delegates.NotificationsAdapter
import com.elsalia.app.ui.communication.notification.view.surface.ElsaliaSurface
import com.elsalia.app.ui.communication.notification.view.util.ComposableContentPlaceholder
import com.elsalia.app.util.model.ArtistList
import com.elsalia.app.util.model.BoardPreview
import com.elsalia.app.util.model.Notification
import com.elsalia.app.util.model.PostList
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.Text
import com.elsalia.app.util.model.User

import io.reactivex.Observable

import org.threeten.bp.ZonedDateTime

/**
 * Public entry point. It takes the state stream plus one callback per event kind, and it differs
 * from the private overload by taking an Observable instead of ready-made list data and flags.
 */
@Composable
fun NotificationsComposable(
	stateObservable: Observable<NotificationState>,
	@DrawableRes contentPlaceholderIconDrawableId : Int,
	@StringRes contentPlaceholderTextTitleId : Int,
	@StringRes contentPlaceholderTextSubTitleId : Int,
	onNotificationFeedScrollEvent: (event: NotificationFeedScrollEvent) -> Unit,
	onNotificationFeedToolbarClickEvent: (event: NotificationFeedToolbarClickEvent) -> Unit,
	onNotificationSimpleClickEvent: (event: NotificationFeedSimpleItemClickEvent) -> Unit,
	onNotificationTextClickEvent: (event: NotificationFeedTextItemClickEvent<Text>) -> Unit,
	onNotificationPostListClickEvent: (event: NotificationFeedPostListItemClickEvent<PostList>) -> Unit,
	onNotificationArtistListClickEvent: (event: NotificationFeedArtistListItemClickEvent<ArtistList>) -> Unit,
	onNotificationArtistClickEvent: (event: NotificationFeedArtistItemClickEvent<User>) -> Unit,
	onNotificationBoardClickEvent: (event: NotificationFeedBoardItemClickEvent<BoardPreview>) -> Unit,
	onNotificationPostClickEvent: (event: NotificationFeedPostItemClickEvent<com.elsalia.app.util.model.Post>) -> Unit,
	onNotificationShopClickEvent: (event: NotificationFeedShopItemClickEvent<Shop>) -> Unit
) {

	// Until the first emission, a default NotificationState() is shown. subscribeAsState triggers
	// a recomposition on each emission and disposes the subscription when this composable leaves
	// the composition.
	val state: State<NotificationState> = stateObservable.subscribeAsState(
		initial = NotificationState()
	)

	// A null notifications list and an empty one both end up as an empty list. The grouping is
	// rebuilt on every recomposition because nothing here is remembered.
	val notificationAdapterData = state.value.notifications?.let { it ->
		getNotificationAdapterData(
			notifications = it
		)
	} ?: emptyList()
	// Drives only the pull-to-refresh indicator; isLoading below is passed on separately to the
	// list items.
	val isRefreshing = state.value.loadingPullToRefresh
	val isLoading = state.value.loading()
	// The placeholder waits until the first page has stopped loading. For example, with
	// loadingFirstPage = true and no data, this is false, so the body stays blank rather than
	// briefly showing the empty state.
	val showContentPlaceholder = !state.value.loadingFirstPage && notificationAdapterData.isEmpty()

	// The named argument notifications selects the private overload below rather than recursing
	// into this function.
	NotificationsComposable(
		notifications = notificationAdapterData,
		isRefreshing = isRefreshing,
		isLoading = isLoading,
		showContentPlaceholder = showContentPlaceholder,
		contentPlaceholderIconDrawableId = contentPlaceholderIconDrawableId,
		contentPlaceholderTextTitleId = contentPlaceholderTextTitleId,
		contentPlaceholderTextSubTitleId = contentPlaceholderTextSubTitleId,
		onNotificationFeedScrollEvent = onNotificationFeedScrollEvent,
		onNotificationFeedToolbarClickEvent = onNotificationFeedToolbarClickEvent,
		onNotificationSimpleClickEvent = onNotificationSimpleClickEvent,
		onNotificationTextClickEvent = onNotificationTextClickEvent,
		onNotificationPostListClickEvent = onNotificationPostListClickEvent,
		onNotificationArtistListClickEvent = onNotificationArtistListClickEvent,
		onNotificationArtistClickEvent = onNotificationArtistClickEvent,
		onNotificationBoardClickEvent = onNotificationBoardClickEvent,
		onNotificationPostClickEvent = onNotificationPostClickEvent,
		onNotificationShopClickEvent = onNotificationShopClickEvent
	)
}

/**
 * Shows the feed body: the list when there is data, the placeholder when asked for, and otherwise
 * nothing, all inside a pull-to-refresh container.
 */
@Composable
private fun NotificationsListComposable(
	notifications: List<Any>,
	isRefreshing: Boolean,
	isLoading: Boolean,
	showContentPlaceholder: Boolean,
	@DrawableRes contentPlaceholderIconDrawableId : Int,
	@StringRes contentPlaceholderTextTitleId : Int,
	@StringRes contentPlaceholderTextSubTitleId : Int,
	onNotificationFeedScrollEvent: (NotificationFeedScrollEvent) -> Unit,
	onNotificationSimpleClickEvent: (NotificationFeedSimpleItemClickEvent) -> Unit,
	onNotificationTextClickEvent: (NotificationFeedTextItemClickEvent<Text>) -> Unit,
	onNotificationPostListClickEvent: (NotificationFeedPostListItemClickEvent<PostList>) -> Unit,
	onNotificationArtistListClickEvent: (NotificationFeedArtistListItemClickEvent<ArtistList>) -> Unit,
	onNotificationArtistClickEvent: (NotificationFeedArtistItemClickEvent<User>) -> Unit,
	onNotificationBoardClickEvent: (NotificationFeedBoardItemClickEvent<BoardPreview>) -> Unit,
	onNotificationPostClickEvent: (NotificationFeedPostItemClickEvent<com.elsalia.app.util.model.Post>) -> Unit,
	onNotificationShopClickEvent: (NotificationFeedShopItemClickEvent<Shop>) -> Unit,
	modifier: Modifier = Modifier
) {

	// remember has no keys, so the adapter and the click lambdas it holds are created on first
	// composition only. Callbacks passed in later recompositions do not reach it.
	val adapter = remember {
		NotificationsAdapter(
			onNotificationSimpleClickEvent = onNotificationSimpleClickEvent,
			onNotificationTextClickEvent = onNotificationTextClickEvent,
			onNotificationPostListClickEvent = onNotificationPostListClickEvent,
			onNotificationArtistListClickEvent = onNotificationArtistListClickEvent,
			onNotificationArtistClickEvent = onNotificationArtistClickEvent,
			onNotificationBoardClickEvent = onNotificationBoardClickEvent,
			onNotificationPostClickEvent = onNotificationPostClickEvent,
			onNotificationShopClickEvent = onNotificationShopClickEvent
		)
	}

	// The state is remembered, and its isRefreshing is updated from the argument on each
	// recomposition, so the indicator follows loadingPullToRefresh from the stream.
	val state = rememberSwipeRefreshState(isRefreshing = isRefreshing)

	// Keyed on the callback, so the same onRefresh instance is reused across recompositions until
	// a different scroll callback arrives.
	val onRefresh: () -> Unit = remember(onNotificationFeedScrollEvent) {
		{ onNotificationFeedScrollEvent(NotificationFeedScrollEvent.OnRefresh) }
	}

	// A pull gesture calls onRefresh, which sends NotificationFeedScrollEvent.OnRefresh upward.
	SwipeRefresh(
		state = state,
		onRefresh = onRefresh
	) {
		// The list takes priority over the placeholder. If the list is empty and
		// showContentPlaceholder is false, as during the first page load, SwipeRefresh has no
		// content.
		if (notifications.isNotEmpty()) {
			// The 8.dp top and bottom padding is content padding, so it scrolls with the items
			// rather than clipping them.
			LazyColumn(
				contentPadding = PaddingValues(
					top = 8.dp,
					bottom = 8.dp
				),
				modifier = modifier,
			) {
				// Receives the mixed list of date values and notifications together with the
				// shared adapter, the loading flag and the scroll callback.
				NotificationsListItems(
					notifications = notifications,
					adapter = adapter,
					isLoading = isLoading,
					onNotificationFeedScrollEvent = onNotificationFeedScrollEvent
				)
			}
		} else if (showContentPlaceholder) {
			// The resource ids pass through unchanged from the public composable's parameters.
			ComposableContentPlaceholder(
				iconDrawableId = contentPlaceholderIconDrawableId,
				textTitleId = contentPlaceholderTextTitleId,
				textSubTitleId = contentPlaceholderTextSubTitleId
			)
		}
	}
}

// Inserts the notification's date before each notification that starts a new day.
private fun getNotificationAdapterData(
	notifications: List<Notification<Any>>
): List<Any> {
	// Captured and reassigned by the fold lambda. It changes only when a date is inserted, so it
	// always holds the date of the most recent header.
	var lastDate: ZonedDateTime? = null
	// The accumulator is one mutable list that each step appends to and returns. Input order is
	// kept with no sorting, so days that are not next to each other get repeated headers. For
	// example, notifications on days A, B and A produce [A, n1, B, n2, A, n3].
	val data = notifications.fold(
		initial = mutableListOf<Any>()
	) { acc, notification ->
		if (isNewDate(lastDate, notification.updatedAt())) {
			// The header is the notification's full ZonedDateTime, not the day truncated, so it
			// carries that notification's time and zone.
			acc.add(notification.updatedAt())
			lastDate = notification.updatedAt()
		}

		acc.add(notification)

		acc
	}
	return data
}

/**
 * The first notification always starts a new date, because a null date returns true. Otherwise
 * both dayOfYear and year must match. For example, day 365 of one year against day 365 of the next
 * differs by year and counts as new. Each value is read in its own zone.
 */
private fun isNewDate(date: ZonedDateTime?, notificationDate: ZonedDateTime): Boolean {
	return date == null
			|| notificationDate.dayOfYear != date.dayOfYear
			|| notificationDate.year != date.year
}

/**
 * Lays out the screen: a surface, then a column holding the top bar above the feed list.
 */
@Composable
private fun NotificationsComposable(
	notifications: List<Any>,
	isRefreshing: Boolean,
	isLoading: Boolean,
	showContentPlaceholder: Boolean,
	@DrawableRes contentPlaceholderIconDrawableId : Int,
	@StringRes contentPlaceholderTextTitleId : Int,
	@StringRes contentPlaceholderTextSubTitleId : Int,
	onNotificationFeedScrollEvent: (NotificationFeedScrollEvent) -> Unit,
	onNotificationFeedToolbarClickEvent: (NotificationFeedToolbarClickEvent) -> Unit,
	onNotificationSimpleClickEvent: (NotificationFeedSimpleItemClickEvent) -> Unit,
	onNotificationTextClickEvent: (NotificationFeedTextItemClickEvent<Text>) -> Unit,
	onNotificationPostListClickEvent: (NotificationFeedPostListItemClickEvent<PostList>) -> Unit,
	onNotificationArtistListClickEvent: (NotificationFeedArtistListItemClickEvent<ArtistList>) -> Unit,
	onNotificationArtistClickEvent: (NotificationFeedArtistItemClickEvent<User>) -> Unit,
	onNotificationBoardClickEvent: (NotificationFeedBoardItemClickEvent<BoardPreview>) -> Unit,
	onNotificationPostClickEvent: (NotificationFeedPostItemClickEvent<com.elsalia.app.util.model.Post>) -> Unit,
	onNotificationShopClickEvent: (NotificationFeedShopItemClickEvent<Shop>) -> Unit,
	modifier: Modifier = Modifier
) {

	// The surface fills the whole space with a secondaryVariant background and square corners.
	ElsaliaSurface(
		modifier = modifier
			.fillMaxSize(),
		shape = RectangleShape,
		color = MaterialTheme.colors.secondaryVariant
	) {
		Box { // The Box represents the entire view.
			Column { // The Column represents the entire screen content.
				// Inside the title lambda, this is the enclosing Column's ColumnScope.
				// TopAppBarNavigationIcon and TopAppBarActions are called here and return the slot
				// content. The bar uses the same colour as the surface with zero elevation, so it
				// has no visible edge.
				TopAppBar( // the TopAppBar represents the top bar of the screen.
					title = { TopAppBarTitle(columnScope = this) },
					navigationIcon = TopAppBarNavigationIcon(
						onNotificationFeedToolbarClickEvent
					),
					actions = TopAppBarActions(
						onNotificationFeedToolbarClickEvent
					),
					backgroundColor = MaterialTheme.colors.secondaryVariant,
					elevation = 0.dp
				)
				// Sits below the top bar in the Column, and receives every argument except the
				// toolbar callback.
				NotificationsListComposable( // The list is the body of the screen.
					notifications = notifications,
					isRefreshing = isRefreshing,
					isLoading = isLoading,
					showContentPlaceholder = showContentPlaceholder,
					contentPlaceholderIconDrawableId = contentPlaceholderIconDrawableId,
					contentPlaceholderTextTitleId = contentPlaceholderTextTitleId,
					contentPlaceholderTextSubTitleId = contentPlaceholderTextSubTitleId,
					onNotificationFeedScrollEvent = onNotificationFeedScrollEvent,
					onNotificationSimpleClickEvent = onNotificationSimpleClickEvent,
					onNotificationTextClickEvent = onNotificationTextClickEvent,
					onNotificationPostListClickEvent = onNotificationPostListClickEvent,
					onNotificationArtistListClickEvent = onNotificationArtistListClickEvent,
					onNotificationArtistClickEvent = onNotificationArtistClickEvent,
					onNotificationBoardClickEvent = onNotificationBoardClickEvent,
					onNotificationPostClickEvent = onNotificationPostClickEvent,
					onNotificationShopClickEvent = onNotificationShopClickEvent
				)
			}
		}
	}
}
