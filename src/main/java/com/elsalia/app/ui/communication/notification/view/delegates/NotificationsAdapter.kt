/*
 * Builds the notification feed adapter by registering one delegate for each kind of row it can
 * show. Each delegate decides for itself whether an item in the Any list belongs to it, then
 * supplies the composable for that item. The constructor's callbacks are passed on to the
 * delegates that need them. The adapter keeps no state of its own beyond the delegatesManager it
 * inherits from BaseComposableListDelegationAdapter.
 */
package com.elsalia.app.ui.communication.notification.view.delegates

import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedArtistItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedArtistListItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedBoardItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedPostItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedPostListItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedShopItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedSimpleItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedTextItemClickEvent
import com.elsalia.app.ui.communication.notification.view.delegates.base.BaseComposableListDelegationAdapter
import com.elsalia.app.util.model.ArtistList
import com.elsalia.app.util.model.BoardPreview
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.PostList
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.Text
import com.elsalia.app.util.model.User

/**
 * Each typed callback goes to exactly one delegate. onNotificationSimpleClickEvent is shared by
 * every notification delegate, so one handler serves the simple click on all notification kinds.
 */
class NotificationsAdapter(
    onNotificationSimpleClickEvent: (NotificationFeedSimpleItemClickEvent) -> Unit,
    onNotificationTextClickEvent: (NotificationFeedTextItemClickEvent<Text>) -> Unit,
    onNotificationPostListClickEvent: (NotificationFeedPostListItemClickEvent<PostList>) -> Unit,
    onNotificationArtistListClickEvent: (NotificationFeedArtistListItemClickEvent<ArtistList>) -> Unit,
    onNotificationArtistClickEvent: (NotificationFeedArtistItemClickEvent<User>) -> Unit,
    onNotificationBoardClickEvent: (NotificationFeedBoardItemClickEvent<BoardPreview>) -> Unit,
    onNotificationPostClickEvent: (NotificationFeedPostItemClickEvent<Post>) -> Unit,
    onNotificationShopClickEvent: (NotificationFeedShopItemClickEvent<Shop>) -> Unit
) : BaseComposableListDelegationAdapter<Any>() {
    /**
     * Registration runs in init, so delegatesManager is fully populated before any caller gets the
     * adapter. Nine delegates are added: eight for notification rows and one for date headers.
     */
    init {
        delegatesManager.addDelegate(
            TextNotificationAdapterDelegate(
                onNotificationSimpleClickEvent,
                onNotificationTextClickEvent
            )
        )
        delegatesManager.addDelegate(
            PostListNotificationAdapterDelegate(
                onNotificationSimpleClickEvent,
                onNotificationPostListClickEvent
            )
        )
        delegatesManager.addDelegate(
            ArtistListNotificationAdapterDelegate(
                onNotificationSimpleClickEvent,
                onNotificationArtistListClickEvent
            )
        )
        delegatesManager.addDelegate(
            ArtistNotificationAdapterDelegate(
                onNotificationSimpleClickEvent,
                onNotificationArtistClickEvent
            )
        )
        delegatesManager.addDelegate(
            BoardNotificationAdapterDelegate(
                onNotificationSimpleClickEvent,
                onNotificationBoardClickEvent
            )
        )
        delegatesManager.addDelegate(
            PostNotificationAdapterDelegate(
                onNotificationSimpleClickEvent,
                onNotificationPostClickEvent
            )
        )
        delegatesManager.addDelegate(
            ShopNotificationAdapterDelegate(
                onNotificationSimpleClickEvent,
                onNotificationShopClickEvent
            )
        )
        // This delegate receives only the shared simple callback and no typed one.
        delegatesManager.addDelegate(
            SimpleNotificationAdapterDelegate(
                onNotificationSimpleClickEvent
            )
        )
        // The header delegate takes no callbacks, because ZonedDateTime header rows are rendered
        // without click handling.
        delegatesManager.addDelegate(HeaderNotificationAdapterDelegate())
    }
}
