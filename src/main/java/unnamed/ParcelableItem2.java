/*
 * Parcelable subtype that declares no members of its own.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableItem2 extends Parcelable {
}
