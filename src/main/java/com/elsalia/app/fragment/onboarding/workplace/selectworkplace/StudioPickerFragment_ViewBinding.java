/*
 * Looks up the StudioPickerFragment's views by id, stores them in its fields, and wires four click
 * sources to its handlers. unbind reverses both steps by nulling the fields and removing every
 * listener added here.
 */
package com.elsalia.app.fragment.onboarding.workplace.selectworkplace;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;

public class StudioPickerFragment_ViewBinding implements Unbinder {
  private StudioPickerFragment target;

  /**
   * Kept only so that unbind can remove their listeners; the outline view has no matching field on
   * the fragment.
   */
  private View backView;

  private View addView;

  private View changeButtonView;

  private View shopInputView;

  public StudioPickerFragment_ViewBinding(final StudioPickerFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup, holding the view long enough to set its listener.
    View view;
    view = source.findViewById(com.elsalia.app.R.id.back);
    target.mBack = (Button) view;
    backView = view;
    // Debouncing listeners drop a click that arrives too soon after another, so a double tap does
    // not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked(p0);
      }
    });
    target.mTitle = (TextView) source.findViewById(R.id.title);
    view = source.findViewById(R.id.add);
    target.mAdd = (ImageButton) view;
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
    target.mShopEditText = (EditText) source.findViewById(com.elsalia.app.R.id.shop_bar);
    target.mTextInputLayout = (TextInputLayout) source.findViewById(com.elsalia.app.R.id.text_input_layout);
    view = source.findViewById(com.elsalia.app.R.id.change_button);
    target.mChangeButton = (Button) view;
    changeButtonView = view;
    // change_button and text_input_layout_outline both route to onShopInputClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShopInputClicked();
      }
    });
    target.mWorkplaceHintText = (TextView) source.findViewById(com.elsalia.app.R.id.workplace_hint_text);
    view = source.findViewById(com.elsalia.app.R.id.text_input_layout_outline);
    shopInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShopInputClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StudioPickerFragment target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mAdd = null;
    target.mShopEditText = null;
    target.mTextInputLayout = null;
    target.mChangeButton = null;
    target.mWorkplaceHintText = null;

    // Each anonymous listener holds the fragment, so removing the listener drops that reference.
    backView.setOnClickListener(null);
    backView = null;
    addView.setOnClickListener(null);
    addView = null;
    changeButtonView.setOnClickListener(null);
    changeButtonView = null;
    shopInputView.setOnClickListener(null);
    shopInputView = null;
  }
}
