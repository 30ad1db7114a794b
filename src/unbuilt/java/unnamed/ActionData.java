/*
 * Immutable value pairing an id with an optional location and an optional appointment start, end,
 * title and description. equals compares all seven fields with null-safe equality, and hashCode
 * folds the same seven in the same order, so equal instances hash alike. toString builds the text
 * itself up to the title and passes the description label, its value and the closing parenthesis
 * to DataClassHelper.finishToString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionData {

  private final long id;
  /**
   * Boxed Double so that a missing coordinate can be null; equals and hashCode both accept null
   * here.
   */
  private final Double latitude;
  private final Double longitude;
  private final DateTime appointmentStart;
  private final DateTime appointmentEnd;
  private final String appointmentTitle;
  private final String appointmentDescription;

  public ActionData(
      long id,
      Double latitude,
      Double longitude,
      DateTime appointmentStart,
      DateTime appointmentEnd,
      String appointmentTitle,
      String appointmentDescription
  ) {
    this.id = id;
    this.latitude = latitude;
    this.longitude = longitude;
    this.appointmentStart = appointmentStart;
    this.appointmentEnd = appointmentEnd;
    this.appointmentTitle = appointmentTitle;
    this.appointmentDescription = appointmentDescription;
  }

  public final String getAppointmentDescription() {
    return appointmentDescription;
  }

  public final DateTime getAppointmentEnd() {
    return appointmentEnd;
  }

  public final DateTime getAppointmentStart() {
    return appointmentStart;
  }

  public final String getAppointmentTitle() {
    return appointmentTitle;
  }

  public final long getId() {
    return id;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ActionData)) return false;

    ActionData data = (ActionData) o;

    if (id != data.id) return false;
    // Intrinsics.areEqual falls back to Double.equals, so NaN matches NaN while 0.0 and -0.0 do
    // not match.
    if (!Intrinsics.areEqual(latitude, data.latitude)) return false;
    if (!Intrinsics.areEqual(longitude, data.longitude)) return false;
    if (!Intrinsics.areEqual(appointmentStart, data.appointmentStart)) return false;
    if (!Intrinsics.areEqual(appointmentEnd, data.appointmentEnd)) return false;
    if (!Intrinsics.areEqual(appointmentTitle, data.appointmentTitle)) return false;

    if (!Intrinsics.areEqual(appointmentDescription, data.appointmentDescription)) return false;

    return true;
  }

  public final Double getLatitude() {
    return latitude;
  }

  public final Double getLongitude() {
    return longitude;
  }

  @Override
  public final String toString() {
    long id = this.id;
    Double latitude = this.latitude;
    Double longitude = this.longitude;
    DateTime appointmentStart = this.appointmentStart;
    DateTime appointmentEnd = this.appointmentEnd;
    String appointmentTitle = this.appointmentTitle;
    String appointmentDescription = this.appointmentDescription;

    StringBuilder sb = new StringBuilder("ActionData(id=");
    sb.append(id);
    sb.append(", latitude=");
    sb.append(latitude);
    sb.append(", longitude=");
    sb.append(longitude);
    sb.append(", appointmentStart=");
    sb.append(appointmentStart);
    sb.append(", appointmentEnd=");
    sb.append(appointmentEnd);
    sb.append(", appointmentTitle=");
    sb.append(appointmentTitle);
    // The description and closing parenthesis are passed on rather than appended here, so the
    // output ends however finishToString joins them.
    return DataClassHelper.finishToString(sb, ", appointmentDescription=", appointmentDescription, ")");
  }

  @Override
  public final int hashCode() {
    // With id 7 and every other field null the running value is 7 times 31 six times, 6212525767,
    // which overflows int and wraps to 1917558471; wrapping is expected and harmless for hashing.
    int i = Long.hashCode(id) * 31;
    Double latitude = this.latitude;
    int i1 = (i + (latitude == null ? 0 : latitude.hashCode())) * 31;
    Double longitude = this.longitude;
    int i2 = (i1 + (longitude == null ? 0 : longitude.hashCode())) * 31;
    DateTime appointmentStart = this.appointmentStart;
    int i3 = (i2 + (appointmentStart == null ? 0 : appointmentStart.hashCode())) * 31;
    DateTime appointmentEnd = this.appointmentEnd;
    int i4 = (i3 + (appointmentEnd == null ? 0 : appointmentEnd.hashCode())) * 31;
    String appointmentTitle = this.appointmentTitle;
    int i5 = (i4 + (appointmentTitle == null ? 0 : appointmentTitle.hashCode())) * 31;
    String appointmentDescription = this.appointmentDescription;
    // A null description adds 0, like the other nullable fields above.
    return i5 + (appointmentDescription != null ? appointmentDescription.hashCode() : 0);
  }
}
