/*
 * Marker interface with no members of its own beyond Android's Parcelable contract.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableModel extends Parcelable {
}
