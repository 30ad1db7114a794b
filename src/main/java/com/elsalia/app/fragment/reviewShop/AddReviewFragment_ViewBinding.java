/*
 * Connects AddReviewFragment's fields and handlers to the views in its inflated layout by finding
 * each view by id and casting it to the field's type. A single TextWatcher on the review input
 * forwards onTextChanged and afterTextChanged to the fragment, and a click listener on the
 * suggestions container dismisses the list. The tint colour is resolved once from the view's
 * context. unbind detaches the same listeners and clears the fields, and it may run only once.
 */
package com.elsalia.app.fragment.reviewShop;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class AddReviewFragment_ViewBinding implements Unbinder {
  private AddReviewFragment target;

  private View viewReviewInput;

  /**
   * This instance is kept so that unbind removes exactly the watcher that was added.
   */
  private TextWatcher viewReviewInputTextWatcher;

  private View viewSuggestionsContainer;

  public AddReviewFragment_ViewBinding(final AddReviewFragment target, View source) {
    this.target = target;

    target.mAddReviewRating = (RatingBar) source.findViewById(R.id.rating_bar);
    View view;
    view = source.findViewById(R.id.review_input);
    target.mAddReviewMessageInput = (EditText) view;
    viewReviewInput = view;
    // Within one edit, onTextChanged fires before afterTextChanged, so the presenter receives the
    // edit range before the text is re-tinted.
    viewReviewInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onCommentInputChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onAfterCommentInputChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewReviewInputTextWatcher);
    target.mSuggestionsRecyclerView = (RecyclerView) source.findViewById(R.id.suggestions_recycler_view);
    view = source.findViewById(R.id.suggestions_container);
    target.mSuggestionsContainer = (FrameLayout) view;
    viewSuggestionsContainer = view;
    // The debouncing listener ignores clicks that arrive too close together, so a double tap
    // clears the suggestions only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuggestionsContainerClicked();
      }
    });
    target.mRatingContainer = source.findViewById(R.id.rating_container);
    Context context = source.getContext();
    target.mColorAccent = ContextCompat.getColor(context, R.color.red_500);
  }

  @Override
  public void unbind() {
    AddReviewFragment target = this.target;
    // target is nulled right after this check, so a second unbind fails here instead of detaching
    // the listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddReviewRating = null;
    target.mAddReviewMessageInput = null;
    target.mSuggestionsRecyclerView = null;
    target.mSuggestionsContainer = null;
    target.mRatingContainer = null;

    ((TextView) viewReviewInput).removeTextChangedListener(viewReviewInputTextWatcher);
    viewReviewInputTextWatcher = null;
    viewReviewInput = null;
    viewSuggestionsContainer.setOnClickListener(null);
    viewSuggestionsContainer = null;
  }
}
