/*
 * Truncates a TextView's text to a line limit and adds a coloured "... Read more" suffix, testing
 * each candidate cut by building a StaticLayout at the view's content width. setResizableText
 * searches one character at a time for the longest prefix that fits together with the suffix,
 * turns newlines into <br/> and parses the result as HTML. addClickablePartTextResizable then
 * appends the suffix and colours it with the theme's primary colour.
 */
package com.elsalia.app.extensions

import android.annotation.SuppressLint
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.airbnb.mvrx.R
import com.elsalia.app.util.analytics.themeColor
import kotlin.math.roundToInt

private fun TextView.addClickablePartTextResizable(
    strSpanned: Spanned,
    strClickable: String?,
    viewMore: Boolean
): Spannable {
    val builder = SpannableStringBuilder(strSpanned)
    // With a null suffix the text is returned with no suffix and no colour span.
    if (strClickable != null) {
        builder.append(strClickable)
        // With viewMore the colour starts four characters (the length of "View") into the suffix,
        // so for the read-more suffix the leading quote and three dots stay uncoloured; otherwise
        // the whole suffix is coloured.
        val viewMoreInset = if (viewMore) "View".length else 0

        builder.setSpan(
            ForegroundColorSpan(context.themeColor(R.attr.colorPrimary)),
            builder.indexOf(strClickable) + viewMoreInset,
            builder.indexOf(strClickable) + strClickable.length,
            0
        )
    }
    return builder
}

@SuppressLint("SetTextI18n")
fun TextView.setResizableText(fullText: String, maxLines: Int, viewMore: Boolean) {
    // Before layout the width is zero, so the call is posted to the view's queue and retried, and
    // it re-posts for as long as the width stays zero.
    if (width <= 0) {
        post {
            setResizableText(fullText, maxLines, viewMore)
        }
        return
    }

    // Windows line endings are normalised so each break is a single character in layout offsets.
    var string = fullText.replace("\r\n", "\n")

    val staticLayout = StaticLayout(
        string,
        paint,
        width - paddingLeft - paddingRight,
        Layout.Alignment.ALIGN_NORMAL,
        lineSpacingMultiplier,
        lineSpacingExtra,
        includeFontPadding
    )

    // Only text that wraps past maxLines, for example five lines with maxLines 3, is cut; anything
    // else falls through to the full-text branch at the end.
    if (staticLayout.lineCount > maxLines && string.isNotEmpty()) {
        val strReadMore = "\"... Read more"
        val lastLine = maxLines - 1
        // The search starts seven characters before the end of the last visible line; at or below
        // zero the full text is shown without a suffix.
        var lineEndIndex = staticLayout.getLineEnd(lastLine) - 7
        if (lineEndIndex <= 0) {
            setText(
                addClickablePartTextResizable(
                    HtmlCompat.fromHtml(string.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_COMPACT),
                    null,
                    false
                )
            )
            return
        }

        val maxLinesString = string.substring(staticLayout.getLineStart(lastLine), staticLayout.getLineEnd(lastLine))
        if (maxLinesString.contains("\n")) {
            // Replace line breaks on the last visible line with non-breaking spaces so the suffix stays on it
            val newLinesString = "\u00A0".repeat(
                (staticLayout.getLineEnd(0) / (staticLayout.getLineWidth(0) / staticLayout.ellipsizedWidth)).roundToInt()
            )
            // The cut position is shifted by the length of the inserted space run minus the
            // newline it replaces, so it stays aligned with the rewritten string.
            lineEndIndex += newLinesString.length - 1
            string = string.take(staticLayout.getLineStart(lastLine)) +
                string.substring(staticLayout.getLineStart(lastLine), staticLayout.getLineEnd(lastLine))
                    .replace("\n", newLinesString) +
                string.substring(staticLayout.getLineEnd(lastLine))
        }

        val strTemp = string.take(lineEndIndex) + strReadMore
        // True when the cut text plus suffix already fits within maxLines, so the search grows the
        // cut; false means it must shrink it.
        val possitiveLoop = StaticLayout(
            strTemp,
            paint,
            width - paddingLeft - paddingRight,
            Layout.Alignment.ALIGN_NORMAL,
            lineSpacingMultiplier,
            lineSpacingExtra,
            includeFontPadding
        ).getLineEnd(lastLine) >= strTemp.length
        if (possitiveLoop) {
            // Stepped back one so the loop's first increment retests the starting position.
            lineEndIndex--
        }

        // Move the cut position until the text with the suffix just fits into maxLines
        do {
            if (possitiveLoop) lineEndIndex++ else lineEndIndex--

            val strClickableTemp = string.take(lineEndIndex) + strReadMore
            val smallStringLayout = StaticLayout(
                strClickableTemp,
                paint,
                width - paddingLeft - paddingRight,
                Layout.Alignment.ALIGN_NORMAL,
                lineSpacingMultiplier,
                lineSpacingExtra,
                includeFontPadding
            )
        } while ((!possitiveLoop && smallStringLayout.getLineEnd(lastLine) < strClickableTemp.length) ||
            (possitiveLoop && smallStringLayout.getLineEnd(lastLine) >= strClickableTemp.length))

        // When growing, the loop stops at the first cut that overflows, so one character less is
        // the longest fit; when shrinking, it stops at the first cut that fits.
        val allString = string.take(if (possitiveLoop) lineEndIndex - 1 else lineEndIndex)

        setText(
            addClickablePartTextResizable(
                HtmlCompat.fromHtml(allString.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_COMPACT),
                strReadMore,
                viewMore
            )
        )
        return
    }

    // Text that fits within maxLines is shown in full, with no suffix.
    setText(
        addClickablePartTextResizable(
            HtmlCompat.fromHtml(string.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_COMPACT), null, viewMore
        )
    )
}
