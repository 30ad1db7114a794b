/*
 * Empty marker interface: a Parcelable type that adds no members.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableMarker3 extends Parcelable {
}
