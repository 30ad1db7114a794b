/*
 * Renders a card for a notification about posts: the simple notification header, an 8dp gap, then
 * a horizontally scrolling row of post thumbnails. The public composable hands the notification to
 * the header and to a private row composable, which emits one item per post. A thumbnail click
 * travels back up as a (notification, post) pair and is wrapped into an OnPostClicked event.
 * isLargePost flows down to set both the gap between thumbnails and their size.
 */
package com.elsalia.app.ui.communication.notification.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedPostItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedSimpleItemClickEvent
import com.elsalia.app.ui.communication.notification.view.surface.ElsaliaSurface
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.model.Notification
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.PostType

@Composable
fun ComposablePostNotificationView(
    notification: Notification<Post>,
    onNotificationSimpleClickEvent: (NotificationFeedSimpleItemClickEvent) -> Unit,
    onNotificationPostClickEvent: (NotificationFeedPostItemClickEvent<Post>) -> Unit,
    isLargePost: Boolean,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier gains 16dp horizontal and 8dp vertical padding outside the surface, so
    // that padding separates cards in a list.
    ElsaliaSurface(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        shape = MaterialTheme.shapes.medium,
    ) {
        // The caller's modifier is applied to the surrounding surface only; the column uses its
        // own padding.
        Column(
            modifier = Modifier
                .padding(vertical = 16.dp, horizontal = 0.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            ComposableSimpleInnerNotificationView(
                notification = notification,
                onNotificationSimpleClickEvent = onNotificationSimpleClickEvent
            )
            Spacer(modifier = Modifier.height(8.dp))

            // The row only reports the raw notification and post; this lambda turns them into an
            // OnPostClicked event before calling the outer callback.
            ComposablePostPostRowNotificationView(
                notification = notification,
                onPostClick = { clickedNotification, post ->
                    onNotificationPostClickEvent(
                        NotificationFeedPostItemClickEvent.OnPostClicked(
                            clickedNotification,
                            post,
                        )
                    )
                },
                isLargePost = isLargePost,
            )
        }
    }
}

@Composable
private fun ComposablePostPostRowNotificationView(
    notification: Notification<Post>,
    onPostClick: (Notification<Post>, Post) -> Unit,
    isLargePost: Boolean,
    modifier: Modifier = Modifier,
) {
    // contentPadding insets only the first and last thumbnail by 16dp, while scrolled items can
    // still reach the edges; the gap between items is 12dp for large posts and 4dp otherwise.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(
            start = 16.dp,
            end = 16.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(if (isLargePost) 12.dp else 4.dp),
    ) {
        // data() must not return null here, or the !! throws during composition; an empty list
        // just renders an empty row, and the index is ignored.
        itemsIndexed(notification.data()!!) { _, post ->
            ComposableNotificationPostRowItem(
                post = post,
                onPostClick = {
                    onPostClick(notification, post)
                },
                isLargePost = isLargePost
            )
        }
    }
}

@Composable
private fun ComposableNotificationPostRowItem(
    post: Post,
    onPostClick: (Post) -> Unit,
    isLargePost: Boolean,
    modifier: Modifier = Modifier,
) {
    // Thumbnails are square, 164dp or 64dp per side. For example, three small posts span 3 × 64 +
    // 2 × 4 = 200dp, plus 32dp of content padding.
    val size = if (isLargePost) 164.dp else 64.dp
    ElsaliaSurface(
        modifier = modifier
            .size(width = size, height = size)
            .padding(bottom = 0.dp),
        elevation = 0.dp,
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // factory creates the image view once per slot, while update reruns whenever post or
            // onPostClick change. That keeps the listener and image in step with the post the slot
            // shows.
            AndroidView(
                factory = { context ->
                    SimpleDraweeView(context)
                },
                modifier = Modifier.fillMaxSize(),
                update = { view ->
                    // The click listener is set in update so that it always reports the post this
                    // slot currently shows, alongside the image reload.
                    view.setOnClickListener { onPostClick(post) }
                    view.loadImage(post.imageUrl())
                },
            )

            // Only VIDEO posts get the centered icon, drawn over the image because Box places
            // later children on top.
            if (post.postType() == PostType.VIDEO) {
                ComposableNotificationPostItemVideoIcon(
                    modifier = Modifier
                        .align(Alignment.Center)
                )
            }
        }
    }
}
