/*
 * Turns a ZonedDateTime in the notification list into a full-width
 * ComposableHeaderNotificationView, with no click callbacks attached.
 */
package com.elsalia.app.ui.communication.notification.view.delegates

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elsalia.app.ui.communication.notification.view.ComposableHeaderNotificationView
import com.elsalia.app.ui.communication.notification.view.delegates.base.ComposableListAdapterDelegate
import org.threeten.bp.ZonedDateTime

class HeaderNotificationAdapterDelegate : ComposableListAdapterDelegate<Any> {
    override fun isForViewType(item: Any, position: Int): Boolean {
        // Header rows are plain ZonedDateTime values in the same Any list as Notification items,
        // so matching is done by class alone.
        return item is ZonedDateTime
    }

    override fun onCreateListItem(item: Any, position: Int): @Composable () -> Unit {
        return {
            ComposableHeaderNotificationView(
                zonedDateTime = item as ZonedDateTime,
                modifier = Modifier
                    .fillMaxWidth(1f)
            )
        }
    }
}
