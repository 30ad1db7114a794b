/*
 * Builds a Compose notification card for a user, with everything taken from the first user in the
 * notification's data: a header from the simple notification layout, an avatar, the name, an
 * optional pick-for-you badge, a follower count, and a horizontal strip of that user's latest
 * posts. Taps on the card body, the avatar and any post tile all send the same OnArtistClicked
 * event carrying the whole notification. Only the header gets the simple-click callback. Fresco
 * SimpleDraweeView instances are hosted through AndroidView, and their click listeners and images
 * are set in the update blocks. The post strip looks up the first user again, so it is composed
 * only after the card has checked that the latest-posts list is non-empty.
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
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedArtistItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedArtistItemClickEvent.OnArtistClicked
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedSimpleItemClickEvent
import com.elsalia.app.ui.communication.notification.view.surface.ElsaliaSurface
import com.elsalia.app.ui.communication.notification.view.theme.bright_blue
import com.elsalia.app.ui.projectinbox.showRecommendedBadge
import com.elsalia.app.util.NumberUtils
import com.elsalia.app.util.dp
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.model.Notification
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.PostType
import com.elsalia.app.util.model.User

@Composable
fun ComposableArtistNotificationView(
    notification: Notification<User>,
    onNotificationSimpleClickEvent: (NotificationFeedSimpleItemClickEvent) -> Unit,
    onNotificationArtistClickEvent: (NotificationFeedArtistItemClickEvent<User>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the first user in the data list is shown. If data() is null, artistData is null and the
    // next line throws; an empty list throws here from get(0).
    val artistData = notification.data()?.get(0)
    // This one flag drives both the avatar's border color and whether the badge is shown, so the
    // two always agree.
    val isPickForYou = artistData!!.showRecommendedBadge()
    ElsaliaSurface(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 8.dp),
        shape = androidx.compose.material.MaterialTheme.shapes.medium
    ) {
        // The caller's modifier is applied to the surface only; the column starts from a fresh
        // Modifier.
        Column(
            modifier = Modifier
                .clickable { onNotificationArtistClickEvent(OnArtistClicked(notification)) }
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The header receives only the simple-click callback; the rest of the card reports
            // through the artist callback.
            ComposableSimpleInnerNotificationView(
                notification = notification,
                onNotificationSimpleClickEvent = onNotificationSimpleClickEvent
            )

            Spacer(Modifier.height(12.dp))

            // With IntrinsicSize.Min, the row is as tall as its tallest child's minimum height,
            // which lets the avatar center against the text column. The avatar's circular border
            // is always 2 dp wide, bright blue for a pick and transparent otherwise, so the avatar
            // keeps the same size in both cases.
            Row(
                modifier = Modifier
                    .height(IntrinsicSize.Min)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Artist avatar
                AndroidView(
                    factory = { context ->
                        SimpleDraweeView(context)
                    },
                    modifier = Modifier.size(32.dp),
                    update = { simpleDraweeView ->
                        simpleDraweeView.setOnClickListener {
                            // Set on every update so the listener uses the current notification.
                            onNotificationArtistClickEvent(OnArtistClicked(notification))
                        }
                        simpleDraweeView.loadRoundProfileImage(artistData)
                        val circleParam = RoundingParams.asCircle()
                        val color = ContextCompat.getColor(
                            simpleDraweeView.context,
                            if (isPickForYou) R.color.bright_blue else R.color.transparent
                        )
                        circleParam.setBorder(
                            color,
                            2f.dp(simpleDraweeView.context)
                        )
                        simpleDraweeView.hierarchy.roundingParams = circleParam
                    }
                )
                // The text column stacks the name row above the follower line, both aligned to the
                // top left.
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
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The name is limited to one line and ends with an ellipsis when it is too
                        // long.
                        Text(
                            modifier = Modifier.padding(horizontal = 4.dp),
                            text = artistData.displayName(),
                            style = MaterialTheme.typography.body2.copy(
                                fontWeight = FontWeight.W500
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Spacer(Modifier.width(4.dp))

                        // The badge is composed only for picks, so non-picks have just the name
                        // and the 4 dp spacer in this row.
                        if (isPickForYou) {
                            // The pill shape comes from the rounded 10 dp background followed by
                            // inner padding, and the text uses the theme's primary color at a
                            // fixed 10 sp.
                            Text(
                                modifier = Modifier
                                    .background(
                                        bright_blue,
                                        RoundedCornerShape(10.dp)
                                    )
                                    .padding(horizontal = 8.dp, vertical = 3.dp),
                                text = stringResource(R.string.elsalia_notifications_pickForYou),
                                style = MaterialTheme.typography.caption.copy(
                                    color = MaterialTheme.colors.primary,
                                    fontSize = 10.sp
                                ),
                                maxLines = 1
                            )
                        }
                    }

                    // Phrase fills the followers_count placeholder in the string resource with the
                    // formatted count. The resource must contain that key, because Phrase rejects
                    // keys that are missing from the pattern. counts() must be non-null here or
                    // the !! throws.
                    Text(
                        modifier = Modifier.padding(horizontal = 4.dp),
                        text = Phrase.from(stringResource(R.string.elsalia_communication_followers))
                            .put(
                                "followers_count",
                                NumberUtils.formatCount(
                                    artistData.counts()!!.followers()
                                )
                            )
                            .format().toString(),
                        style = MaterialTheme.typography.caption,
                        maxLines = 1
                    )
                }
            }

            // Comparing with == true treats a null list the same as an empty one, so the strip and
            // its spacer are skipped in both cases. This check is what the strip's !! on
            // latestPosts() relies on.
            if (artistData.latestPosts()?.isNotEmpty() == true) {
                Spacer(Modifier.height(8.dp))

                // The lambda ignores the notification passed to it and sends OnArtistClicked, so
                // tapping a post sends the same artist event as tapping the card.
                ComposableArtistPostListPostRowNotificationView(
                    notification = notification,
                    onPostClick = { onNotificationArtistClickEvent(OnArtistClicked(notification)) }
                )
            }
        }
    }
}

@Composable
private fun ComposableArtistPostListPostRowNotificationView(
    notification: Notification<User>,
    onPostClick: (Notification<User>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Start and end padding of 16 dp line the first and last tiles up with the card content above,
    // and tiles are 4 dp apart.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The strip looks up the first user and its latest posts again and asserts both are
        // non-null, relying on the caller's check at the card level. The item index is not used.
        itemsIndexed(notification.data()?.get(0)!!.latestPosts()!!) { _, post ->
            ComposableNotificationArtistPostRowItem(
                post = post,
                onPostClick = { onPostClick(notification) }
            )
        }
    }
}

/**
 * Draws one 64 dp square tile for a post, showing its image with a video icon on top for video
 * posts, and passes the tile's post to onPostClick.
 */
@Composable
internal fun ComposableNotificationArtistPostRowItem(
    post: Post,
    onPostClick: (Post) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Elevation is 0 dp, so tiles draw flat inside the card's surface.
    ElsaliaSurface(
        modifier = modifier
            .size(64.dp)
            .padding(bottom = 0.dp),
        elevation = 0.dp
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The drawee fills the whole tile, and the icon below is drawn over it because later
            // Box children draw on top.
            AndroidView(
                factory = { context ->
                    SimpleDraweeView(context)
                },
                modifier = Modifier.fillMaxSize(),
            ) { simpleDraweeView ->
                // Set in update, with the image, so a recycled view reports the post it shows now.
                simpleDraweeView.setOnClickListener { onPostClick(post) }
                // The image is reloaded on each update with the current post's URL, together with
                // the listener above.
                simpleDraweeView.loadImage(post.imageUrl())
            }

            // Only VIDEO posts get the centered play overlay. Every other post type shows the
            // image alone.
            if (post.postType() == PostType.VIDEO) {
                ComposableNotificationPostItemVideoIcon(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}
