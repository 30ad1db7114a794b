package com.elsalia.app.ui.communication.notification.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedToolbarClickEvent

/**
 * The notifications toolbar's slots: the centred title, the back button and the settings button.
 */
@Composable
internal fun TopAppBarTitle(columnScope: ColumnScope) {
    columnScope.ToolbarTitleContent()
}

internal fun TopAppBarNavigationIcon(
    onNotificationFeedToolbarClickEvent: (NotificationFeedToolbarClickEvent) -> Unit
): @Composable () -> Unit = {
    ToolbarBackButtonContent(onNotificationFeedToolbarClickEvent)
}

internal fun TopAppBarActions(
    onNotificationFeedToolbarClickEvent: (NotificationFeedToolbarClickEvent) -> Unit
): @Composable RowScope.() -> Unit = {
    ToolbarSettingsButtonContent(onNotificationFeedToolbarClickEvent)
}
