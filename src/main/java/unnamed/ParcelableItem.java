/*
 * Marker type for parcelable items that adds no members to Parcelable.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableItem extends Parcelable { }
