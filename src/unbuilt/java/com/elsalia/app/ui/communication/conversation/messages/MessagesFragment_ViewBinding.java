/*
 * Binds the messages fragment's views from a root view and wires the empty state button to
 * onEmptyStateButtonClicked through a debouncing click listener. Later, unbind nulls those fields
 * and detaches that listener.
 */
package com.elsalia.app.ui.communication.conversation.messages;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;
import com.elsalia.app.ui.communication.conversation.messages.view.ConversationEmptyStateView;

public class MessagesFragment_ViewBinding implements Unbinder {
  private MessagesFragment target;

  private View emptyStateButton;

  public MessagesFragment_ViewBinding(final MessagesFragment target, View source) {
    this.target = target;

    View view;
    // Fields are assigned directly, so the fragment's bound fields must not be private.
    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
    target.mProgressBar = source.findViewById(R.id.progress_bar);
    target.mProgressBarNextPage = source.findViewById(R.id.progress_bar_next_page);
    target.mConversationEmptyStateView = (ConversationEmptyStateView) source.findViewById(R.id.conversation_empty_state_view);
    // The button is kept in a field so that unbind can remove its click listener, which holds a
    // reference to the fragment.
    view = source.findViewById(R.id.empty_state_button);
    emptyStateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmptyStateButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MessagesFragment target = this.target;
    // A second unbind is rejected: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mProgressBarNextPage = null;
    target.mConversationEmptyStateView = null;

    emptyStateButton.setOnClickListener(null);
    emptyStateButton = null;
  }
}
