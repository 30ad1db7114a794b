/*
 * Parcelable screen argument carrying one section key. Equality and hashing are based on that key,
 * and the parcel holds only the key string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class TattooSectionScreenArg implements Parcelable {
   public static final Creator<TattooSectionScreenArg> CREATOR = new ParcelableCreator(27);
   public final String sectionKey;

  public TattooSectionScreenArg(String sectionKey) {
    this.sectionKey = sectionKey;
  }

  @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
    if (this == other) {
        return true;
    }

    if (!(other instanceof TattooSectionScreenArg)) {
        return false;
    }

    String otherKey = ((TattooSectionScreenArg)other).sectionKey;
    // Intrinsics.areEqual is null-safe, so two arguments with null keys are equal.
    return Intrinsics.areEqual(sectionKey, otherKey);
}

    @Override
   public final int hashCode() {
      // hashCode calls sectionKey.hashCode() directly, so a null key throws here even though
      // equals accepts it.
      return this.sectionKey.hashCode();
   }

    @Override
   public final String toString() {
      return "TattooSectionScreenArg(sectionKey=" + this.sectionKey + ")";
   }

    @Override
   public final void writeToParcel(Parcel dest, int flags) {
    // Only the key string is written, so CREATOR must read back exactly one string.
    dest.writeString(sectionKey);
   }
}
