/*
 * Renders a text notification as a rounded card: a clickable column shows the simple inner
 * notification view, then the notification's message as spanned text in a classic TextView. Taps
 * go out through two callbacks. The inner view gets only the simple-event callback. Taps on the
 * card or on plain message text, and taps on hashtag, user and URL spans, become text click events
 * that carry the notification. A preview function shows the card under the app theme in default,
 * dark and large-font modes.
 */
package com.elsalia.app.ui.communication.notification.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.widget.TextViewCompat
import com.elsalia.app.R
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedSimpleItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedTextItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedTextItemClickEvent.OnDeeplinkClicked
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedTextItemClickEvent.OnHashtagClicked
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedTextItemClickEvent.OnUrlClicked
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedTextItemClickEvent.OnUserClicked
import com.elsalia.app.ui.communication.notification.view.surface.ElsaliaSurface
import com.elsalia.app.ui.communication.notification.view.theme.ElsaliaTheme
import com.elsalia.app.util.HashtagMentionClickListener
import com.elsalia.app.util.Span.SpannableUtil
import com.elsalia.app.util.model.Notification
import com.elsalia.app.util.model.Text

/**
 * Builds the card from the notification and forwards every tap as an event, so the caller decides
 * what each tap does. The optional modifier goes only to the outer surface, padded by 16dp
 * horizontally and 8dp vertically, with 16dp rounded corners.
 */
@Composable
fun ComposableTextNotificationView(
    notification: Notification<Text>,
    onNotificationSimpleClickEvent: (NotificationFeedSimpleItemClickEvent) -> Unit,
    onNotificationTextClickEvent: (NotificationFeedTextItemClickEvent<Text>) -> Unit,
    modifier: Modifier = Modifier
) {
    ElsaliaSurface(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        shape = RoundedCornerShape(16.dp)
    ) {
        // The caller's modifier is applied only to the surface; the clickable column starts from
        // a fresh Modifier.
        Column(
            modifier = Modifier
                .clickable { onNotificationTextClickEvent(OnDeeplinkClicked(notification)) }
                .padding(horizontal = 0.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The inner view receives only the simple-event callback. Text click events are raised
            // only in this function, by the column, the TextView and the span listener.
            ComposableSimpleInnerNotificationView(notification, onNotificationSimpleClickEvent)
            // The column has no horizontal padding, so this Box adds the 16dp horizontal inset for
            // the message alone, plus 2dp above and below it.
            Box(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // A classic TextView keeps the hashtag, mention and link spans clickable
                AndroidView(
                    factory = { context ->
                        TextView(context).apply {
                            // The compat helper applies the text style on every API level, so the
                            // style is set once when the view is created.
                            TextViewCompat.setTextAppearance(this, R.style.TextAppearance_S14_Regular)
                            // LinkMovementMethod is what passes taps on clickable spans to their
                            // handlers; without it the hashtag, user and URL callbacks below would
                            // never run.
                            movementMethod = LinkMovementMethod.getInstance()
                        }
                    },
                    modifier = Modifier,
                    update = { textView ->
                        // The movement method makes the text take its own taps, so a tap on it
                        // outside a span still opens the deeplink, as a tap on the column does;
                        // a span tap leaves the span selected and is skipped here.
                        textView.setOnClickListener {
                            // A tap on plain text leaves selectionStart at -1, so the deeplink
                            // event fires. After a span tap it holds the span's start offset, for
                            // example 0 for a hashtag at the start of the message, so no second
                            // event is sent.
                            if (textView.selectionStart < 0) {
                                onNotificationTextClickEvent(OnDeeplinkClicked(notification))
                            }
                        }
                        textView.context.let { context ->
                            val message = notification.data()?.get(0)?.message() ?: ""
                            // update runs on every recomposition, so the spans are rebuilt from
                            // the current notification each time; the factory runs only once per
                            // view and sets just the text appearance and the movement method.
                            textView.text =
                                SpannableUtil.getContentSpannedText(
                                    context,
                                    SpannableString(message),
                                    object : HashtagMentionClickListener() {
                                        // The listener object is recreated on each update, so
                                        // every span callback captures the notification of the
                                        // current composition.
                                        override fun onHashtagClicked(hashtag: CharSequence) =
                                            onNotificationTextClickEvent(
                                                OnHashtagClicked(
                                                    notification,
                                                    hashtag
                                                )
                                            )

                                        // A tapped mention is passed on as the span's text, paired
                                        // with its notification.
                                        override fun onUserClicked(user: CharSequence) =
                                            onNotificationTextClickEvent(
                                                OnUserClicked(
                                                    notification,
                                                    user
                                                )
                                            )

                                        // URLs arrive as a String rather than a CharSequence, and
                                        // are forwarded unchanged.
                                        override fun onUrlClicked(url: String) =
                                            onNotificationTextClickEvent(
                                                OnUrlClicked(
                                                    notification,
                                                    url
                                                )
                                            )
                                    }
                                )
                        }
                    }
                )
            }
        }
    }
}

/**
 * The three previews render the same card with the default settings, in night mode, and at twice
 * the font scale.
 */
@Preview(name = "default")
@Preview(name = "dark theme", uiMode = UI_MODE_NIGHT_YES)
@Preview(fontScale = 2.0f, name = "large font")
@Composable
fun PreviewTextNotificationView() {
    ElsaliaTheme {
        // Both callbacks are no-ops, so taps in the preview do nothing.
        ComposableTextNotificationView(
            notification = Notifications.`createTextNotification`(),
            onNotificationSimpleClickEvent = { },
            onNotificationTextClickEvent = { }
        )
    }
}
