/*
 * Maps each of the seven weekday buttons in the day toggle group to its DayOfWeek, so the id of a
 * clicked view can be turned into a day.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.workinghours.view;

import com.elsalia.app.R;

import org.threeten.bp.DayOfWeek;

public enum WorkingHourDay {
  MONDAY(DayOfWeek.MONDAY, R.id.workingDayMonday),
  TUESDAY(DayOfWeek.TUESDAY, R.id.workingDayTuesday),
  WEDNESDAY(DayOfWeek.WEDNESDAY, R.id.workingDayWednesday),
  THURSDAY(DayOfWeek.THURSDAY, R.id.workingDayThursday),
  FRIDAY(DayOfWeek.FRIDAY, R.id.workingDayFriday),
  SATURDAY(DayOfWeek.SATURDAY, R.id.workingDaySaturday),
  SUNDAY(DayOfWeek.SUNDAY, R.id.workingDaySunday);

  private final DayOfWeek dayOfWeek;
  private final int id;

  WorkingHourDay(DayOfWeek dayOfWeek, int id) {
    this.dayOfWeek = dayOfWeek;
    this.id = id;
  }

  /**
   * Linear search over the seven constants. An id that belongs to none of the buttons throws
   * IllegalArgumentException rather than returning null.
   */
  public static WorkingHourDay fromId(final int id) {
    for (WorkingHourDay day : values()) {
      if (id == day.getId()) {
        return day;
      }
    }
    throw new IllegalArgumentException("Unknown day id");
  }

  public DayOfWeek getDayOfWeek() {
    return dayOfWeek;
  }

  public int getId() {
    return id;
  }
}
