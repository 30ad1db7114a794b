/*
 * Connects FindWorkplaceFragment to its layout. The constructor assigns the five view fields from
 * source, routes clicks on the create-shop button to createShopClicked, and forwards every text
 * change in the search view to onSearchTextChanged. unbind reverses all of this: it nulls the
 * fragment's view fields and removes the click listener and the text watcher. unbind can run only
 * once.
 */
package com.elsalia.app.fragment.onboarding.workplace.findworkplace;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;
import com.elsalia.app.widget.VectorTextView;

public class FindWorkplaceFragment_ViewBinding implements Unbinder {

  private FindWorkplaceFragment target;
  private View createShopButton;
  private View searchView;
  private TextWatcher searchWatcher;

  public FindWorkplaceFragment_ViewBinding(final FindWorkplaceFragment target, View source) {
    this.target = target;

    View view;
    // The create button is kept both in the fragment field and in createShopButton, so unbind can
    // remove its listener after the fragment field has been nulled.
    view = source.findViewById(R.id.findWorkplaceCreateShopButton);
    target.mCreateShopButton = (VectorTextView) view;
    createShopButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.createShopClicked();
      }
    });
    target.mNoStudioFoundInfo = source.findViewById(R.id.findWorkplaceLayoutNoStudio);
    target.mErrorView = source.findViewById(R.id.findWorkplaceError);
    target.mRecyclerView = source.findViewById(R.id.findWorkplaceRecyclerView);
    target.mProgressBar = source.findViewById(R.id.findWorkplaceProgress);
    view = source.findViewById(R.id.findWorkplaceSearchView);
    searchView = view;
    // Only onTextChanged forwards anything. The text it receives is the whole current content, so
    // the fragment always searches with the full query.
    searchWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onSearchTextChanged(text);
      }
    };
    ((TextView) view).addTextChangedListener(searchWatcher);
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws.
    FindWorkplaceFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.mCreateShopButton = null;
    target.mNoStudioFoundInfo = null;
    target.mErrorView = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;

    // Removing the watcher needs the same instance that was added, which is why it is kept in
    // searchWatcher.
    createShopButton.setOnClickListener(null);
    createShopButton = null;
    ((TextView) searchView).removeTextChangedListener(searchWatcher);
    searchWatcher = null;
    searchView = null;
  }
}
