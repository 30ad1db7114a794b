package com.elsalia.app.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable text that keeps the text's own colour and is only underlined; a tap goes to the given
 * listener.
 */
public class UnderlineClickableSpan extends ClickableSpan {

    private final View.OnClickListener mOnClickListener;

    public UnderlineClickableSpan(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View widget) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(true);
    }
}
