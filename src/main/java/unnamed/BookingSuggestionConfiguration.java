/*
 * Holds three optional Long identifiers and carries them across Android Parcels, with value-based
 * equals, hashCode and toString. writeToParcel and CREATOR share one layout: for each field, in
 * the order suggestionId, suggestionConversationId, conversationId, an int marker comes first (0
 * for null, 1 for present), followed by the long only when present. Equality and hashing treat two
 * nulls in the same slot as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class BookingSuggestionConfiguration implements Parcelable {
   public static final Parcelable.Creator<BookingSuggestionConfiguration> CREATOR = new Parcelable.Creator<BookingSuggestionConfiguration>() {
      @Override
      public BookingSuggestionConfiguration createFromParcel(Parcel parcel) {
         // Java evaluates the three arguments left to right, so the reads happen in exactly the
         // order writeToParcel wrote them. Each readLong is reached only after a non-zero marker,
         // matching the writer, which skips the long for null.
         return new BookingSuggestionConfiguration(parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readInt() == 0 ? null : parcel.readLong());
      }

      @Override
      public BookingSuggestionConfiguration[] newArray(int size) {
         return new BookingSuggestionConfiguration[size];
      }
   };
   public final Long conversationId;
   public final Long suggestionConversationId;
   public final Long suggestionId;

   /**
    * Parameters come in suggestionId, suggestionConversationId, conversationId order, unlike the
    * field declarations; every value may be null.
    */
   public BookingSuggestionConfiguration(Long suggestionId, Long suggestionConversationId, Long conversationId) {
      this.suggestionId = suggestionId;
      this.suggestionConversationId = suggestionConversationId;
      this.conversationId = conversationId;
   }

   // Bits 1 and 2 of the mask reset suggestionId and suggestionConversationId to null.
   public BookingSuggestionConfiguration(Long suggestionId, Long suggestionConversationId, Long conversationId, int defaultsMask) {
      // conversationId is never reset by the mask; for example a mask of 3 yields (null, null,
      // conversationId), while a mask of 0 keeps all three values.
      this((defaultsMask & 1) != 0 ? null : suggestionId, (defaultsMask & 2) != 0 ? null : suggestionConversationId, conversationId);
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookingSuggestionConfiguration)) {
         return false;
      } else {
         BookingSuggestionConfiguration configuration = (BookingSuggestionConfiguration)other;
         // Intrinsics.areEqual treats null as equal to null and otherwise compares with equals, so
         // boxed Longs match by value.
         if (!Intrinsics.areEqual(this.suggestionId, configuration.suggestionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.suggestionConversationId, configuration.suggestionConversationId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.conversationId, configuration.conversationId);
         }
      }
   }

   public int hashCode() {
      Long suggestionId = this.suggestionId;
      // Uses the usual 31-multiplier combination, with null counted as 0; for ids 1, 2, 3 the
      // result is (1*31 + 2)*31 + 3 = 1026.
      int result = (suggestionId == null ? 0 : suggestionId.hashCode()) * 31;
      Long suggestionConversationId = this.suggestionConversationId;
      result = (result + (suggestionConversationId == null ? 0 : suggestionConversationId.hashCode())) * 31;
      Long conversationId = this.conversationId;
      return result + (conversationId != null ? conversationId.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BookingSuggestionConfiguration(suggestionId=");
      builder.append(this.suggestionId);
      builder.append(", suggestionConversationId=");
      builder.append(this.suggestionConversationId);
      builder.append(", conversationId=");
      builder.append(this.conversationId);
      builder.append(')');
      return builder.toString();
   }

   public void writeToParcel(Parcel parcel, int flags) {
      // Dereferences parcel so a null parcel fails with NullPointerException before anything is
      // written.
      parcel.getClass();
      Long value = this.suggestionId;
      if (value == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeLong(value);
      }

      value = this.suggestionConversationId;
      if (value == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeLong(value);
      }

      value = this.conversationId;
      if (value == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeLong(value);
      }
   }
}
