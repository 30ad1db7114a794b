/*
 * Connects the fragment to its inflated layout. The constructor finds each view in source by id,
 * casts it into the matching fragment field, and attaches listeners that call the fragment's
 * click, checked-change and text-change handlers. Click handlers are wrapped in butterknife's
 * debouncing listener, which suppresses repeat clicks in quick succession. The views that received
 * listeners are kept, so unbind can later clear the fragment's fields and detach exactly those
 * listeners. unbind may run only once per binding.
 */
package com.elsalia.app.ui.appointment.create;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.elsalia.app.R;
import com.elsalia.app.ui.payment.createdeposit.view.CurrencyEditText;

public class CreateAppointmentFragment_ViewBinding implements Unbinder {
  private CreateAppointmentFragment target;

  /**
   * Only views that get a listener are kept in fields; views bound without listeners need just the
   * fragment field.
   */
  private View startDateView;

  private View startTimeView;

  private View endDateView;

  private View endTimeView;

  private View paymentSwitchView;

  private View amountView;

  private TextWatcher amountTextWatcher;

  private View currencyClickerView;

  private View sendButtonView;

  public CreateAppointmentFragment_ViewBinding(final CreateAppointmentFragment target,
      View source) {
    this.target = target;

    View view;
    // The back button, both pickers, the currency label and the note are looked up without
    // listeners. Each id must exist in the layout with a matching view type, or the cast fails.
    target.mBackButton = (Button) source.findViewById(R.id.back_button);
    view = source.findViewById(R.id.start_date);
    target.mStartDate = (TextView) view;
    startDateView = view;
    // The start date and start time labels both route to onStartDateClicked, so tapping either
    // toggles the start picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartDateClicked();
      }
    });
    view = source.findViewById(R.id.start_time);
    target.mStartTime = (TextView) view;
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartDateClicked();
      }
    });
    target.mStartDatetimePicker = (SingleDateAndTimePicker) source.findViewById(R.id.start_datetime_picker);
    view = source.findViewById(R.id.end_date);
    target.mEndDate = (TextView) view;
    endDateView = view;
    // Likewise, both end labels route to onEndDateClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEndDateClicked();
      }
    });
    view = source.findViewById(R.id.end_time);
    target.mEndTime = (TextView) view;
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEndDateClicked();
      }
    });
    target.mEndDatetimePicker = (SingleDateAndTimePicker) source.findViewById(R.id.end_datetime_picker);
    view = source.findViewById(R.id.payment_switch);
    target.mPaymentSwitch = (SwitchMaterial) view;
    paymentSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckChanged(isChecked);
      }
    });
    view = source.findViewById(R.id.amount);
    target.mAmount = (CurrencyEditText) view;
    amountView = view;
    // Kept in a field because removeTextChangedListener needs the same instance. Only
    // afterTextChanged forwards to the fragment; the other two callbacks are empty.
    amountTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        target.nameChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(amountTextWatcher);
    target.mCurrency = (AppCompatAutoCompleteTextView) source.findViewById(R.id.currency);
    view = source.findViewById(R.id.currencyClicker);
    target.mCurrencyClicker = view;
    currencyClickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCurrencyClicked();
      }
    });
    target.mNote = (TextInputEditText) source.findViewById(R.id.note);
    view = source.findViewById(R.id.send_button);
    target.mSendButton = (Button) view;
    sendButtonView = view;
    // Send clicks pass through the same debouncing listener as the other click handlers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreateAppointmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackButton = null;
    target.mStartDate = null;
    target.mStartTime = null;
    target.mStartDatetimePicker = null;
    target.mEndDate = null;
    target.mEndTime = null;
    target.mEndDatetimePicker = null;
    target.mPaymentSwitch = null;
    target.mAmount = null;
    target.mCurrency = null;
    target.mCurrencyClicker = null;
    target.mNote = null;
    target.mSendButton = null;

    startDateView.setOnClickListener(null);
    startDateView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    ((CompoundButton) paymentSwitchView).setOnCheckedChangeListener(null);
    paymentSwitchView = null;
    ((TextView) amountView).removeTextChangedListener(amountTextWatcher);
    amountTextWatcher = null;
    amountView = null;
    currencyClickerView.setOnClickListener(null);
    currencyClickerView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}
