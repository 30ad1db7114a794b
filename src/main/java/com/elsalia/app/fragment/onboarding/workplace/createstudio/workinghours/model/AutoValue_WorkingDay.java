/*
 * Immutable holder for one WorkingDay: the constructor stores a day number, its opening hours and
 * a closed flag, and the getters return them unchanged. equals, hashCode and toString are all
 * built from exactly those three fields. Instances come from WorkingDay.create and withClosed,
 * which call the package-private constructor.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.workinghours.model;

import com.elsalia.app.util.model.OpeningHours;

import java.util.Objects;

final class AutoValue_WorkingDay extends WorkingDay {

  private final int day;

  private final OpeningHours openingHours;

  private final boolean closed;

  AutoValue_WorkingDay(
      int day,
      OpeningHours openingHours,
      boolean closed) {
    this.day = day;
    // Opening hours are required, so a null is rejected here. This lets equals and hashCode call
    // openingHours methods without null checks.
    if (openingHours == null) {
      throw new NullPointerException("Null openingHours");
    }
    this.openingHours = openingHours;
    this.closed = closed;
  }

  @Override
  public boolean isClosed() {
    return closed;
  }

  @Override
  public int getDay() {
    return day;
  }

  @Override
  public OpeningHours getOpeningHours() {
    return openingHours;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any WorkingDay subtype is compared through its getters, so equality does not depend on the
    // concrete class.
    if (o instanceof WorkingDay) {
      WorkingDay that = (WorkingDay) o;
      return (this.day == that.getDay())
           && (this.openingHours.equals(that.getOpeningHours()))
           && (this.closed == that.isClosed());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in turn with the same multiplier, so values that are equal under equals
    // always get the same hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= day;
    h$ *= 1000003;
    h$ ^= openingHours.hashCode();
    h$ *= 1000003;
    h$ ^= closed ? 1231 : 1237;
    return h$;
  }

  @Override
  public String toString() {
    return "WorkingDay{"
        + "day=" + day + ", "
        + "openingHours=" + openingHours + ", "
        + "closed=" + closed
        + "}";
  }

}
