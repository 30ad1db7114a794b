/*
 * Value object for one appointment: an id, start and end times, preformatted text and a status. It
 * compares field by field and has a matching hash. Getters exist only for formatted, start and
 * status; the id and end are reached only through equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentInfo {
	private final long appointmentId;
	private final DateTime start;
	private final DateTime end;
	private final String formatted;
	private final AppointmentStatus status;

	public AppointmentInfo(
			long appointmentId,
			DateTime start,
			DateTime end,
			String formatted,
			AppointmentStatus status) {
		this.appointmentId = appointmentId;
		this.start = start;
		this.end = end;
		this.formatted = formatted;
		this.status = status;
	}

	public String getFormatted() {
		return formatted;
	}

	public DateTime getStart() {
		return start;
	}

	public AppointmentStatus getStatus() {
		return status;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AppointmentInfo)) return false;
		AppointmentInfo that = (AppointmentInfo) o;
		// status is compared with ==, by identity, while the nullable object fields go through
		// Intrinsics.areEqual.
		return appointmentId == that.appointmentId &&
				Intrinsics.areEqual(start, that.start) &&
				Intrinsics.areEqual(end, that.end) &&
				Intrinsics.areEqual(formatted, that.formatted) &&
				status == that.status;
	}

	@Override
	public int hashCode() {
		// Starts from the id's hash and folds in each later field with multiplier 31; a null
		// start, end or formatted counts as 0, but status must be non-null here.
		int result = Long.hashCode(appointmentId);
		result = 31 * result + (start == null ? 0 : start.hashCode());
		result = 31 * result + (end == null ? 0 : end.hashCode());
		result = 31 * result + (formatted == null ? 0 : formatted.hashCode());
		result = 31 * result + status.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "AppointmentInfo(appointmentId=" + appointmentId +
				", start=" + start +
				", end=" + end +
				", formatted=" + formatted +
				", status=" + status + ")";
	}
}
