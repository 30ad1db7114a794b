/*
 * Shows a chat text message with its web addresses turned into tappable, styled links. initView
 * installs a touch movement method and a LinkTransformationMethod, and gives that method two
 * callbacks. One callback forwards tapped URLs to the listener set through setOnUrlClickListener,
 * and the other builds the span painters from the bound link colors. setTextMessage then wraps the
 * message in a Spannable and marks its URLs before display.
 */
package com.elsalia.app.ui.communication.conversation.messages.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.text.util.LinkifyCompat;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.util.Span.CustomUrlSpan;
import com.elsalia.app.util.Span.FontSpanPainter;
import com.elsalia.app.util.Span.HighlightColorSpanPainter;
import com.elsalia.app.util.Span.LinkTouchMovementMethod;
import com.elsalia.app.util.Span.LinkTransformationMethod;
import com.elsalia.app.util.Span.SpanPainter;
import com.elsalia.app.util.model.TextMessageContent;

public class TextMessageView extends FrameLayout {
    @BindView(R.id.text) TextView mTextView;
    /**
     * Both colors go to HighlightColorSpanPainter, with the link color first and the highlight
     * color second.
     */
    @BindColor(R.color.text_primary) int mLinkColor;
    @BindColor(R.color.red_v2) int mLinkHighlightColor;

    private CustomUrlSpan.OnUrlClickedListener urlClickListener;

    public TextMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.view_text_message, this);
        ButterKnife.bind(this);
        mTextView.setMovementMethod(LinkTouchMovementMethod.getInstance());
        mTextView.setTransformationMethod(new LinkTransformationMethod(
            this::notifyUrlClicked,
            this::createSpanPainters
        ));
    }

    /**
     * A link tapped before setOnUrlClickListener gave a listener is ignored.
     */
    private void notifyUrlClicked(String url) {
        if (urlClickListener != null) {
            urlClickListener.onUrlClicked(url);
        }
    }

    /**
     * A fresh pair of painters is built on every call, and each one reads the colors and the
     * context as they are at that moment.
     */
    private SpanPainter[] createSpanPainters() {
        return new SpanPainter[] {
            new HighlightColorSpanPainter(mLinkColor, mLinkHighlightColor),
            new FontSpanPainter(getContext(), R.font.family_roboto_regular)
        };
    }

    public void setOnUrlClickListener(CustomUrlSpan.OnUrlClickedListener listener) {
        // A replaced listener takes effect on the next tap, because notifyUrlClicked reads this
        // field each time.
        this.urlClickListener = listener;
    }

    public void setTextMessage(TextMessageContent messageContent) {
        Spannable spannable = new SpannableString(messageContent.getMessage());
        // Only WEB_URLS is matched, so phone numbers and email addresses stay plain text.
        LinkifyCompat.addLinks(spannable, Linkify.WEB_URLS);
        mTextView.setText(spannable);
    }
}
