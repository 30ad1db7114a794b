/*
 * Renders a notification card for post lists: a header from the shared simple notification view,
 * then a horizontal row of square image thumbnails taken from the first post list. Header taps go
 * out through onNotificationSimpleClickEvent. Taps on the card body and taps on any thumbnail both
 * become the same OnPostListClicked event carrying the whole notification. Each thumbnail is a
 * view-system image view hosted through AndroidView, and video posts get an icon drawn on top.
 */
package com.elsalia.app.ui.communication.notification.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedPostListItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedSimpleItemClickEvent
import com.elsalia.app.ui.communication.notification.view.surface.ElsaliaSurface
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.model.Notification
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.PostList
import com.elsalia.app.util.model.PostType

/**
 * Draws one 64 dp square thumbnail for a post and hands that post to onPostClick when it is
 * tapped.
 */
@Composable
private fun ComposableNotificationPostRowItem(
    post: Post,
    onPostClick: (Post) -> Unit,
    modifier: Modifier = Modifier
) {
    ElsaliaSurface(
        modifier = modifier
            .size(64.dp)
            .padding(bottom = 0.dp),
        elevation = 0.dp
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // The image is a view-system SimpleDraweeView, so its taps are taken by
            // setOnClickListener rather than by a Compose clickable modifier.
            AndroidView(
                factory = { context ->
                    SimpleDraweeView(context)
                },
                modifier = Modifier
                    .fillMaxSize(),
                update = {
                    // The factory runs once per view, so the listener is set here, with the
                    // image, to report the post this view shows now.
                    it.setOnClickListener { onPostClick.invoke(post) }
                    it.loadImage(url = post.imageUrl())
                }
            )

            // Box draws its children in order, so this icon is drawn on top of the image,
            // centered, and only for video posts.
            if (post.postType() == PostType.VIDEO) {
                ComposableNotificationPostItemVideoIcon(
                    modifier = Modifier
                        .align(Alignment.Center)
                )
            }
        }
    }
}

/**
 * Public entry point; the caller supplies one handler for header events and one for post-list
 * events.
 */
@Composable
fun ComposablePostListNotificationView(
    notification: Notification<PostList>,
    onNotificationSimpleClickEvent: (NotificationFeedSimpleItemClickEvent) -> Unit,
    onNotificationPostListClickEvent: (NotificationFeedPostListItemClickEvent<PostList>) -> Unit,
    modifier: Modifier = Modifier
) {
    ElsaliaSurface(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 8.dp),
        shape = MaterialTheme.shapes.medium
    ) {
        Column(
            modifier = Modifier
                .clickable {
                    // A tap on the card body outside the header and thumbnails reports the whole
                    // notification, not a single post.
                    onNotificationPostListClickEvent.invoke(
                        NotificationFeedPostListItemClickEvent.OnPostListClicked(
                            notification = notification
                        )
                    )
                }
                .padding(
                    horizontal = 0.dp,
                    vertical = 16.dp
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {

            // The header reuses the simple notification view, so its clicks go through the
            // simple-event callback and not the post-list one.
            ComposableSimpleInnerNotificationView(
                notification = notification,
                onNotificationSimpleClickEvent = onNotificationSimpleClickEvent
            )

            Spacer(modifier = Modifier.height(8.dp))


            // Thumbnail taps are mapped to the same OnPostListClicked event as a body tap, so the
            // event carries no information about which post was tapped.
            ComposablePostListPostRowNotificationView(
                notification = notification,
                onPostClick = { postListNotification ->
                    onNotificationPostListClickEvent.invoke(
                        NotificationFeedPostListItemClickEvent.OnPostListClicked(
                            notification = postListNotification
                        )
                    )
                }
            )

        }
    }
}


/**
 * Renders the thumbnail row; every thumbnail calls onPostClick with the same notification it was
 * given.
 */
@Composable
private fun ComposablePostListPostRowNotificationView(
    notification: Notification<PostList>,
    onPostClick: (Notification<PostList>) -> Unit,
    modifier: Modifier = Modifier
) {
    // Thumbnails sit 4 dp apart inside 16 dp edge padding. For example, three thumbnails need 3 ×
    // 64 + 2 × 4 = 200 dp, plus 32 dp of padding, for 232 dp in all; anything wider scrolls.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
        reverseLayout = false,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Only the first PostList in the notification is shown. An empty or missing list gives
        // an empty row.
        val firstPostList = notification.data()?.getOrNull(0)?.data().orEmpty()
        // The index is unused, and the Post that each item passes back is dropped in favor of the
        // notification.
        itemsIndexed(firstPostList) { _, post ->
            ComposableNotificationPostRowItem(
                post = post,
                onPostClick = { onPostClick.invoke(notification) }
            )
        }
    }
}
