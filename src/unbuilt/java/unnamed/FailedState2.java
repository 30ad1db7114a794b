/*
 * A Parcelable failure result that carries a non-null Throwable. Equality and hashing delegate to
 * that throwable. The throwable is written to the parcel as a Serializable, and a
 * PaymentArgsCreator instance serves as the CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FailedState2 extends ResultState {
  public final Throwable error;

  public FailedState2(Throwable error) {
    super();
    error.getClass();
    this.error = error;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FailedState2)) {
      return false;
    }
    FailedState2 failedState = (FailedState2) other;
    if (!oe7.g(error, failedState.error)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return error.hashCode();
  }

  @Override
  public String toString() {
    return "Failed(error=" + error + ")";
  }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Writing succeeds only if the throwable and everything it references can be serialized,
        // including its cause and any suppressed exceptions.
        parcel.writeSerializable(error);
    }

    public static final Parcelable.Creator<FailedState2> CREATOR
            = new PaymentArgsCreator(24);
}
