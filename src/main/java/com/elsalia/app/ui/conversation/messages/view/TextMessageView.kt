/*
 * Renders a text message with tappable web links and an optional action row. init fixes the link
 * movement method and a transformation method once. The URL callback and the action-click
 * forwarding both read listener fields when an event fires, so listeners may be set or replaced at
 * any time after construction. setTextMessage turns each incoming string into a SpannableString
 * carrying link spans. The transformation method set in init then applies to that displayed text.
 */
package com.elsalia.app.ui.conversation.messages.view

import android.content.Context
import android.text.SpannableString
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.text.util.LinkifyCompat
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewTextMessageBinding
import com.elsalia.app.util.Span.CustomUrlSpan
import com.elsalia.app.util.Span.FontSpanPainter
import com.elsalia.app.util.Span.HighlightColorSpanPainter
import com.elsalia.app.util.Span.LinkTouchMovementMethod
import com.elsalia.app.util.Span.LinkTransformationMethod
import com.elsalia.app.util.Span.SpanPainter
import com.elsalia.app.util.model.MessageAction
import com.elsalia.app.util.model.TextMessageContent
import com.elsalia.app.util.setVisibility

/**
 * Declared open so subclasses can extend this bubble.
 */
open class TextMessageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding = ViewTextMessageBinding.bind(
            View.inflate(context, R.layout.view_text_message, this)
    )
    /**
     * Null until setOnMessageActionClickListener is called, and clicks arriving before that do
     * nothing.
     */
    private var onMessageActionClickListener: ((MessageAction) -> Unit)? = null
    private var onUrlClickListener: CustomUrlSpan.OnUrlClickedListener? = null

    init {
        orientation = VERTICAL
        binding.text.movementMethod = LinkTouchMovementMethod.instance()
        // The URL callback reads the listener field, so tapping a link before
        // setOnUrlClickListener is given a non-null listener is ignored.
        binding.text.transformationMethod =
                LinkTransformationMethod(
                        { onUrlClickListener?.onUrlClicked(it) },
                        {
                            // The second lambda builds the painters for link spans: a highlight
                            // painter given the text_primary and red_v2 colors, and a font painter
                            // using roboto regular.
                            arrayOf<SpanPainter>(
                                    HighlightColorSpanPainter(
                                            ContextCompat.getColor(context, R.color.text_primary),
                                            ContextCompat.getColor(context, R.color.red_v2)
                                    ),
                                    FontSpanPainter(
                                            this.context,
                                            R.font.family_roboto_regular
                                    )
                            )
                        }
                )

        // The actions widget keeps this one forwarding lambda, so swapping the field redirects
        // clicks without touching the widget again.
        binding.actions.setOnMessageActionClickListener { onMessageActionClickListener?.invoke(it) }
    }

    fun setMessageActions(messageActions: List<MessageAction>) {
        binding.actions.setMessageActions(messageActions)
        // Only the separator is toggled here, and an empty list still goes to the actions widget.
        binding.separatorActions.setVisibility(messageActions.isNotEmpty())
    }

    fun setOnMessageActionClickListener(onMessageActionClickListener: (MessageAction) -> Unit) {
        this.onMessageActionClickListener = onMessageActionClickListener
    }

    /**
     * Passing null stops link taps from reaching any listener.
     */
    fun setOnUrlClickListener(listener: CustomUrlSpan.OnUrlClickedListener?) {
        onUrlClickListener = listener
    }

    fun setTextMessage(message: TextMessageContent) {
        // A SpannableString is mutable in its spans, so LinkifyCompat can attach URL spans to it.
        val text = SpannableString(message.message)
        // Only web URLs are linked: an email address or phone number in the message stays plain
        // text.
        LinkifyCompat.addLinks(text, Linkify.WEB_URLS)
        binding.text.text = text
    }
}
