/*
 * Parcelable navigation argument that carries a single conversation id and compares, hashes and
 * prints it by that id alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TattooBriefScreenArg implements NavArgs {
   /**
    * The shared creator is built with an int selector, and it must read back exactly what
    * writeToParcel writes.
    */
   public static final Parcelable.Creator<TattooBriefScreenArg> CREATOR = new ParcelableCreator(18);
   public final long conversationId;

   public TattooBriefScreenArg(long conversationId) {
      super();
      this.conversationId = conversationId;
   }

   @Override
   public final int describeContents() {
      // Returns 0 because the parcel holds only a long and no file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TattooBriefScreenArg)) {
         return false;
      } else {
         return this.conversationId == ((TattooBriefScreenArg) other).conversationId;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.conversationId);
   }

   @Override
   public final String toString() {
      return BuilderUtils.wrap(this.conversationId, "TattooBriefScreenArg(conversationId=", ")");
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Exactly one long is written and nothing else, so the creator must read a single long in
      // the same position; adding a field means changing both sides together.
      dest.writeLong(this.conversationId);
   }
}
