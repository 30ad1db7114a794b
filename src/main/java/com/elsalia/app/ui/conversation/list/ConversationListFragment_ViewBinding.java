/*
 * Connects ConversationListFragment to its layout views and listeners, and disconnects them again.
 * The constructor looks up every required view, stores the views and handlers in the fragment's
 * @BindView fields, and attaches a text watcher plus debounced click listeners that call the
 * fragment's annotated methods. unbind reverses this: it nulls the fragment's view fields and
 * removes the listeners, and it may run only once per binding.
 */
package com.elsalia.app.ui.conversation.list;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class ConversationListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private ConversationListFragment target;

  private View searchInputEditTextView;

  private TextWatcher searchInputEditTextWatcher;

  private View clearButtonView;

  private View deleteMultipleView;

  private View markMultipleAsReadView;

  private View moveToMessagesMultipleView;

  /**
   * Each findRequiredView or findRequiredViewAsType call throws if the id is missing from the
   * layout or the view has the wrong type.
   */
  @UiThread
  public ConversationListFragment_ViewBinding(final ConversationListFragment target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mPaginationProgressBar = Utils.findRequiredView(source, R.id.progress_bar_pagination, "field 'mPaginationProgressBar'");
    target.mTitleContainer = Utils.findRequiredView(source, R.id.header_container, "field 'mTitleContainer'");
    // The same view object backs both the mSearchEditText field and the onSearchTextChanged
    // handler.
    view = Utils.findRequiredView(source, R.id.search_input_edit_text, "field 'mSearchEditText' and method 'onSearchTextChanged'");
    target.mSearchEditText = Utils.castView(view, R.id.search_input_edit_text, "field 'mSearchEditText'", EditText.class);
    searchInputEditTextView = view;
    // Only onTextChanged forwards to the fragment, so every edit reaches onSearchTextChanged
    // before the editable settles. The other two callbacks do nothing.
    searchInputEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onSearchTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(searchInputEditTextWatcher);
    view = Utils.findRequiredView(source, R.id.clear_button, "field 'mClearButton' and method 'onClearClicked'");
    target.mClearButton = view;
    clearButtonView = view;
    // DebouncingOnClickListener drops clicks that follow too quickly after an accepted one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClicked();
      }
    });
    target.mSelectionButtonContainer = Utils.findRequiredViewAsType(source, R.id.selection_button_container, "field 'mSelectionButtonContainer'", ViewGroup.class);
    target.mArchivedSelectionButtonContainer = Utils.findRequiredViewAsType(source, R.id.archived_selection_button_container, "field 'mArchivedSelectionButtonContainer'", ViewGroup.class);
    target.mEmptyState = Utils.findRequiredView(source, R.id.empty_state, "field 'mEmptyState'");
    target.mEmptySubtitle = Utils.findRequiredViewAsType(source, R.id.empty_subtitle, "field 'mEmptySubtitle'", TextView.class);
    target.mEmptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'mEmptyTitle'", TextView.class);
    // The three bulk-action buttons are bound only to methods, with no fragment field, so they are
    // kept here just so unbind can detach them.
    view = Utils.findRequiredView(source, R.id.delete_multiple, "method 'onArchiveMultipleConversationsClicked'");
    deleteMultipleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArchiveMultipleConversationsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mark_multiple_as_read, "method 'onMarkConversationsAsRead'");
    markMultipleAsReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMarkConversationsAsRead();
      }
    });
    view = Utils.findRequiredView(source, R.id.move_to_messages_multiple, "method 'onUnarchiveMultipleConversation'");
    moveToMessagesMultipleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnarchiveMultipleConversation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationListFragment target = this.target;
    // A second unbind call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so it no longer holds the layout's views after
    // unbinding.
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mPaginationProgressBar = null;
    target.mTitleContainer = null;
    target.mSearchEditText = null;
    target.mClearButton = null;
    target.mSelectionButtonContainer = null;
    target.mArchivedSelectionButtonContainer = null;
    target.mEmptyState = null;
    target.mEmptySubtitle = null;
    target.mEmptyTitle = null;

    ((TextView) searchInputEditTextView).removeTextChangedListener(searchInputEditTextWatcher);
    searchInputEditTextWatcher = null;
    searchInputEditTextView = null;
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
    deleteMultipleView.setOnClickListener(null);
    deleteMultipleView = null;
    markMultipleAsReadView.setOnClickListener(null);
    markMultipleAsReadView = null;
    moveToMessagesMultipleView.setOnClickListener(null);
    moveToMessagesMultipleView = null;
  }
}
