/*
 * Connects a BaseDiscoverPageFragment to its view hierarchy. Required views are looked up by id
 * and assigned to the fragment's fields, and search-field edits and clear-button clicks are passed
 * on to the fragment. The default view height is read in pixels. unbind clears those fields,
 * detaches the watcher and click listener, and may run only once.
 */
package com.elsalia.app.ui.discover;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;

public class BaseDiscoverPageFragment_ViewBinding implements Unbinder {
  private BaseDiscoverPageFragment target;

  /**
   * The field's view and watcher instance are kept because removing a TextWatcher needs the same
   * object that was added.
   */
  private View editTextView;
  private TextWatcher textWatcher;
  private View clearButtonView;

  public BaseDiscoverPageFragment_ViewBinding(final BaseDiscoverPageFragment target, View source) {
    this.target = target;

    View view;
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'mErrorView'", ContentErrorView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Both progress bars are bound as plain Views, so only View methods are available on them.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mProgressBarNextPage = Utils.findRequiredView(source, R.id.progress_bar_next_page, "field 'mProgressBarNextPage'");
    target.mEditText = Utils.castView(view = Utils.findRequiredView(source, R.id.search_field, "field 'mEditText' and method 'onTextChanged'"), R.id.search_field, "field 'mEditText'", EditText.class);
    editTextView = view;
    // Only onTextChanged is passed on, with just the new text; the before and after callbacks do
    // nothing.
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", ViewGroup.class);
    target.mClearButton = Utils.castView(view = Utils.findRequiredView(source, R.id.clear_button, "field 'mClearButton' and method 'onClearClicked'"), R.id.clear_button, "field 'mClearButton'", ImageButton.class);
    clearButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClearClicked();
      }
    });
    // Converted to whole pixels for the current display density.
    target.mSearchInputHeight = source.getContext().getResources().getDimensionPixelSize(R.dimen.view_height_default);
  }

  @Override
  public final void unbind() {
    BaseDiscoverPageFragment target = this.target;
    // A second call finds target null and throws, since the fields below were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorView = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mProgressBarNextPage = null;
    target.mEditText = null;
    target.mFragmentContainer = null;
    target.mClearButton = null;

    ((TextView) editTextView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    editTextView = null;
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
  }
}
