/*
 * Parcelable screen argument that pairs an appointment id with an optional TimeSlotStart and
 * compares by value over both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppointmentReceiptScreenArg implements ScreenArg {
   /**
    * Under the Parcelable contract, Android rebuilds instances from a parcel through this CREATOR.
    */
   public static final Parcelable.Creator<AppointmentReceiptScreenArg> CREATOR = new AddressParcelCreator(10);
   public final long appointmentId;
   public final TimeSlotStart timeSlotStart;

   public AppointmentReceiptScreenArg(long appointmentId, TimeSlotStart timeSlotStart) {
      this.appointmentId = appointmentId;
      this.timeSlotStart = timeSlotStart;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof AppointmentReceiptScreenArg) {
            AppointmentReceiptScreenArg other = (AppointmentReceiptScreenArg) o;
            if (this.appointmentId != other.appointmentId) {
               return false;
            }

            if (!ObjectEquality.equals(this.timeSlotStart, other.timeSlotStart)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the two as id hash times 31 plus slot hash, using 0 for a null slot; for example,
      // id 5 with no slot gives 5 * 31 + 0 = 155.
      int idHash = Long.hashCode(this.appointmentId);
      TimeSlotStart slot = this.timeSlotStart;
      int slotHash = 0;
      if (slot != null) {
         slotHash = slot.hashCode();
      }

      return idHash * 31 + slotHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AppointmentReceiptScreenArg(appointmentId=");
      builder.append(this.appointmentId);
      builder.append(", timeSlotStart=");
      builder.append(this.timeSlotStart);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeLong(this.appointmentId);
      TimeSlotStart slot = this.timeSlotStart;
      // After the long id comes a marker int: 0 for a null slot, or 1 followed by the slot's own
      // fields. A reader has to consume the long, then the marker, and then the slot only when the
      // marker is 1, in that order.
      if (slot == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         slot.writeToParcel(parcel, flags);
      }

   }
}
