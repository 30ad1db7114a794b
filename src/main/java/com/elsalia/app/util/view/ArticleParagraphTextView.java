/*
 * Text view for article paragraphs that renders content through SpannableUtil with hashtag and
 * mention click handling, and can attach a URL-click transformation.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elsalia.app.util.HashtagMentionClickListener;
import com.elsalia.app.util.Span.CustomUrlSpan;
import com.elsalia.app.util.Span.LinkTouchMovementMethod;
import com.elsalia.app.util.Span.LinkTransformationMethod;
import com.elsalia.app.util.Span.SpannableUtil;
import com.elsalia.app.util.model.Content;

/**
 * View for articles in Content.
 */
public class ArticleParagraphTextView extends AppCompatTextView {

    public ArticleParagraphTextView(Context context) {
        this(context, null);
    }

    public ArticleParagraphTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleParagraphTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Installing the link-aware movement method up front lets the clickable spans set later by
        // setContent receive touches.
        setMovementMethod(LinkTouchMovementMethod.instance());
    }

    /**
     * Sets content to view.
     */
    public void setContent(Content data, HashtagMentionClickListener hashtagMentionListener) {
        // The listener is handed to the span builder, so clicks on hashtags or mentions in this
        // text go to the listener from the latest call.
        CharSequence text = SpannableUtil.getContentArticleSpannedText(getContext(),
                data.getContent(),
                hashtagMentionListener);
        setText(text);
    }

    public void setOnUrlClickedListener(CustomUrlSpan.OnUrlClickedListener onUrlClickedListener) {
        // Each call replaces the transformation method, so only the most recent URL listener is
        // used.
        setTransformationMethod(new LinkTransformationMethod(getContext(), onUrlClickedListener));
    }

}
