/*
 * Draws one board notification card: the shared simple notification header on top, then a 64dp
 * board thumbnail with the board title and a saved-count caption beside it. Clicks on the card
 * body and on the thumbnail both send OnBoardClicked through onNotificationBoardClickEvent, and
 * clicks handled inside the header go through onNotificationSimpleClickEvent. The thumbnail is a
 * Fresco SimpleDraweeView hosted in AndroidView, so its click listener is set up once and reads
 * the notification through a state holder. Only the first board in the notification's data is
 * shown.
 */
package com.elsalia.app.ui.communication.notification.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.facebook.drawee.view.SimpleDraweeView
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedBoardItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedSimpleItemClickEvent
import com.elsalia.app.ui.communication.notification.view.surface.ElsaliaSurface
import com.elsalia.app.util.NumberUtils
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.model.BoardPreview
import com.elsalia.app.util.model.Notification

@Composable
fun ComposableBoardNotificationView(
    notification: Notification<BoardPreview>,
    onNotificationSimpleClickEvent: (NotificationFeedSimpleItemClickEvent) -> Unit,
    onNotificationBoardClickEvent: (NotificationFeedBoardItemClickEvent<BoardPreview>) -> Unit,
    modifier: Modifier = Modifier
) {
    // Requires data() to be non-null with at least one element: a null list fails at !! and an
    // empty list fails at get(0), so the whole composition throws.
    val boardPreview = notification.data()?.get(0)!!
    // The AndroidView factory runs only once per view, so a listener that captured notification
    // directly would keep sending the first one after recomposition; reading this holder's value
    // gives the current notification.
    val latestNotification = rememberUpdatedState(notification)
    ElsaliaSurface(
        shape = MaterialTheme.shapes.medium,
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .clickable {
                    // This lambda is rebuilt on each recomposition, so it can use notification
                    // directly, unlike the thumbnail listener.
                    onNotificationBoardClickEvent.invoke(NotificationFeedBoardItemClickEvent.OnBoardClicked(notification))
                }
                .padding(vertical = 16.dp, horizontal = 0.dp)
        ) {
            // The header gets only the simple-click callback; board clicks from its area reach the
            // enclosing clickable.
            ComposableSimpleInnerNotificationView(notification, onNotificationSimpleClickEvent)
            Spacer(modifier = Modifier.height(12.dp))
            Box(
                contentAlignment = Alignment.CenterStart,
                modifier = Modifier.fillMaxWidth()
            ) {
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .size(64.dp)
                        .clip(MaterialTheme.shapes.medium)
                        .wrapContentSize(Alignment.Center),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The factory only builds the view and wires the click; the image URL is
                    // applied in update, which runs again on recomposition, so a changed preview
                    // post reloads the picture.
                    AndroidView(
                        factory = { context ->
                            SimpleDraweeView(context).apply {
                                setOnClickListener {
                                    onNotificationBoardClickEvent.invoke(NotificationFeedBoardItemClickEvent.OnBoardClicked(latestNotification.value))
                                }
                            }
                        },
                        update = {
                            it.loadImage(
                                boardPreview.previewPost().imageUrl()
                            )
                        },
                        modifier = Modifier.fillMaxSize()
                    )
                }
                // The start padding of 88dp is the thumbnail's 16dp start padding plus its 64dp
                // size (80dp), which leaves an 8dp gap before the text.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .padding(start = 88.dp)
                ) {
                    Text(
                        text = boardPreview.title(),
                        style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.W500),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier.padding(start = 4.dp, end = 4.dp)
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // Phrase replaces the tattoos_count key in the string resource with the post
                    // count as formatted by NumberUtils.formatCount, and the result is turned into
                    // a plain String for Text.
                    val savedTattoos = Phrase.from(stringResource(R.string.elsalia_communication_savedTattoos))
                        .put("tattoos_count", NumberUtils.formatCount(boardPreview.postCount()))
                        .format()
                        .toString()
                    Text(
                        text = savedTattoos,
                        style = MaterialTheme.typography.caption,
                        maxLines = 1,
                        modifier = Modifier.padding(start = 4.dp, end = 4.dp)
                    )
                }
            }
        }
    }
}
