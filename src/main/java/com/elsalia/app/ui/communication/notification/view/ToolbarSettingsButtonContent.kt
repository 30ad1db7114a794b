/*
 * Draws the toolbar's settings icon button as a RowScope extension, so it can only be called
 * inside a Row. A tap is reported as NotificationFeedToolbarClickEvent.OnSettingsClicked through
 * the same callback type as the back button, so a single handler can tell the two apart.
 */
package com.elsalia.app.ui.communication.notification.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elsalia.app.R
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedToolbarClickEvent
import com.elsalia.app.ui.communication.notification.view.util.ComposableToolbarButton

@Composable
internal fun RowScope.ToolbarSettingsButtonContent(
    onNotificationFeedToolbarClickEvent: (NotificationFeedToolbarClickEvent) -> Unit
) {
    // The Box adds 12dp of horizontal padding around the icon, matching the spacing of the back
    // button.
    Box(
        modifier = Modifier
            .padding(horizontal = 12.dp)
    ) {
        // Only the drawable and the emitted event differ from the back button.
        ComposableToolbarButton(
            iconDrawableId = R.drawable.ic_overview_settings,
            onClick = {
                onNotificationFeedToolbarClickEvent(
                    NotificationFeedToolbarClickEvent.OnSettingsClicked
                )
            }
        )
    }
}
