/*
 * Builds one sample high-priority text notification, sent by a fixed artist user and holding a
 * single text item with a 34 by 34 image and empty strings for the other text fields, then renders
 * it through ComposableTextNotificationView for the Compose preview.
 */
package com.elsalia.app.ui.communication.notification.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Notification
import com.elsalia.app.util.model.Priority
import com.elsalia.app.util.model.Size
import com.elsalia.app.util.model.Text
import com.elsalia.app.util.model.User
import org.threeten.bp.ZonedDateTime

@Preview
@Composable
fun ComposableTextNotificationViewPreview() {
    // remember keeps this notification across recompositions, so ZonedDateTime.now() runs only
    // once while the preview stays composed.
    val notification = remember {
        Notification.create(
            "",
            ZonedDateTime.now(),
            "",
            User.builder(
                41241234L,
                User.Type.ARTIST
            )
                .name("Sam Rivers")
                .username("Sam Rivers")
                .build(),
            Notification.Type.TEXT,
            listOf(
                Text.create(
                    Image.create("", Size.create(34, 34)),
                    "Check them out and see if they’re a good fit for your next tattoo project.",
                    ""
                )
            ),
            Priority.HIGH
        )
    }


    // Both lambdas do nothing, so interacting with the preview triggers no action.
    ComposableTextNotificationView(
        notification,
        { },
        { },
        Modifier.fillMaxWidth(),
    )
}
