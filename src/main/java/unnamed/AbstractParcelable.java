/*
 * Abstract base for Android Parcelable types; it adds no behavior of its own.
 */
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
}
