/*
 * Marker interface that adds nothing to Parcelable and only groups parcelable types.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableMarker extends Parcelable {
}
