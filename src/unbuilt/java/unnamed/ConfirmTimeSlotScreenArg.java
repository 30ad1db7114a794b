/*
 * Parcelable value holding an appointment type and ids, display texts, an optional image URL, a
 * slot start and a time zone. equals compares all eight fields, hashCode folds them in the same
 * order, and writeToParcel writes them one after another.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConfirmTimeSlotScreenArg implements Parcelable {
    public static final Parcelable.Creator<ConfirmTimeSlotScreenArg> CREATOR = new ScreenArgParcelCreator(28);
    public final AppointmentType appointmentType;
    public final long appointmentId;
    public final long timeSlotId;
    public final String title;
    public final String subtitle;
    /**
     * May be null, and hashCode counts null as 0; appointmentType, start and timeZone are hashed
     * directly, so they must not be null.
     */
    public final String imageUrl;
    public final SlotDateTime start;
    public final String timeZone;

    public ConfirmTimeSlotScreenArg(AppointmentType appointmentType, long appointmentId, long timeSlotId, String title,
            String subtitle, String imageUrl, SlotDateTime start, String timeZone) {
        this.appointmentType = appointmentType;
        this.appointmentId = appointmentId;
        this.timeSlotId = timeSlotId;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.start = start;
        this.timeZone = timeZone;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmTimeSlotScreenArg)) {
            return false;
        }
        ConfirmTimeSlotScreenArg other = (ConfirmTimeSlotScreenArg) o;
        // Enum constants are singletons, so an identity check is enough here.
        if (appointmentType != other.appointmentType) {
            return false;
        }
        if (appointmentId != other.appointmentId) {
            return false;
        }
        if (timeSlotId != other.timeSlotId) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeZone, other.timeZone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between fields; reordering the
        // steps changes every hash value but not equality.
        int typeHash = appointmentType.hashCode() * 31;
        int idHash = CodegenHelpers.hashLong(appointmentId, typeHash, 31);
        int textHash = CodegenHelpers.hashString(
                CodegenHelpers.hashString(CodegenHelpers.hashLong(timeSlotId, idHash, 31), 31, title), 31, subtitle);
        String imageUrl = this.imageUrl;
        int imageHash = (textHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        int startHash = (start.hashCode() + imageHash) * 31;
        return timeZone.hashCode() + startHash;
    }

    @Override
    public final String toString() {
        // Output has the form ConfirmTimeSlotScreenArg(appointmentType=..., appointmentId=...,
        // timeSlotId=..., title=..., subtitle=..., imageUrl=..., start=..., timeZone=...).
        StringBuilder builder = new StringBuilder("ConfirmTimeSlotScreenArg(appointmentType=");
        builder.append(appointmentType);
        builder.append(", appointmentId=");
        builder.append(appointmentId);
        LongFieldAppender.appendLong(timeSlotId, ", timeSlotId=", ", title=", builder);
        StringBuilderHelper.appendFields(builder, title, ", subtitle=", subtitle, ", imageUrl=");
        return StringBuilderHelper.appendAndClose(
                builder.append(imageUrl).append(", start=").append(start).append(", timeZone="), timeZone, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The enum goes in by its name, so the reader must map that same name back. Parcel data
        // carries no field names, so the reader must also take the fields in exactly this order.
        parcel.writeString(appointmentType.name());
        parcel.writeLong(appointmentId);
        parcel.writeLong(timeSlotId);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(imageUrl);
        // start is written as a Serializable object, so SlotDateTime has to be serializable.
        parcel.writeSerializable(start);
        parcel.writeString(timeZone);
    }
}
