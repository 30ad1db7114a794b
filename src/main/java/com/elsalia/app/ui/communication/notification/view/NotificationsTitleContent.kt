/*
 * Defines the centred, single-line heading for the notifications toolbar as a column-scoped
 * composable, with its text taken from a string resource and styled as h6.
 */
package com.elsalia.app.ui.communication.notification.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elsalia.app.R

@Composable
internal fun ColumnScope.ToolbarTitleContent() {
    // Because of weight(1f), the title takes the column's leftover height after its unweighted
    // siblings are measured, and maxLines = 1 stops a long translation from wrapping.
    Text(
        text = stringResource(R.string.elsalia_communication_notifications),
        modifier = Modifier
            .padding(start = 4.dp, end = 4.dp)
            .weight(1f),
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = MaterialTheme.typography.h6
    )
}
