/*
 * MaterialButton subclass for a single day in the toggle group. Both constructors forward to
 * MaterialButton, and the two-argument one passes 0 as the default style attribute.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.workinghours.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

public class WorkingHourDayView extends MaterialButton {

  public WorkingHourDayView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WorkingHourDayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
