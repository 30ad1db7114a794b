/*
 * Marker interface combining ParamsSource with Android Parcelable, adding no methods.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableEntity extends ParamsSource, Parcelable {
}
