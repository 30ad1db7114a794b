/*
 * Parcelable result that exposes its billing information as an Address3.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableResult extends Parcelable {
    Address3 getBillingInfo();
}
