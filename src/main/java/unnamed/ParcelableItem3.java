/*
 * Marker interface that adds no members beyond Android's Parcelable.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableItem3 extends Parcelable {

}
