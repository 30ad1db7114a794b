/*
 * Binds the fragment's views and listeners. The constructor looks up each view under the given
 * root and stores it on the fragment or in its own fields. It attaches text watchers and debounced
 * click listeners that call the fragment's handlers. unbind reverses all of this exactly once,
 * detaching every listener and clearing references so the fragment no longer holds the views.
 */
package com.elsalia.app.fragment.onboarding.businesssettings.artist;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;
import com.elsalia.app.ui.payment.createdeposit.view.CurrencyEditText;

public class BusinessSettingsFragment_ViewBinding implements Unbinder {
  private BusinessSettingsFragment target;

  /**
   * Views and watchers are kept here so that unbind can remove exactly the listeners it added.
   */
  private View hourInputView;

  private TextWatcher hourInputTextWatcher;

  private View minInputView;

  private TextWatcher minInputTextWatcher;

  private View hourCurrencyButton;

  private View minCurrencyButton;

  private View backButton;

  public BusinessSettingsFragment_ViewBinding(final BusinessSettingsFragment target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.hourInputEditText);
    // The lookup result is used without a null check, so a layout that lacks this id fails with
    // NullPointerException when the watcher is added.
    target.mHourInput = (CurrencyEditText) view;
    hourInputView = view;
    // Only onTextChanged does work: each edit in either amount field reruns the fragment's enable
    // check.
    hourInputTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onPriceTextChanged();
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(hourInputTextWatcher);
    target.mHourCurrencyInput = (AppCompatAutoCompleteTextView) source.findViewById(R.id.inputHourCurrencySelector);

    view = source.findViewById(R.id.minInputEditText);
    target.mMinInput = (CurrencyEditText) view;
    minInputView = view;
    minInputTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onPriceTextChanged();
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(minInputTextWatcher);
    target.mMinCurrencyInput = (AppCompatAutoCompleteTextView) source.findViewById(R.id.inputMinCurrencySelector);

    view = source.findViewById(R.id.inputMinCurrencySelectorButton);
    minCurrencyButton = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
    // call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrencyClicked();
      }
    });
    // Both currency buttons route to the same handler, so whichever one is tapped changes the
    // currency of both fields.
    view = source.findViewById(R.id.inputHourCurrencySelectorButton);
    hourCurrencyButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrencyClicked();
      }
    });
    view = source.findViewById(R.id.back_button);
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through because onBackClicked forwards it to the toolbar back
        // listener.
        target.onBackClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessSettingsFragment target = this.target;
    // A second unbind throws IllegalStateException. The target is cleared first so that a repeat
    // call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the old view hierarchy be collected while the fragment
    // object lives on.
    target.mHourInput = null;
    target.mHourCurrencyInput = null;
    target.mMinInput = null;
    target.mMinCurrencyInput = null;

    ((TextView) hourInputView).removeTextChangedListener(hourInputTextWatcher);
    // The watchers are removed so that later text changes cannot reach onPriceTextChanged, whose
    // field reads would fail after the nulling above.
    hourInputTextWatcher = null;
    hourInputView = null;
    ((TextView) minInputView).removeTextChangedListener(minInputTextWatcher);
    minInputTextWatcher = null;
    minInputView = null;
    minCurrencyButton.setOnClickListener(null);
    minCurrencyButton = null;
    hourCurrencyButton.setOnClickListener(null);
    hourCurrencyButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
