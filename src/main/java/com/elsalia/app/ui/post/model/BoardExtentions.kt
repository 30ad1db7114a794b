/*
 * Extension that reports the result of pinning a post to a board. On success it shows a long,
 * white-backed snackbar that names the board and has icons beside its text. Tapping the snackbar
 * passes this board to onClick and then dismisses it. On failure it shows a short error toast
 * instead.
 */
package com.elsalia.app.ui.post.model

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.util.model.Board
import com.elsalia.app.util.setThrottledOnClickListener

fun Board.showPinPostResult(context: Context, rootView: View?, isPinnedSuccessfully: Boolean, onClick: (Board) -> Unit) {
    if (isPinnedSuccessfully) {
        // A missing title becomes an empty string, so board_name still gets a value when the
        // phrase is formatted.
        val title = title() ?: ""
        // When there is no root view to anchor to, a successful pin shows nothing at all.
        rootView?.let {
            val snackbar = Snackbar.make(
                it,
                Phrase.from(context.getString(R.string.elsalia_pin_postPinnedToBoard))
                    .putOptional("board_name", title)
                    .format()
                    .toString(),
                Snackbar.LENGTH_LONG
            )
                .setTextColor(ContextCompat.getColor(context, R.color.black))
                .setBackgroundTint(ContextCompat.getColor(context, R.color.white))
            snackbar.view.setThrottledOnClickListener {
                onClick(this)
                snackbar.dismiss()
            }
            // The icons go on the snackbar's own text view: the filled like icon at the start and
            // the forward arrow at the end.
            val v = snackbar.view.findViewById<View>(com.elsalia.app.R.id.snackbar_text) as TextView
            v.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_recommended_like_filled, 0, R.drawable.ic_forward_black, 0)
            v.compoundDrawablePadding = it.resources.getDimensionPixelOffset(R.dimen.margin_small)
            // The start and end padding are both set to the tiny margin, while the top and bottom
            // padding keep their current values.
            val start = it.resources.getDimensionPixelOffset(R.dimen.margin_tiny)
            val end = it.resources.getDimensionPixelOffset(R.dimen.margin_tiny)
            v.setPadding(start, v.paddingTop, end, v.paddingBottom)
            v.setGravity(Gravity.CENTER_VERTICAL)
            snackbar.show()
        }
    } else {
        Toast.makeText(context, context.getString(R.string.elsalia_pin_pinPostError), Toast.LENGTH_SHORT).show()
    }
}
