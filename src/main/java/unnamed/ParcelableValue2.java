/*
 * Memberless abstract Parcelable base; concrete subclasses must implement the parceling methods
 * themselves.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableValue2 implements Parcelable {}
