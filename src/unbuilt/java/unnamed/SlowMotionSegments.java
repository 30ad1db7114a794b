/*
 * Parcelable list of slow-motion segments that is checked on construction. Equality, hash and
 * parcel form all come from the segment list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SlowMotionSegments implements ParcelableValue {
   /**
    * CREATOR is the Parcelable.Creator for this type; writeToParcel writes the list it reads.
    */
   public static final Parcelable.Creator<SlowMotionSegments> CREATOR = new ParcelCreator4(9);
   public final ArrayList<SlowMotionSegment> segments;

   public SlowMotionSegments(ArrayList<SlowMotionSegment> segments) {
      super();
      this.segments = segments;
      // Segments must be sorted and must not overlap.
      boolean overlapping = false;
      // An empty or one-element list has nothing to compare and passes the check.
      if (!segments.isEmpty()) {
         long lastEnd = segments.get(0).end;
         for (int i = 1; i < segments.size(); i++) {
            // Each start is compared only with the preceding segment's end. [0,10],[5,20] overlaps
            // because 5 < 10, while [0,10],[10,20] passes because touching ends are allowed.
            if (segments.get(i).start < lastEnd) {
               overlapping = true;
               break;
            }

            lastEnd = segments.get(i).end;
         }
      }

      // The result goes to Async.checkArgument after this.segments is already assigned.
      Async.checkArgument(!overlapping);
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

    if (other == null) {
        return false;
    }
      else if (SlowMotionSegments.class != other.getClass()) {
        return false;
    }
    else {
    // Because the class is final, the getClass test above matches only SlowMotionSegments, and the
    // lists are then compared element by element.
    SlowMotionSegments otherSegments = (SlowMotionSegments) other;
    return segments.equals(otherSegments.segments);
}
   }

   @Override
   public final int hashCode() {
      return this.segments.hashCode();
   }

   @Override
   public final String toString() {
      return "SlowMotion: segments=" + segments;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeList(segments);
   }
}
