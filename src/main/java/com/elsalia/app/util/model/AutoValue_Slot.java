/*
 * Immutable time slot of a start and an end OffsetDateTime, both required; the constructor rejects
 * a null with a NullPointerException naming the field, and nothing checks start against end.
 */
package com.elsalia.app.util.model;

import org.threeten.bp.OffsetDateTime;

final class AutoValue_Slot extends Slot {

  private final OffsetDateTime start;

  private final OffsetDateTime end;

  AutoValue_Slot(
      OffsetDateTime start,
      OffsetDateTime end) {
    if (start == null) {
      throw new NullPointerException("Null start");
    }
    this.start = start;
    if (end == null) {
      throw new NullPointerException("Null end");
    }
    this.end = end;
  }

  @Override
  public OffsetDateTime start() {
    return start;
  }

  @Override
  public OffsetDateTime end() {
    return end;
  }

  @Override
  public String toString() {
    return "Slot{"
        + "start=" + start + ", "
        + "end=" + end
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Slot) {
      Slot that = (Slot) o;
      // No null checks are needed here because the constructor guarantees both fields;
      // OffsetDateTime.equals also compares the offset, so one instant written with two offsets is
      // unequal.
      return (this.start.equals(that.start()))
           && (this.end.equals(that.end()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= start.hashCode();
    h$ *= 1000003;
    h$ ^= end.hashCode();
    return h$;
  }

}
