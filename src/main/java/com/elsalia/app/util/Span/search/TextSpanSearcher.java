/*
 * Contract for span searchers: onTextChanged maps an edit to a span or null, and performSearch
 * starts or cancels a search for that span and reports through SpanSearchListener.
 */
package com.elsalia.app.util.Span.search;

import androidx.annotation.Nullable;

import com.elsalia.app.util.Span.SpannableUtil;

import java.util.List;

public abstract class TextSpanSearcher {

    abstract SpannableUtil.TextSpan onTextChanged(CharSequence s, int start, int count);

    abstract void performSearch(@Nullable SpannableUtil.TextSpan textSpan, SpanSearchListener listener);

    public interface SpanSearchListener {

        void onSpanSearchResults(List<?> results, SpannableUtil.TextSpan span);

        void onSearchTerminated(@Nullable Throwable throwable);
    }
}
