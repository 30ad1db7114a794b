/*
 * Draws the card for an artist-list notification: a padded surface holding a clickable column with
 * the simple notification header, a spacer and a horizontal row of artist avatars. Clicks leave as
 * events, so tapping the column or any avatar sends OnArtistListClicked for the same notification
 * to onNotificationArtistListClickEvent. The header is given only the simple-click callback. The
 * private row and item composables take plain lambdas, so the event types stay in the top-level
 * function.
 */
package com.elsalia.app.ui.communication.notification.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedArtistListItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedSimpleItemClickEvent
import com.elsalia.app.ui.communication.notification.view.surface.ElsaliaSurface
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.model.ArtistList
import com.elsalia.app.util.model.Notification
import com.elsalia.app.util.model.User

@Composable
internal fun ComposableArtistListNotificationView(
    notification: Notification<ArtistList>,
    onNotificationSimpleClickEvent: (NotificationFeedSimpleItemClickEvent) -> Unit,
    onNotificationArtistListClickEvent: (NotificationFeedArtistListItemClickEvent<ArtistList>) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is padded here, outside the surface, so it insets the whole card by
    // 16dp on each side and 8dp above and below.
    ElsaliaSurface(
        modifier = modifier.padding(
            horizontal = 16.dp,
            vertical = 8.dp
        ),
        shape = MaterialTheme.shapes.medium,
    ) { // Main Content
        Column(
            modifier = Modifier
                .clickable {
                    // clickable comes before padding, so the 16dp vertical padding is part of the
                    // tap area too.
                    onNotificationArtistListClickEvent(
                        NotificationFeedArtistListItemClickEvent.OnArtistListClicked(notification)
                    )
                }
                .padding(
                    horizontal = 0.dp,
                    vertical = 16.dp
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The header is given only the simple-click callback, so its events go to that handler
            // rather than to the artist-list one.
            ComposableSimpleInnerNotificationView(notification, onNotificationSimpleClickEvent)

            Spacer(modifier = Modifier.height(8.dp))

            // The row hands back the notification it was given, so tapping an avatar builds the
            // same event as tapping the column.
            ComposableArtistListImagesRowNotificationView(
                notification,
                {
                    onNotificationArtistListClickEvent(
                        NotificationFeedArtistListItemClickEvent.OnArtistListClicked(it)
                    )
                }
            )
        }
    }
}

@Composable
private fun ComposableArtistListImagesRowNotificationView(
    notification: Notification<ArtistList>,
    onArtistListClick: (notification: Notification<ArtistList>) -> Unit,
    modifier: Modifier = Modifier
) {
    // The 16dp content padding insets the first and last avatars inside the scroll area. For
    // example, three 64dp avatars with two 4dp gaps span 16 + 192 + 8 + 16 = 232dp.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(
            start = 16.dp,
            end = 16.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Reads users from the first artist list only; an empty or missing list gives an empty
        // row.
        val userList = notification.data()?.getOrNull(0)?.data().orEmpty()

        itemsIndexed(userList) { index, user ->
            // Tapping any artist opens the whole list
            val unit: (User) -> Unit = {
                onArtistListClick(notification)
            }

            // Each item gets the row's lambda, which ignores the User passed to it.
            ComposableNotificationArtistImageRowItem(
                user = user,
                onUserClick = unit,
            )
        }
    }
}

@Composable
private fun ComposableNotificationArtistImageRowItem(
    user: User,
    onUserClick: (user: User) -> Unit,
    modifier: Modifier = Modifier
) {
    // The surface fixes each avatar at 64 by 64dp with no elevation, and the hosted view fills it.
    ElsaliaSurface(
        modifier = modifier
            .size(64.dp, 64.dp)
            .padding(bottom = 0.dp),
        elevation = 0.dp,
    ) {
        // Hosts a Fresco view. The factory builds it once; update sets its click listener and
        // reloads the profile image on each recomposition with the current user's name and image
        // URL.
        AndroidView(
            factory = { context ->
                SimpleDraweeView(context)
            },
            modifier = Modifier.fillMaxSize(1f),
            update = {
                it.setOnClickListener { onUserClick(user) }
                it.loadUserProfile(user.displayName(), user.imageUrl())
            }
        )
    }
}
