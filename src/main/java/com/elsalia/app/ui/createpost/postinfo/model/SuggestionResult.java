/*
 * Factory and getters for a suggestion list paired with a text span; both values pass to the
 * constructor unchecked.
 */
package com.elsalia.app.ui.createpost.postinfo.model;

import com.elsalia.app.util.Span.SpannableUtil;

import java.util.List;

public abstract class SuggestionResult {
    public abstract List<?> getData();
    public abstract SpannableUtil.TextSpan getTextSpan();

    public static SuggestionResult create(List<?> data, SpannableUtil.TextSpan textSpan) {
        return new AutoValue_SuggestionResult(data, textSpan);
    }
}
