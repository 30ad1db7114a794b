/*
 * Parcelable base type whose subclasses must each supply a string identifier.
 */
package unnamed;

import android.os.Parcelable;

public abstract class IdentifiableParcelable implements Parcelable {
    public abstract String getId();
}
