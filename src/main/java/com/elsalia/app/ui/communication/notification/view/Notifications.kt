package com.elsalia.app.ui.communication.notification.view

import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Notification
import com.elsalia.app.util.model.Priority
import com.elsalia.app.util.model.Size
import com.elsalia.app.util.model.Text
import com.elsalia.app.util.model.User
import org.threeten.bp.ZonedDateTime

/**
 * Sample notifications that the composable previews render.
 */
object Notifications {

    fun createTextNotification(): Notification<Text> = Notification.create(
        "",
        ZonedDateTime.now(),
        "",
        User.builder(41241234L, User.Type.ARTIST)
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
