/*
 * Record of a booking slot whose fields are all public and final, passed between Android
 * components in a Parcel. The first constructor rejects a null id and turns an empty token into
 * null, while the second copies every argument as given. writeToParcel puts each field under a
 * numeric id inside one header that beginHeader opens and finishHeader closes. Strings and the
 * list go through ParcelWriter helpers, and each fixed-width value is preceded by its own id and
 * byte-size header. CREATOR, built by BookingSlotCreator, handles the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class BookingSlotData extends ParcelableBase {
   public static final Parcelable.Creator<BookingSlotData> CREATOR;
   public final String code;
   public final String extra1;
   public final String extra2;
   public final String id;
   public final List items;
   public final String label;
   public final String name;
   public final String note;
   public final String text1;
   public final String text2;
   public final String text3;
   public final String title;
   /**
    * Through the first constructor this is either null or non-empty, never the empty string.
    */
   public final String token;
   public final long duration;
   public final long endTime;
   public final long priceCents;
   public final long rank;
   public final long stamp;
   public final long startTime;
   public final long updatedAt;
   public final long version;
   /**
    * Nullable, unlike the other boolean fields; a null value is left out of the parcel entirely
    * instead of being written as false.
    */
   public final Boolean flag;
   public final boolean isAvailable;
   public final boolean isFull;
   public final boolean isOnline;
   public final boolean isPrivate;
   public final boolean isTop;
   public final int index;
   public final int level;
   public final int order;
   public final int seats;

   static {
      CREATOR = new BookingSlotCreator(18);
   }

   /**
    * Validating constructor: startTime comes fourth here, ahead of code, unlike in the second
    * constructor.
    */
   public BookingSlotData(String id, String token, String name, long startTime, String code, long endTime, long duration, String note, boolean isAvailable, boolean isFull, String title, long priceCents, int seats, boolean isPrivate, boolean isOnline, Boolean flag, long updatedAt, List items, String text1, String text2, String text3, boolean isTop, long rank, int level, String label, int order, long version, String extra1, String extra2, long stamp, int index) {
      // id is the one argument checked for null; every other reference field may be null.
      Preconditions3.checkNotNull(id);
      this.id = id;
      String checkedToken;
      // TextUtils.isEmpty is true for both null and "", so a token of "" is stored as null and
      // "abc" is kept as is.
      if (TextUtils.isEmpty(token)) {
         checkedToken = null;
      } else {
         checkedToken = token;
      }

      this.token = checkedToken;
      this.name = name;
      this.startTime = startTime;
      this.code = code;
      this.endTime = endTime;
      this.duration = duration;
      this.note = note;
      this.isAvailable = isAvailable;
      this.isFull = isFull;
      this.title = title;
      this.priceCents = priceCents;
      this.seats = seats;
      this.isPrivate = isPrivate;
      this.isOnline = isOnline;
      this.flag = flag;
      this.updatedAt = updatedAt;
      this.items = items;
      this.text1 = text1;
      this.text2 = text2;
      this.text3 = text3;
      this.isTop = isTop;
      this.rank = rank;
      this.level = level;
      this.label = label;
      this.order = order;
      this.version = version;
      this.extra1 = extra1;
      this.extra2 = extra2;
      this.stamp = stamp;
      this.index = index;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The returned start position has to be handed to finishHeader after the last field, so any
      // new field must be written before that call.
      int headerStart = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, this.id);
      ParcelWriter.writeString(parcel, 3, this.token);
      ParcelWriter.writeString(parcel, 4, this.name);
      ParcelWriter.writeString(parcel, 5, this.code);
      // Fixed-width fields write a header with the field id and payload size first: 8 for a long,
      // as here, and 4 for an int or boolean. The size must match the bytes written next.
      ParcelWriter.writeHeader(parcel, 6, 8);
      parcel.writeLong(this.endTime);
      ParcelWriter.writeHeader(parcel, 7, 8);
      parcel.writeLong(this.duration);
      ParcelWriter.writeString(parcel, 8, this.note);
      // Booleans are stored as a 4-byte int, 1 for true and 0 for false; value is reused for each
      // of them.
      ParcelWriter.writeHeader(parcel, 9, 4);
      int value;
      if (this.isAvailable) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
      ParcelWriter.writeHeader(parcel, 10, 4);
      if (this.isFull) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
      // startTime is written as field 11, after the two booleans, even though the first
      // constructor takes it fourth.
      ParcelWriter.writeHeader(parcel, 11, 8);
      parcel.writeLong(this.startTime);
      ParcelWriter.writeString(parcel, 12, this.title);
      ParcelWriter.writeHeader(parcel, 14, 8);
      parcel.writeLong(this.priceCents);
      ParcelWriter.writeHeader(parcel, 15, 4);
      parcel.writeInt(this.seats);
      ParcelWriter.writeHeader(parcel, 16, 4);
      if (this.isPrivate) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
      ParcelWriter.writeHeader(parcel, 18, 4);
      if (this.isOnline) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
      Boolean flag = this.flag;
      // The header for id 21 is written only when flag is non-null, so a null flag leaves no trace
      // in the parcel.
      if (flag != null) {
         ParcelWriter.writeHeader(parcel, 21, 4);
         if (flag) {
            value = 1;
         } else {
            value = 0;
         }

         parcel.writeInt(value);
      }

      ParcelWriter.writeHeader(parcel, 22, 8);
      parcel.writeLong(this.updatedAt);
      // The list goes in as field 23 through writeList, with no size header of its own.
      ParcelWriter.writeList(parcel, 23, this.items);
      ParcelWriter.writeString(parcel, 25, this.text1);
      ParcelWriter.writeString(parcel, 26, this.text2);
      ParcelWriter.writeString(parcel, 27, this.text3);
      ParcelWriter.writeHeader(parcel, 28, 4);
      if (this.isTop) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
      ParcelWriter.writeHeader(parcel, 29, 8);
      parcel.writeLong(this.rank);
      ParcelWriter.writeHeader(parcel, 30, 4);
      parcel.writeInt(this.level);
      ParcelWriter.writeString(parcel, 31, this.label);
      ParcelWriter.writeHeader(parcel, 32, 4);
      parcel.writeInt(this.order);
      ParcelWriter.writeHeader(parcel, 34, 8);
      parcel.writeLong(this.version);
      ParcelWriter.writeString(parcel, 35, this.extra1);
      ParcelWriter.writeString(parcel, 36, this.extra2);
      ParcelWriter.writeHeader(parcel, 37, 8);
      parcel.writeLong(this.stamp);
      ParcelWriter.writeHeader(parcel, 38, 4);
      parcel.writeInt(this.index);
      // Closes the header opened at the top using headerStart; nothing may be written after this.
      ParcelWriter.finishHeader(parcel, headerStart);
   }

   /**
    * Plain-copy constructor with no null check on id and no token normalisation, so an empty token
    * stays empty. Its parameter order follows the parcel field ids, with startTime after isFull,
    * and it takes items as an ArrayList.
    */
   public BookingSlotData(String id, String token, String name, String code, long endTime, long duration, String note, boolean isAvailable, boolean isFull, long startTime, String title, long priceCents, int seats, boolean isPrivate, boolean isOnline, Boolean flag, long updatedAt, ArrayList items, String text1, String text2, String text3, boolean isTop, long rank, int level, String label, int order, long version, String extra1, String extra2, long stamp, int index) {
      this.id = id;
      this.token = token;
      this.name = name;
      this.startTime = startTime;
      this.code = code;
      this.endTime = endTime;
      this.duration = duration;
      this.note = note;
      this.isAvailable = isAvailable;
      this.isFull = isFull;
      this.title = title;
      this.priceCents = priceCents;
      this.seats = seats;
      this.isPrivate = isPrivate;
      this.isOnline = isOnline;
      this.flag = flag;
      this.updatedAt = updatedAt;
      this.items = items;
      this.text1 = text1;
      this.text2 = text2;
      this.text3 = text3;
      this.isTop = isTop;
      this.rank = rank;
      this.level = level;
      this.label = label;
      this.order = order;
      this.version = version;
      this.extra1 = extra1;
      this.extra2 = extra2;
      this.stamp = stamp;
      this.index = index;
   }
}
