/*
 * Horizontal row of day buttons. The constructor inflates the buttons, labels them and selects the
 * first one. Clicks reach onDayClicked through the view binding, which moves the selection and
 * reports the DayOfWeek to the listener. setSelectedDay and getSelectedDay work by child position
 * and do not notify the listener.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.workinghours.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsalia.app.R;

import java.util.Locale;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.TextStyle;

public class WorkingHourToggleGroup extends LinearLayout {

  private OnDaySelectListener listener;

  public WorkingHourToggleGroup(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WorkingHourToggleGroup(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    View.inflate(context, R.layout.view_day_toggle_group, this);
    setOrientation(HORIZONTAL);
    setShowDividers(SHOW_DIVIDER_MIDDLE);
    setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_5dp));
    setClipToPadding(false);
    ButterKnife.bind(this);

    // Relies on the inflated layout holding the buttons in Monday-to-Sunday order as its first
    // children, because DayOfWeek.ordinal is 0 for Monday. Labels are the short day names in the
    // device locale.
    for (DayOfWeek dayOfWeek : DayOfWeek.values()) {
      ((Button) getChildAt(dayOfWeek.ordinal()))
          .setText(
              dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
          );
    }
    // Monday starts selected, so getSelectedDay has a result before any click.
    getChildAt(0).setSelected(true);
  }

  @OnClick({
      R.id.workingDayMonday,
      R.id.workingDayTuesday,
      R.id.workingDayWednesday,
      R.id.workingDayThursday,
      R.id.workingDayFriday,
      R.id.workingDaySaturday,
      R.id.workingDaySunday
  })
  void onDayClicked(final View view) {
    // setOnDaySelectListener must be called before the first click, because listener is
    // dereferenced here.
    selectChild(view);
    listener.onDaySelected(WorkingHourDay.fromId(view.getId()).getDayOfWeek());
  }

  public void setOnDaySelectListener(OnDaySelectListener listener) {
    this.listener = listener;
  }

  /**
   * The index is a child position, 0 for Monday.
   */
  public void setSelectedDay(int index) {
    selectChild(getChildAt(index));
  }

  /**
   * Returns the position of the first selected child and throws if none is selected.
   */
  public int getSelectedDay() {
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i).isSelected()) {
        return i;
      }
    }
    throw new IllegalStateException("No selected day");
  }

  /**
   * Children are matched by view id, so every child except the one with the given id is
   * deselected.
   */
  private void selectChild(final View view) {
    final int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      final View child = getChildAt(i);
      child.setSelected(child.getId() == view.getId());
    }
  }

  public interface OnDaySelectListener {
    void onDaySelected(DayOfWeek dayOfWeek);
  }
}
