/*
 * Abstract Parcelable base with no members; subclasses supply every Parcelable method.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase3 implements Parcelable {
}
