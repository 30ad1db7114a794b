/*
 * Turns SHOP notifications into full-width Compose list items: isForViewType claims them, and
 * onCreateListItem returns a lambda that draws ComposableShopNotificationView and forwards the
 * simple and shop click callbacks given to the constructor.
 */
package com.elsalia.app.ui.communication.notification.view.delegates

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elsalia.app.ui.communication.notification.view.ComposableShopNotificationView
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedShopItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedSimpleItemClickEvent
import com.elsalia.app.ui.communication.notification.view.delegates.base.ComposableListAdapterDelegate
import com.elsalia.app.util.model.Notification
import com.elsalia.app.util.model.Shop

class ShopNotificationAdapterDelegate(
    private val onNotificationSimpleClickEvent: (event: NotificationFeedSimpleItemClickEvent) -> Unit,
    private val onNotificationShopClickEvent: (event: NotificationFeedShopItemClickEvent<Shop>) -> Unit
) : ComposableListAdapterDelegate<Any> {

    /**
     * Only the item's class and type() decide the match; position plays no part.
     */
    override fun isForViewType(item: Any, position: Int): Boolean = item is Notification<*> &&
            item.type() == Notification.Type.SHOP

    /**
     * The Shop type argument is erased, so the cast verifies only that the item is a Notification.
     * It is evaluated each time the returned lambda composes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateListItem(item: Any, position: Int): @Composable () -> Unit {
        return {
            ComposableShopNotificationView(
                notification = item as Notification<Shop>,
                onNotificationSimpleClickEvent = onNotificationSimpleClickEvent,
                onNotificationShopClickEvent = onNotificationShopClickEvent,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
