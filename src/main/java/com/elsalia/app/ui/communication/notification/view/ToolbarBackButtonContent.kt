/*
 * Draws the toolbar's back icon button. A tap is not handled here: it becomes a
 * NotificationFeedToolbarClickEvent.OnBackClicked value passed to the caller's callback, so the
 * screen that owns the callback decides what going back means.
 */
package com.elsalia.app.ui.communication.notification.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elsalia.app.R
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedToolbarClickEvent
import com.elsalia.app.ui.communication.notification.view.util.ComposableToolbarButton

@Composable
internal fun ToolbarBackButtonContent(
    onNotificationFeedToolbarClickEvent: (NotificationFeedToolbarClickEvent) -> Unit
) {
    // The 12dp horizontal padding on the wrapping Box spaces the icon away from the toolbar edge
    // and from neighbouring content.
    Box(
        modifier = Modifier
            .padding(horizontal = 12.dp)
    ) {
        // The click is wrapped as an event object instead of an action, so one callback can serve
        // every toolbar button.
        ComposableToolbarButton(
            iconDrawableId = R.drawable.ic_back,
            onClick = {
                onNotificationFeedToolbarClickEvent(
                    NotificationFeedToolbarClickEvent.OnBackClicked
                )
            }
        )
    }
}
