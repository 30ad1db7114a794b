/*
 * Renders a notification card about a shop: the shared notification header, a row with the shop's
 * circular avatar, name, optional recommendation pill, city and rating, and a horizontal strip of
 * preview post thumbnails. The public composable takes the first shop from notification.data() and
 * hands the same notification to the private strip, which reads that shop again rather than
 * receiving it. Taps on the card body, the avatar and any thumbnail all raise OnShopClicked with
 * the whole notification. The header gets only the simple-event callback. One badge flag drives
 * both the avatar border and the pill, so the two always agree.
 */
package com.elsalia.app.ui.communication.notification.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedShopItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedSimpleItemClickEvent
import com.elsalia.app.ui.communication.notification.view.surface.ElsaliaSurface
import com.elsalia.app.ui.communication.notification.view.theme.bright_blue
import com.elsalia.app.ui.communication.notification.view.theme.grey_v2_500
import com.elsalia.app.ui.projectinbox.showRecommendedBadge
import com.elsalia.app.util.dp
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.loadShopProfile
import com.elsalia.app.util.model.Notification
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.PostType
import com.elsalia.app.util.model.Shop

/**
 * Shows only the first shop of the notification, and needs data() to be non-null with a non-null
 * first element, because the !! below throws otherwise. Nothing is remembered between
 * recompositions; every value is re-read from the notification.
 */
@Composable
fun ComposableShopNotificationView(
    notification: Notification<Shop>,
    onNotificationSimpleClickEvent: (NotificationFeedSimpleItemClickEvent) -> Unit,
    onNotificationShopClickEvent: (NotificationFeedShopItemClickEvent<Shop>) -> Unit,
    modifier: Modifier = Modifier
) {
    // The shop is read once here and used by the header row and the avatar, but the post strip
    // fetches it again on its own.
    val shop = notification.data()?.get(0)!!
    // A shop without a user counts as not recommended, so the elvis default of false turns off
    // both the blue border and the pill.
    val shouldShowBadge = shop.user?.showRecommendedBadge() ?: false
    ElsaliaSurface(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        shape = MaterialTheme.shapes.medium
    ) {
        // The caller's modifier applies to the surface only, so this column starts from a fresh
        // modifier.
        Column(
            modifier = Modifier
                .clickable {
                    // Raised for a tap anywhere on the column that no inner clickable takes first,
                    // such as the text rows or empty space.
                    onNotificationShopClickEvent(
                        NotificationFeedShopItemClickEvent.OnShopClicked(
                            notification
                        )
                    )
                }
                .padding(horizontal = 0.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Receives only the simple callback, so whatever clicks that view handles never become
            // shop events.
            ComposableSimpleInnerNotificationView(
                notification = notification,
                onNotificationSimpleClickEvent = onNotificationSimpleClickEvent
            )
            // Separates the shared header from the shop row.
            Spacer(Modifier.height(12.dp))

            // IntrinsicSize.Min makes the row as tall as its tallest child needs, so the avatar
            // and the two text lines centre against each other. The 16dp side padding matches the
            // post strip's content padding, so the avatar and the first thumbnail line up.
            Row(
                modifier = Modifier
                    .height(IntrinsicSize.Min)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The factory runs once per view instance, so the click listener, image and
                // border are reapplied in update on every recomposition to follow the current
                // notification.
                AndroidView(factory = { context ->
                    SimpleDraweeView(context)
                },
                    modifier = Modifier.size(32.dp),
                    update = {
                        it.setOnClickListener {
                            // The avatar is a native view with its own listener, so it raises the
                            // same event as the card to make a tap on it act like a tap elsewhere.
                            // Below it the circle border is always set, bright blue when badged
                            // and transparent otherwise, at a width of 2f passed through
                            // dp(context).
                            onNotificationShopClickEvent(
                                NotificationFeedShopItemClickEvent.OnShopClicked(
                                    notification
                                )
                            )
                        }
                        it.loadShopProfile(shop.displayName(), shop.imageUrl())
                        val roundingParams = RoundingParams.asCircle()
                        val borderColor = if (shouldShowBadge) R.color.bright_blue else R.color.transparent
                        val borderWidth = 2f.dp(it.context)
                        roundingParams.setBorder(
                            ContextCompat.getColor(it.context, borderColor),
                            borderWidth
                        )
                        it.hierarchy.roundingParams = roundingParams
                    })
                // Stacks the name line above the city and rating line, padded 8dp away from the
                // avatar.
                Column(
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .padding(horizontal = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier
                            .height(IntrinsicSize.Min),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A long shop name is cut to one line with an ellipsis.
                        Text(
                            modifier = Modifier.padding(start = 4.dp, end = 4.dp),
                            text = shop.displayName(),
                            style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.W500),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // This gap is added even when no pill follows it.
                        Spacer(Modifier.width(4.dp))
                        // The pill text colour is the theme's primary colour on a bright blue
                        // rounded background, shrunk to 10sp.
                        if (shouldShowBadge) {
                            Text(
                                modifier = Modifier
                                    .background(bright_blue, shape = RoundedCornerShape(10.dp))
                                    .padding(start = 8.dp, top = 3.dp, end = 8.dp, bottom = 3.dp),
                                text = stringResource(id = R.string.elsalia_notifications_pickForYou),
                                style = MaterialTheme.typography.caption.copy(
                                    color = MaterialTheme.colors.primary,
                                    fontSize = 10.sp
                                ),
                                maxLines = 1
                            )
                        }
                    }
                    // Holds the optional city, its separator dot, then the rating and star, in
                    // that order.
                    Row(
                        modifier = Modifier.height(IntrinsicSize.Min),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The city and its dot appear only when address(), city() and the city
                        // string are all present and non-empty. For example, an empty city string
                        // leaves the line starting at the rating.
                        shop.address()?.city()?.let { city ->
                            if (city.isNotEmpty()) {
                                Text(
                                    modifier = Modifier.padding(start = 4.dp, end = 4.dp),
                                    text = city,
                                    style = MaterialTheme.typography.caption,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                                Spacer(Modifier.width(4.dp))
                                // A 3dp square with a 99dp corner radius; a radius that large
                                // rounds every corner fully, so it draws as a dot.
                                Box(
                                    modifier = Modifier
                                        .padding(end = 4.dp)
                                        .size(3.dp)
                                        .background(grey_v2_500, RoundedCornerShape(99.dp))
                                        .clip(RoundedCornerShape(99.dp))
                                )
                            }
                        }
                        // The rating is always shown, whatever displayableRating() returns, even
                        // when no city precedes it.
                        Text(
                            modifier = Modifier.padding(start = 4.dp, top = 3.dp, end = 2.dp, bottom = 3.dp),
                            text = shop.displayableRating(),
                            style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.W500),
                            maxLines = 1
                        )
                        // The star is decorative, so a null contentDescription keeps it out of
                        // accessibility services.
                        Icon(
                            modifier = Modifier.align(Alignment.CenterVertically),
                            painter = painterResource(R.drawable.ic_star_on_black_10),
                            contentDescription = null
                        )
                    }
                }

            }
            // Read again here to decide whether the strip is built at all.
            val previewPosts = shop.previewPosts()
            // This null-or-empty check is what keeps the !! on previewPosts() inside the strip
            // from throwing, since the strip re-reads the same list.
            if (!previewPosts.isNullOrEmpty()) {
                Spacer(Modifier.height(8.dp))
                // The lambda ignores the notification it is given and raises OnShopClicked, so
                // tapping a thumbnail opens the shop, not the post.
                ComposableShopPostListPostRowNotificationView(
                    notification = notification,
                    onPostClick = { onNotificationShopClickEvent(NotificationFeedShopItemClickEvent.OnShopClicked(notification)) }
                )
            }
        }
    }
}

/**
 * One 64 by 64 thumbnail tile; the click reports the tile's post, and the caller decides what to
 * do with it.
 */
@Composable
private fun ComposableNotificationShopPostRowItem(
    post: Post,
    onPostClick: (post: Post) -> Unit,
    modifier: Modifier = Modifier
) {
    // Elevation 0 keeps the tiles flat inside the already raised card.
    ElsaliaSurface(
        modifier = modifier
            .size(64.dp, 64.dp)
            .padding(bottom = 0.dp),
        elevation = 0.dp
    ) {
        Box(
            modifier = Modifier.fillMaxSize(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // The image fills the whole tile.
            AndroidView(factory = { context ->
                SimpleDraweeView(context)
            },
                modifier = Modifier.fillMaxSize(1f),
                update = {
                    // Set in update, with the image, so a recycled tile reports the post it shows
                    // now.
                    it.setOnClickListener { onPostClick(post) }
                    it.loadImage(post.imageUrl())
                })
            // Only VIDEO posts get the overlay; every other post type shows the bare image.
            val isVideo = post.postType() == PostType.VIDEO
            // The play icon is centred over the image inside the Box, so it is drawn on top of the
            // native image view.
            if (isVideo) {
                ComposableNotificationPostItemVideoIcon(
                    modifier = Modifier
                        .align(alignment = Alignment.Center)
                )
            }
        }
    }
}

/**
 * The callback is passed the notification rather than a post, so a tile's own post is dropped when
 * its click is forwarded.
 */
@Composable
private fun ComposableShopPostListPostRowNotificationView(
    notification: Notification<Shop>,
    onPostClick: (notification: Notification<Shop>) -> Unit,
    modifier: Modifier = Modifier
) {
    // Thumbnails are spaced 4dp apart, and the 16dp content padding lets the first and last tiles
    // scroll to the card edge without being clipped early.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Re-reads the first shop and force-unwraps previewPosts(), so calling this without the
        // caller's non-empty check would throw. The index is unused, and every tile forwards the
        // same notification whichever post was tapped.
        itemsIndexed(items = notification.data()?.get(0)!!.previewPosts()!!) { _, post ->
            ComposableNotificationShopPostRowItem(post = post, onPostClick = { onPostClick(notification) })
        }
    }
}
