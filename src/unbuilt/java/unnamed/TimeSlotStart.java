/*
 * Carries a slot start time and a time zone string through Android Parcels, with value equality
 * over both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeSlotStart implements Parcelable {
    public final DateTime start;
    public final String timeZone;
    public static final Parcelable.Creator<TimeSlotStart> CREATOR = new ModelParcelCreator(2);

    @Override
    public final int describeContents() {
        return 0;
    }

    public TimeSlotStart(DateTime dateTime, String str) {
        this.start = dateTime;
        this.timeZone = str;
    }

    /**
     * Writes the start as a Serializable and then the zone, so the reading side must take them in
     * this same order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(this.start);
        parcel.writeString(this.timeZone);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSlotStart)) {
            return false;
        }
        TimeSlotStart timeSlotStart = (TimeSlotStart) obj;
        if (!RuntimeChecks.areEqual(this.start, timeSlotStart.start) || !RuntimeChecks.areEqual(this.timeZone, timeSlotStart.timeZone)) {
            return false;
        }
        return true;
    }

    /**
     * Adds the zone hash to 31 times the start hash, which agrees with equals on both fields; a
     * null start or zone throws here.
     */
    @Override
    public final int hashCode() {
        return this.timeZone.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TimeSlotStart(start=" + this.start + ", timeZone=" + this.timeZone + ")";
    }
}
