/*
 * Turns a date-time into a one-line header for a notification list. It reads as a localized
 * "today" or "yesterday" label, or otherwise as month and day followed by a muted year. The when
 * branch picks the label using the DateUtils checks, and the two private extension functions
 * format older dates with the file-level formatters.
 */
package com.elsalia.app.ui.communication.notification.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.elsalia.app.R
import com.elsalia.app.ui.communication.notification.view.surface.ElsaliaSurface
import com.elsalia.app.ui.communication.notification.view.theme.grey_v2_900_a40
import com.elsalia.app.util.DateUtils
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Built once and reused on every recomposition. The pattern prints the full month name in the
 * default locale and the day without zero padding, so day 5 reads as the month name then 5.
 */
private val DAY_MONTH_FORMATTER = DateTimeFormatter.ofPattern("MMMM d")
/**
 * Kept separate from the day and month so the year can take its own colour.
 */
private val YEAR_FORMATTER = DateTimeFormatter.ofPattern("yyyy")

@Composable
fun ComposableHeaderNotificationView(
    zonedDateTime: ZonedDateTime,
    modifier: Modifier = Modifier
) {
    // A transparent color with zero elevation and a rectangle, so the surface adds no
    // visible background or shadow behind the header.
    ElsaliaSurface(
        modifier = modifier.padding(horizontal = 0.dp, vertical = 0.dp),
        shape = RectangleShape,
        color = Color.Transparent,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 4.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // IntrinsicSize.Min makes the row only as tall as its text's minimum intrinsic height.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // stringResource can be called in here because this builder lambda is inlined into
                // the composable.
                val time = buildAnnotatedString {
                    // Every branch uses this one style, so all the labels share the same size and
                    // weight.
                    val textStyle = MaterialTheme.typography.body2
                        .copy(fontWeight = FontWeight.W500)

                    when {
                        // Checked before yesterday, and the first matching branch wins. Only the
                        // else branch shows a year.
                        DateUtils.isToday(zonedDateTime) -> {
                            withStyle(textStyle.toSpanStyle()) {
                                append(stringResource(R.string.elsalia_communication_today))
                            }
                        }
                        DateUtils.isYesterday(zonedDateTime) -> {
                            withStyle(textStyle.toSpanStyle()) {
                                append(stringResource(R.string.elsalia_communication_yesterday))
                            }
                        }
                        // Older dates: day and month, then the year in a muted colour
                        else -> {
                            withStyle(textStyle.toSpanStyle()) {
                                append(zonedDateTime.formatDay())
                            }

                            // This unstyled space separates the day span from the year span.
                            append(" ")

                            // Only the colour differs from the day text; the weight stays W500.
                            withStyle(
                                textStyle
                                    .copy(
                                        color = grey_v2_900_a40,
                                        fontWeight = FontWeight.W500
                                    )
                                    .toSpanStyle()
                            ) {
                                append(zonedDateTime.formatYear())
                            }
                        }
                    }
                }

                // Text takes the AnnotatedString, so the spans apply and the unstyled space uses
                // the default text style.
                Text(text = time)
            }
        }
    }
}

private fun ZonedDateTime.formatDay(): String =
    DAY_MONTH_FORMATTER.format(this)

private fun ZonedDateTime.formatYear(): String =
    YEAR_FORMATTER.format(this)
