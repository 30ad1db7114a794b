/*
 * Draws the videocam drawable as a decorative icon tinted with the theme's primary colour. Callers
 * must pass a modifier because it has no default.
 */
package com.elsalia.app.ui.communication.notification.view

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.elsalia.app.R

@Composable
fun ComposableNotificationPostItemVideoIcon(
    modifier: Modifier
) {
    Icon(
        painter = painterResource(R.drawable.ic_videocam),
        contentDescription = null,
        modifier = modifier,
        tint = MaterialTheme.colors.primary
    )
}
