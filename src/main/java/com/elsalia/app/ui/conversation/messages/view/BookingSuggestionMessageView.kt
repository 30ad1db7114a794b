/*
 * Extends TextMessageView with a MaterialButton labelled "See results", added as the last child
 * with a 16 dp top margin; the button is public so callers can attach its click handling.
 */
package com.elsalia.app.ui.conversation.messages.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.elsalia.app.util.dp
import com.elsalia.app.util.setMarginTopPx

class BookingSuggestionMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TextMessageView(context, attrs, defStyle) {

    val button = MaterialButton(context)
    init {
        addView(button)
        val buttonTopMarginPixels = 16.dp(context)
        button.setMarginTopPx(buttonTopMarginPixels)
        button.text = "See results"
    }


}
