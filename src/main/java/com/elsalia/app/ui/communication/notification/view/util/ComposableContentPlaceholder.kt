/*
 * Renders a centered empty-state block: an icon above a title and a subtitle, each looked up from
 * a resource id while composing. The caller passes the three ids. The column fills all the space
 * its parent gives and centers its children vertically, so the block sits in the middle of the
 * screen. NotificationPreview shows it with the notification bell and the no-notifications strings
 * inside ElsaliaTheme, in three preview setups.
 */
package com.elsalia.app.ui.communication.notification.view.util

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elsalia.app.R
import com.elsalia.app.ui.communication.notification.view.theme.ElsaliaTheme
import com.elsalia.app.ui.communication.notification.view.theme.grey_v2_900_a60

/**
 * A composable that displays a centered icon and title/subtitle that use the typography
 * from [MaterialTheme].
 *
 * @param iconDrawableId the icon that appears at the top from R.drawable.
 * @param textTitleId the title of the screen.
 * @param textSubTitleId the subtitle of the screen.
 */
@Composable
fun ComposableContentPlaceholder(
    @DrawableRes iconDrawableId: Int,
    @StringRes textTitleId: Int,
    @StringRes textSubTitleId: Int
) {
    // Filling both width and height and using Arrangement.Center keeps the group in the middle of
    // whatever space the parent offers. The 36dp horizontal padding keeps long, wrapped text away
    // from the screen edges.
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .fillMaxHeight(1f)
            .padding(horizontal = 36.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription makes accessibility services skip the icon, so the title text
        // carries the meaning. The align modifier repeats the column's own CenterHorizontally.
        Icon(
            painter = painterResource(iconDrawableId),
            contentDescription = null,
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(4.dp))
        // TextAlign.Center matters once the title wraps onto several lines, because the column
        // alignment only centers the text box and not each line within it.
        Text(
            text = stringResource(id = textTitleId),
            modifier = Modifier,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Using copy on body1 changes only the color to grey_v2_900_a60 and keeps the theme's
        // other font settings for the subtitle.
        Text(
            text = stringResource(id = textSubTitleId),
            modifier = Modifier,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1.copy(color = grey_v2_900_a60),
        )
    }
}

/**
 * Each stacked Preview annotation renders as its own preview. All three use a 200dp height, which
 * makes the vertical centering visible in a short frame.
 */
@Preview(
    name = "default",
    showBackground = true,
    heightDp = 200
)
@Preview(
    name = "dark theme",
    showBackground = true,
    heightDp = 200,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
/**
 * A fontScale of 2.0 doubles the text size, which shows how the title and subtitle wrap inside the
 * padded width.
 */
@Preview(
    name = "large font",
    showBackground = true,
    heightDp = 200,
    fontScale = 2.0f
)
@Composable
fun NotificationPreview() {
    ElsaliaTheme {
        ComposableContentPlaceholder(
            R.drawable.ic_notification_bell,
            R.string.elsalia_communication_noNotifications,
            R.string.elsalia_communication_noNotificationsSubtitle
        )
    }
}
