/*
 * Connects the fragment's layout to its fields and listeners. The constructor finds five views by
 * id and assigns them to the fragment. It attaches a TextWatcher that sends onTextChanged to
 * onSearchQueryChanged, and debounced click listeners for the clear and cancel buttons. It keeps
 * its own references to the views that carry listeners, so unbind can detach exactly those and
 * null the fragment's fields. unbind works once; a second call throws.
 */
package com.elsalia.app.ui.discover;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;
import com.elsalia.app.ui.discover.view.DiscoverTabLayout;

public class DiscoverNavigationFragment_ViewBinding implements Unbinder {
  private DiscoverNavigationFragment target;

  private View searchInputView;

  private TextWatcher searchInputTextWatcher;

  private View clearButtonView;

  private View cancelButtonView;

  @UiThread
  public DiscoverNavigationFragment_ViewBinding(final DiscoverNavigationFragment target,
      View source) {
    this.target = target;

    View view;
    // findViewById returns null for a missing id, and the casts are unchecked, so a layout without
    // these ids leaves null fields or fails when a listener is attached.
    target.mTabIndicator = (DiscoverTabLayout) source.findViewById(R.id.tab_indicator);
    target.mViewPager = (ViewPager) source.findViewById(R.id.view_pager);
    view = source.findViewById(R.id.search_input_edit_text);
    target.mSearchInput = (EditText) view;
    searchInputView = view;
    // Only onTextChanged forwards. p0 is the whole current text, not just the changed range.
    searchInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onSearchQueryChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(searchInputTextWatcher);
    view = source.findViewById(R.id.clear_button);
    target.mClearSearchButton = view;
    clearButtonView = view;
    // Butter Knife's debouncing listener ignores a click that follows another one too quickly, so
    // double taps do not repeat the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearSearchClicked();
      }
    });
    view = source.findViewById(R.id.cancel_button);
    target.mCancelSearchButton = view;
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelSearchClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverNavigationFragment target = this.target;
    // A null target marks bindings that are already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared first, so a failure later in this method still counts as unbound.
    this.target = null;

    target.mTabIndicator = null;
    target.mViewPager = null;
    target.mSearchInput = null;
    target.mClearSearchButton = null;
    target.mCancelSearchButton = null;

    ((TextView) searchInputView).removeTextChangedListener(searchInputTextWatcher);
    searchInputTextWatcher = null;
    searchInputView = null;

    // Listeners are removed through the views kept here, because the fragment's fields were nulled
    // above.
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
