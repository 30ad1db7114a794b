/*
 * Wraps a bank account result so it can travel in a Parcel, delegating equality, hashing and
 * writing to the wrapped result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class CollectBankAccountResultParcel implements Parcelable {
  /**
   * Reading is handled by the shared creator built with argument 12, which must read back what
   * writeToParcel writes.
   */
  public static final Parcelable.Creator<CollectBankAccountResultParcel> CREATOR = new ParcelableCreators(12);
  public final BankAccountResult collectBankAccountResult;

  public CollectBankAccountResultParcel(BankAccountResult collectBankAccountResult) {
    this.collectBankAccountResult = collectBankAccountResult;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CollectBankAccountResultParcel)) {
      return false;
    }
    CollectBankAccountResultParcel other = (CollectBankAccountResultParcel) obj;
    return Intrinsics.areEqual(this.collectBankAccountResult, other.collectBankAccountResult);
  }


  @Override
  public final int hashCode() {
    // Assumes a non-null result; a null one throws NullPointerException here, although equals
    // accepts it.
    return this.collectBankAccountResult.hashCode();
  }

  @Override
  public final String toString() {
    return "Result(collectBankAccountResult=" + this.collectBankAccountResult + ")";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // writeParcelable records the value's class name before its contents, so the reading side
    // needs a class loader that can find that class.
    parcel.writeParcelable(this.collectBankAccountResult, i);
  }
}
