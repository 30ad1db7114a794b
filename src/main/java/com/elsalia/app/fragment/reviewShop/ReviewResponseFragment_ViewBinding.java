/*
 * Connects ReviewResponseFragment to its inflated layout. The constructor finds each view by id,
 * stores it in the fragment, attaches the text and click listeners that call the fragment's
 * handlers, and resolves the two colors; unbind undoes all of this. Views that carry listeners are
 * also kept here, so unbind can detach the listeners after the fragment's fields are cleared.
 */
package com.elsalia.app.fragment.reviewShop;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.util.view.ReviewShopResponseView;
import com.elsalia.app.util.view.ReviewShopView;

public class ReviewResponseFragment_ViewBinding implements Unbinder {
  private ReviewResponseFragment target;

  /**
   * Kept so unbind can remove the exact watcher instance it added.
   */
  private View messageInputView;

  private TextWatcher messageInputTextWatcher;

  private View sendButtonView;

  private View suggestionsContainerView;

  private View retryButtonView;

  public ReviewResponseFragment_ViewBinding(final ReviewResponseFragment target, View source) {
    this.target = target;

    View view;
    target.mReviewShopView = (ReviewShopView) source.findViewById(R.id.reviewShopView);
    target.mResponseView = (ReviewShopResponseView) source.findViewById(R.id.response_view);
    view = source.findViewById(R.id.messageInput);
    target.mMessageInput = (EditText) view;
    messageInputView = view;
    // One watcher serves three handlers: during a change it calls onCommentInputChanged and then
    // onMessageChanged, and after the change it calls onAfterCommentInputChanged;
    // beforeTextChanged does nothing.
    messageInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onCommentInputChanged(text, start, before, count);
        target.onMessageChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onAfterCommentInputChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(messageInputTextWatcher);
    target.mInputContainer = source.findViewById(R.id.inputContainer);
    view = source.findViewById(R.id.sendButton);
    target.mSendButton = (ImageButton) view;
    sendButtonView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a quick double tap on send
    // leads to one sendResponse call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSendClicked();
      }
    });
    target.mContentErrorView = (ContentErrorView) source.findViewById(R.id.contentErrorView);
    target.mSuggestionsRecyclerView = (RecyclerView) source.findViewById(R.id.suggestionsRecyclerView);
    view = source.findViewById(R.id.suggestionsContainer);
    target.mSuggestionsContainer = (FrameLayout) view;
    suggestionsContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSuggestionsContainerClicked();
      }
    });
    // The retry button only gets a click listener; it has no field in the fragment.
    view = source.findViewById(R.id.retryButton);
    retryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRetryClicked();
      }
    });

    // The colors are resolved from the layout's context, giving the fragment the same values
    // @BindColor names.
    Context context = source.getContext();
    target.mColorAccent = ContextCompat.getColor(context, R.color.red_v2);
    target.mSendDisabledColor = ContextCompat.getColor(context, R.color.grey_v2_400);
  }

  /**
   * Unbind can run only once: it sets target to null, so a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    ReviewResponseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReviewShopView = null;
    target.mResponseView = null;
    target.mMessageInput = null;
    target.mInputContainer = null;
    target.mSendButton = null;
    target.mContentErrorView = null;
    target.mSuggestionsRecyclerView = null;
    target.mSuggestionsContainer = null;

    ((TextView) messageInputView).removeTextChangedListener(messageInputTextWatcher);
    messageInputTextWatcher = null;
    messageInputView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    suggestionsContainerView.setOnClickListener(null);
    suggestionsContainerView = null;
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
