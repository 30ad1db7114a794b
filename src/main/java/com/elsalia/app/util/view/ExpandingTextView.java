package com.elsalia.app.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.elsalia.app.R;


/**
 * Text view that, when collapsed with "see more" on, replaces the text after layout with a cut
 * prefix plus an ellipsis and an underlined, styled read-more label; fullText keeps the
 * untruncated text.
 */
public class ExpandingTextView extends AppCompatTextView {

    /**
     * Shared across all instances and only touched from measureTextWidth, so measurement must stay
     * on the UI thread.
     */
    public static final Paint measurePaint = new Paint();
    public static final Rect textBoundsRect = new Rect();

    public CharSequence fullText;

    public final SpannableStringBuilder truncatedText = new SpannableStringBuilder();
    public final UnderlineSpan underlineSpan = new UnderlineSpan();
    public final TextAppearanceSpan readMoreSpan;

    /**
     * Resolved during field initialisation, before the constructor body runs; getResources works
     * here because the super constructor has already set the context.
     */
    public final String readMoreText =
            getResources().getString(R.string.elsalia_defaultSection_readMore);

    /**
     * Suffix `…` (ellipsis) with {@link #readMoreText}
     */
    public final String ellipsizedSuffix = '\u2026' + " " + readMoreText;

    public int collapsedMaxLines;
    public boolean expanded;

    public boolean showSeeMore;

    public ExpandingTextView(Context context) {
        this(context, null);
    }

    public ExpandingTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandingTextView(Context context,
                             @Nullable AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandingTextView, defStyleAttr, 0);
        // Attribute indices follow the order of the styleable array; reordering it changes which
        // value each index reads.
        collapsedMaxLines = a.getInt(R.styleable.ExpandingTextView_expandingCollapsedMaxLines, 2);
        expanded = a.getBoolean(R.styleable.ExpandingTextView_expandingExpanded, false);
        showSeeMore = a.getBoolean(R.styleable.ExpandingTextView_expandingShowSeeMore, false);
        int appearanceId = a.getResourceId(R.styleable.ExpandingTextView_expandingReadMoreAppearance, R.style.TextAppearance_ReadMore);
        readMoreSpan = new TextAppearanceSpan(context, appearanceId);
        if (showSeeMore) {
            // For "see more" button (truncated text) to work we need to disable ellipsizing
            setEllipsize(null);
        }
        a.recycle();

        // Runs after the attributes are read, so collapse uses collapsedMaxLines; both paths call
        // setText, so fullText starts as the current text.
        if (expanded) {
            expand();
        } else {
            collapse();
        }
    }

    public void setCollapsedMaxLines(int collapsedMaxLines) {
        if (this.collapsedMaxLines != collapsedMaxLines) {
            this.collapsedMaxLines = collapsedMaxLines;
            // Applies immediately only when collapsed; an expanded view picks it up on collapse.
            if (!expanded) {
                setMaxLines(collapsedMaxLines);
            }
            requestLayout();
        }
    }

    public void setShowSeeMore(boolean showSeeMore) {
        if (this.showSeeMore != showSeeMore) {
            this.showSeeMore = showSeeMore;
            if (showSeeMore) {
                // For "see more" button (truncated text) to work we need to disable ellipsizing
                setEllipsize(null);
            }
            requestLayout();
        }
    }

    /**
     * Returns the ceiling of the tight glyph bounds, not the advance width; leading and trailing
     * spaces may not count.
     */
    public static int measureTextWidth(String text, Typeface typeface, float textSize) {
        final Paint paint = measurePaint;
        paint.setTextSize(textSize);
        paint.setTypeface(typeface);
        paint.getTextBounds(text, 0, text.length(), textBoundsRect);
        return (int) Math.ceil(textBoundsRect.width());
    }

    /**
     * Truncation runs after every layout; super.setText below does not overwrite fullText, so the
     * original text survives and can be restored.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        Layout layout = getLayout();

        if (layout == null
                || expanded
                || !showSeeMore) {
            // No need to truncate when not laid out, expanded or "see more" is off
            return;
        }

        // Collapse by changing displayed text
        final int displayedLines = Math.min(layout.getLineCount(), collapsedMaxLines);

        // Index of the end of the last visible collapsed line; with a single line of text
        // displayedLines is 1 and this reads line 0.
        final int lastCharShown = layout.getLineVisibleEnd(displayedLines - 1);
        final int firstCharShown = layout.getLineStart(0);
        final int charCount = lastCharShown - firstCharShown;

        // Compares against the current text, so a layout of already truncated text that fits
        // is left as it is.
        if (charCount <= 0 || charCount >= getText().length()) {
            // Nothing is cut off
            return;
        }

        CharSequence displayedText = getText().subSequence(firstCharShown, lastCharShown);

        // Width available for text
        final int availableWidth = measureTextWidth(displayedText.toString(), getTypeface(), getTextSize());

        int textWidth = measureTextWidth(displayedText + ellipsizedSuffix, getTypeface(), getTextSize());
        // Trims one char per pass, re-measuring each time; e.g. 40 chars over budget by 3 chars of
        // width needs about 3 passes. Stops at empty even if the suffix alone is too wide.
        while (displayedText.length() > 0 && textWidth > availableWidth) {
            // Text plus suffix is too long to be shown, remove 1 char at a time
            displayedText = displayedText.subSequence(0, displayedText.length() - 1);
            textWidth = measureTextWidth(displayedText + ellipsizedSuffix, getTypeface(), getTextSize());
        }

        // Calculate read more text span

        int idxReadMoreStart = displayedText.length() + ellipsizedSuffix.length() - readMoreText.length();
        // The label is the tail of the suffix; e.g. 50 chars of text and a "… Read more" suffix of
        // 11 gives a span 52 to 61.
        int idxReadMoreEnd = displayedText.length() + ellipsizedSuffix.length();

        // Build truncated text

        truncatedText.clear();

        // Add truncated text followed by the suffix
        truncatedText.append(displayedText)
                .append(ellipsizedSuffix);

        // Add read more
        truncatedText.setSpan(
                readMoreSpan,
                idxReadMoreStart,
                idxReadMoreEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Underline
        truncatedText.setSpan(
                underlineSpan,
                idxReadMoreEnd - readMoreText.length(),
                idxReadMoreEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Update view
        super.setText(truncatedText, BufferType.SPANNABLE);
    }

    public final void expand() {
        // Effectively unlimited lines; text taller than 9999 lines would still be cut.
        setMaxLines(9999);
        expanded = true;
        setText(fullText);
    }

    public final void collapse() {
        setMaxLines(collapsedMaxLines);
        expanded = false;
        setText(fullText);
    }

    @Override
    public final void setText(CharSequence text, BufferType type) {
        fullText = text;
        super.setText(text, type);
    }
}
