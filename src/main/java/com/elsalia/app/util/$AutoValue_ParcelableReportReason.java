package com.elsalia.app.util;

// The AutoValue base that the auto-value-parcel extension's AutoValue_ParcelableReportReason
// extends: fields, accessors, equals, hashCode and toString.
abstract class $AutoValue_ParcelableReportReason extends ParcelableReportReason {

  private final long id;

  private final String reason;

  $AutoValue_ParcelableReportReason(
      long id,
      String reason) {
    this.id = id;
    if (reason == null) {
      throw new NullPointerException("Null reason");
    }
    this.reason = reason;
  }

  @Override
  long id() {
    return id;
  }

  @Override
  String reason() {
    return reason;
  }

  @Override
  public String toString() {
    return "ParcelableReportReason{"
        + "id=" + id + ", "
        + "reason=" + reason
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParcelableReportReason) {
      ParcelableReportReason that = (ParcelableReportReason) o;
      return this.id == that.id()
          && this.reason.equals(that.reason());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= reason.hashCode();
    return h$;
  }
}
