/*
 * Abstract base that marks its subclasses as Android Parcelable types.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase2 implements Parcelable {
}
