/*
 * Connects CreateShopLeadFragment's fields and handlers to its layout: the constructor finds each
 * view, stores it in the fragment, attaches text watchers on the name, country and city inputs
 * that call onInputChanged, and debounced click listeners for the country field, done button and
 * success back button. unbind nulls the fragment's fields and then detaches each watcher and
 * listener it added, using its own saved view references.
 */
package com.elsalia.app.fragment.createShop;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class CreateShopLeadFragment_ViewBinding implements Unbinder {
  private CreateShopLeadFragment target;

  /**
   * Views are kept here as well as in the fragment because unbind nulls the fragment fields before
   * it detaches listeners from these views.
   */
  private View countryInputView;

  private TextWatcher countryInputTextWatcher;

  private View cityInputView;

  private TextWatcher cityInputTextWatcher;

  private View nameInputView;

  private TextWatcher nameInputTextWatcher;

  private View doneButtonView;

  private View successBackButtonView;

  public CreateShopLeadFragment_ViewBinding(final CreateShopLeadFragment target, View source) {
    this.target = target;

    View view;
    target.mCreateShopLayout = (LinearLayout) source.findViewById(R.id.layout_create_shop);
    view = source.findViewById(R.id.edit_text_shop);
    target.mNameInput = (EditText) view;
    nameInputView = view;
    // Only onTextChanged acts; it fires for setText as well as typing, so filling the name or
    // country in code re-runs the done check.
    nameInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onInputChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(nameInputTextWatcher);
    view = source.findViewById(R.id.edit_text_country);
    target.mCountryInput = (EditText) view;
    countryInputView = view;
    // The country input reacts to clicks as well as text changes, since tapping it opens the
    // picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCountryClicked();
      }
    });
    countryInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onInputChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(countryInputTextWatcher);
    view = source.findViewById(R.id.edit_text_city);
    target.mCityInput = (EditText) view;
    cityInputView = view;
    cityInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onInputChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(cityInputTextWatcher);
    view = source.findViewById(R.id.btn_done);
    target.mDoneButton = (Button) view;
    doneButtonView = view;
    // The debouncing listener drops repeated clicks that arrive before the first has been handled,
    // so a fast double tap sends one done request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneButtonClicked();
      }
    });
    target.mAcknowledgementLayout = source.findViewById(R.id.layout_acknowledgement);
    view = source.findViewById(R.id.btn_success_back);
    target.mAcknowledgementBackButton = (Button) view;
    successBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuccessBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreateShopLeadFragment target = this.target;
    // Nulling target first makes a second unbind fail fast instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCreateShopLayout = null;
    target.mNameInput = null;
    target.mCountryInput = null;
    target.mCityInput = null;
    target.mDoneButton = null;
    target.mAcknowledgementLayout = null;
    target.mAcknowledgementBackButton = null;

    ((TextView) nameInputView).removeTextChangedListener(nameInputTextWatcher);
    nameInputTextWatcher = null;
    nameInputView = null;
    // Each listener added in the constructor is removed, so the views no longer call into a
    // fragment whose fields are now null.
    countryInputView.setOnClickListener(null);
    ((TextView) countryInputView).removeTextChangedListener(countryInputTextWatcher);
    countryInputTextWatcher = null;
    countryInputView = null;
    ((TextView) cityInputView).removeTextChangedListener(cityInputTextWatcher);
    cityInputTextWatcher = null;
    cityInputView = null;
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
    successBackButtonView.setOnClickListener(null);
    successBackButtonView = null;
  }
}
