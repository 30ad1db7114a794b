/*
 * An empty interface that extends Parcelable and declares no members of its own.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableMarker2 extends Parcelable {
}
