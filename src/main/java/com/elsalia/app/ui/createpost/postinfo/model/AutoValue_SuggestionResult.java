/*
 * Pairs a list of suggestions with a text span and compares by both, treating two nulls in the
 * same field as equal.
 */
package com.elsalia.app.ui.createpost.postinfo.model;

import com.elsalia.app.util.Span.SpannableUtil;

import java.util.List;

final class AutoValue_SuggestionResult extends SuggestionResult {

  private final List<?> data;
  private final SpannableUtil.TextSpan textSpan;

  AutoValue_SuggestionResult(
      List<?> data,
      SpannableUtil.TextSpan textSpan) {
    // The list reference is stored as passed, so later changes to that list show through getData
    // and change equals and hashCode.
    this.data = data;
    this.textSpan = textSpan;
  }

  @Override
  public final List<?> getData() {
    return data;
  }

  @Override
  public final SpannableUtil.TextSpan getTextSpan() {
    return textSpan;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SuggestionResult) {
      SuggestionResult that = (SuggestionResult) o;
      // List equality goes element by element in order, so the same suggestions in another order
      // do not match.
      return (this.data == null ? that.getData() == null : this.data.equals(that.getData()))
           && (this.textSpan == null ? that.getTextSpan() == null : this.textSpan.equals(that.getTextSpan()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (data == null) ? 0 : this.data.hashCode();
    h *= 1000003;
    h ^= (textSpan == null) ? 0 : this.textSpan.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "SuggestionResult{"
        + "data=" + data + ", "
        + "textSpan=" + textSpan
        + "}";
  }
}
