/*
 * Connects WorkingHoursDialogFragment to its inflated layout. The constructor finds each view in
 * source, stores it in the matching fragment field, and wires the Open, Close, Done and
 * non-working-switch views to the fragment's handlers. The four views that carry listeners are
 * also kept here, so unbind can detach their listeners and clear every fragment field the
 * constructor set. unbind may run only once per binding; a second call throws.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.workinghours;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.elsalia.app.R;
import com.elsalia.app.fragment.onboarding.workplace.createstudio.workinghours.view.WorkingHourToggleGroup;

public class WorkingHoursDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as cleared.
   */
  private WorkingHoursDialogFragment target;

  private View startButtonView;

  private View endButtonView;

  private View nonWorkingSwitchView;

  private View doneButtonView;

  public WorkingHoursDialogFragment_ViewBinding(final WorkingHoursDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mDayContainer = (WorkingHourToggleGroup) source.findViewById(com.elsalia.app.R.id.mDayContainer);
    view = source.findViewById(R.id.start);
    target.mOpenButton = (MaterialButton) view;
    startButtonView = view;
    // Clicks go through a debouncing listener, which ignores a click that arrives right after
    // another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClicked();
      }
    });
    view = source.findViewById(R.id.end);
    target.mCloseButton = (MaterialButton) view;
    endButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndClicked();
      }
    });
    // The switch forwards only its new checked state, and onCheckChanged applies that state to
    // whichever day is currently selected.
    view = source.findViewById(com.elsalia.app.R.id.mNonWorkingDaySwitch);
    target.mNonWorkingDaySwitch = (SwitchMaterial) view;
    nonWorkingSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChanged(p1);
      }
    });
    target.mOpenCloseToggleGroup = (MaterialButtonToggleGroup) source.findViewById(com.elsalia.app.R.id.mOpenCloseToggleGroup);
    target.mOpenTime = (SingleDateAndTimePicker) source.findViewById(com.elsalia.app.R.id.mOpenTime);
    target.mCloseTime = (SingleDateAndTimePicker) source.findViewById(com.elsalia.app.R.id.mCloseTime);
    target.mDayText = (TextView) source.findViewById(com.elsalia.app.R.id.mDayText);
    target.mTimeText = (TextView) source.findViewById(com.elsalia.app.R.id.mTimeText);
    // The Done button has no field on the fragment. It is kept here only so that its click
    // listener can be removed in unbind.
    view = source.findViewById(com.elsalia.app.R.id.mDoneButton);
    doneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WorkingHoursDialogFragment target = this.target;
    // Guards against a second unbind, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDayContainer = null;
    target.mOpenButton = null;
    target.mCloseButton = null;
    target.mNonWorkingDaySwitch = null;
    target.mOpenCloseToggleGroup = null;
    target.mOpenTime = null;
    target.mCloseTime = null;
    target.mDayText = null;
    target.mTimeText = null;

    // Removing the listeners stops these views from holding references back to the fragment after
    // unbinding.
    startButtonView.setOnClickListener(null);
    startButtonView = null;
    endButtonView.setOnClickListener(null);
    endButtonView = null;
    ((CompoundButton) nonWorkingSwitchView).setOnCheckedChangeListener(null);
    nonWorkingSwitchView = null;
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
  }
}
