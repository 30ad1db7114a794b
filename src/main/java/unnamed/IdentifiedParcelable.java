/*
 * Abstract Parcelable base that fixes a string identifier at construction for subclasses to read.
 */
package unnamed;

import android.os.Parcelable;

public abstract class IdentifiedParcelable implements Parcelable {
    public final String identifier;
    public IdentifiedParcelable(String identifier) {
        this.identifier = identifier;
    }
}
