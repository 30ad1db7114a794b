/*
 * Value type for one weekday's schedule on the working-hours screen. create supplies a 9:00–17:00
 * placeholder and sets the closed flag when no hours are given. The with-methods return new
 * instances rather than changing this one. Editing the start or the end pushes the other bound one
 * hour away when the new value would cross it.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.workinghours.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.util.model.OpeningHours;

import org.threeten.bp.LocalTime;
import org.threeten.bp.temporal.ChronoUnit;

public abstract class WorkingDay {

  // Missing opening hours mark the day as closed, with 9-17 as the default hours.
  public static WorkingDay create(final int day, @Nullable OpeningHours openingHours) {
    return new AutoValue_WorkingDay(
        day,
        openingHours == null
            ? new OpeningHours(day, LocalTime.of(9, 0), LocalTime.of(17, 0))
            : openingHours,
        openingHours == null
    );
  }

  public abstract boolean isClosed();

  public abstract int getDay();

  public abstract OpeningHours getOpeningHours();

  /**
   * Example: with 9:00–17:00, an end of 18:00 keeps the 9:00 start, while an end of 8:00 (not
   * after 9:00) gives 7:00–8:00. Going through create with non-null hours means the result is
   * always open, even if this day was closed.
   */
  public WorkingDay withEndTime(@NonNull final LocalTime endTime) {
    final LocalTime startTime;
    // The current start is kept when the end is after it. Otherwise the start moves to one hour
    // before the new end.
    if (endTime.isAfter(getOpeningHours().getOpenTime())) {
      startTime = getOpeningHours().getOpenTime();
    } else {
      startTime = endTime.minus(1, ChronoUnit.HOURS);
    }

    return WorkingDay.create(
        getDay(),
        new OpeningHours(
            getDay(),
            startTime,
            endTime
        )
    );
  }

  /**
   * Keeps the day and the hours, so closing a day and reopening it restores the previous hours,
   * including the 9–17 placeholder from create.
   */
  public WorkingDay withClosed(boolean closed) {
    return new AutoValue_WorkingDay(
        getDay(),
        getOpeningHours(),
        closed
    );
  }

  public WorkingDay withStartTime(@NonNull final LocalTime startTime) {
    final LocalTime endTime;
    // Mirror of withEndTime: with 9:00–17:00, a start of 10:00 keeps the 17:00 end, while a start
    // of 17:00 (not before the end) gives 17:00–18:00. The result is open here as well.
    if (startTime.isBefore(getOpeningHours().getClosedTime())) {
      endTime = getOpeningHours().getClosedTime();
    } else {
      endTime = startTime.plus(1, ChronoUnit.HOURS);
    }

    return WorkingDay.create(
        getDay(),
        new OpeningHours(
            getOpeningHours().getDayOfWeek(),
            startTime,
            endTime
        )
    );
  }
}
