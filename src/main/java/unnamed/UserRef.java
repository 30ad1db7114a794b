/*
 * An immutable reference to a user, made of a user id, a shop id and a User.Type, that can be
 * passed through an Android Parcel. writeToParcel and the Parcel constructor must keep the same
 * field order: userId, then shopId, then the type's name. Equality and hashing cover all three
 * fields, and isValid checks whether the ids are usable for the given type.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class UserRef implements Parcelable {
   public static final Creator<UserRef> CREATOR = new Creator<UserRef>() {
      public UserRef createFromParcel(Parcel parcel) {
         return new UserRef(parcel);
      }

      public UserRef[] newArray(int size) {
         return new UserRef[size];
      }
   };
   public final User.Type userType;
   public final long shopId;
   public final long userId;

   /**
    * Yields STANDARD with both ids 0, which isValid reports as invalid because userId is not
    * positive.
    */
   public UserRef() {
      this.userType = User.Type.STANDARD;
      this.shopId = 0L;
      this.userId = 0L;
   }

   public UserRef(long userId, long shopId, User.Type userType) {
      this.shopId = shopId;
      this.userId = userId;
      this.userType = userType;
   }

   /**
    * Reads the fields in exactly the order writeToParcel writes them; reordering either side would
    * corrupt the ids.
    */
   public UserRef(Parcel parcel) {
      this.userId = parcel.readLong();
      this.shopId = parcel.readLong();
      String typeName = parcel.readString();
      User.Type type;
      // A null name means a null type was written, so null is restored rather than passed to
      // valueOf; an unknown name makes valueOf throw IllegalArgumentException.
      if (typeName == null) {
         type = null;
      } else {
         type = User.Type.valueOf(typeName);
      }

      this.userType = type;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other == null || this.getClass() != other.getClass()) {
            return false;
         }

         UserRef that = (UserRef)other;
         if (this.userId != that.userId || this.shopId != that.shopId || this.userType != that.userType) {
            return false;
         }
      }

      return result;
   }

   /**
    * A ref is valid only if userId is positive, and a SHOP ref also needs a positive shopId; for
    * example SHOP with userId 5 and shopId 0 is invalid, while STANDARD with the same ids is
    * valid.
    */
   public boolean isValid() {
      boolean valid;
      if (this.userType == User.Type.SHOP && (this.shopId <= 0L || this.userId <= 0L)) {
         valid = false;
      } else {
         // For any non-SHOP type this condition reduces to userId <= 0, so shopId is not checked
         // there.
         if (this.userId <= 0L && (this.shopId <= 0L || this.userId <= 0L)) {
            return false;
         }

         valid = true;
      }

      return valid;
   }

   public int hashCode() {
      return Objects.hash(this.userId, this.shopId, this.userType);
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeLong(this.userId);
      parcel.writeLong(this.shopId);
      User.Type type = this.userType;
      String typeName;
      // The type is written as its name, or as a null string when absent, which the Parcel
      // constructor maps back to a null type.
      if (type == null) {
         typeName = null;
      } else {
         typeName = type.name();
      }

      parcel.writeString(typeName);
   }
}
