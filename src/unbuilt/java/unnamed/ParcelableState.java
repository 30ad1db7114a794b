/*
 * Saved-state base that keeps its super state with an EMPTY sentinel: constructing from EMPTY
 * stores null, while reading a null super state from a parcel stores EMPTY. The base writeToParcel
 * writes the super state alone, and describeContents reports no special contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Base saved state that wraps a super state. */
public abstract class ParcelableState implements Parcelable {

  public final Parcelable superState;

  public ParcelableState(Parcelable parcelable) {
    // A null argument is reported through ErrorReporter2.require, and then throw null raises
    // NullPointerException.
    if (parcelable == null) {
      ErrorReporter2.require("superState must not be null");
      throw null;
    }
    // Round trip: a state built with EMPTY writes null, and reading that parcel back yields EMPTY
    // again.
    this.superState = (parcelable == EMPTY) ? null : parcelable;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeParcelable(this.superState, i);
  }

  /**
   * Leaves superState null, which writeToParcel writes as a null parcelable.
   */
  public ParcelableState() {
    this.superState = null;
  }

  public ParcelableState(Parcel parcel, ClassLoader classLoader) {
    Parcelable readParcelable = parcel.readParcelable(classLoader);
    // After this constructor, superState is never null.
    this.superState = (readParcelable == null) ? EMPTY : readParcelable;
  }

  /**
   * A sentinel, compared by reference.
   */
  public static final EmptyState EMPTY = new EmptyState();

  public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelCreator2(1);

}
