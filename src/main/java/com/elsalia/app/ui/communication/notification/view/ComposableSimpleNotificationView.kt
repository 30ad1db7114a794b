/*
 * Draws one notification card in the feed using Compose. The card shows the sender's round avatar,
 * their display name, how long ago the notification was updated, and the message. The outer
 * composable wraps the inner layout in a padded surface and makes the whole content area
 * clickable. Both that area and the avatar send the same OnUserClicked event, carrying the
 * notification, to the caller's callback. The inner composable can be used on its own when no card
 * frame or whole-area click is wanted.
 */
package com.elsalia.app.ui.communication.notification.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedSimpleItemClickEvent
import com.elsalia.app.ui.communication.notification.view.surface.ElsaliaSurface
import com.elsalia.app.util.DateFormatUtils
import com.elsalia.app.util.model.Notification

@Composable
fun ComposableSimpleNotificationView(
    notification: Notification<*>,
    onNotificationSimpleClickEvent: (NotificationFeedSimpleItemClickEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    ElsaliaSurface(
        modifier = modifier.run {
            padding(horizontal = 16.dp, vertical = 8.dp)
        },
        shape = MaterialTheme.shapes.medium,
    ) {
        Column(
            //Clicking on the user info.
            modifier = Modifier.run {
                // clickable comes before padding, so the 16dp vertical padding is inside the touch
                // area. The message text below is clickable too.
                clickable {
                    onNotificationSimpleClickEvent.invoke(
                        NotificationFeedSimpleItemClickEvent.OnUserClicked(notification)
                    )
                }.padding(horizontal = 0.dp, vertical = 16.dp)
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // The callback is passed down unchanged, so the avatar listener reports through the
            // same handler as the column.
            ComposableSimpleInnerNotificationView(
                notification = notification,
                onNotificationSimpleClickEvent = onNotificationSimpleClickEvent
            )
        }
    }
}

@Composable
fun ComposableSimpleInnerNotificationView(
    notification: Notification<*>,
    onNotificationSimpleClickEvent: (NotificationFeedSimpleItemClickEvent) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Fresco view is fixed at 32dp by the modifier below, whatever size the loaded
            // profile image has.
            AndroidView(
                factory = { context ->
                    SimpleDraweeView(context)
                },
                update = { view ->
                    // The image view is created once by the factory; the listener is set in the
                    // update block so it sees later recompositions.
                    view.setOnClickListener {
                        onNotificationSimpleClickEvent.invoke(
                            NotificationFeedSimpleItemClickEvent.OnUserClicked(notification)
                        )
                    }
                    view.loadRoundProfileImage(notification.user())
                },
                modifier = Modifier.size(32.dp)
            )
            Text(
                text = notification.user().displayName(),
                style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.W500),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .padding(start = 8.dp, end = 4.dp)
                    .weight(1f)
            )

            // The relative-time formatter needs an Android Context, and inside a composable that
            // comes from LocalContext.
            val context = LocalContext.current
            Text(
                text = DateFormatUtils.toTimeSincePrettyAgo(
                    context,
                    notification.updatedAt()
                ),
                modifier = Modifier.padding(start = 4.dp, end = 4.dp),
                maxLines = 1,
                style = MaterialTheme.typography.caption
            )
        }

        Spacer(Modifier.height(12.dp))
        //The Message from the notification.
        Text(
            text = notification.message(),
            modifier = Modifier
                .padding(vertical = 2.dp, horizontal = 16.dp),
            style = MaterialTheme.typography.subtitle1
        )
    }
}
