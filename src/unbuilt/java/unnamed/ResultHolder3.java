/*
 * Declares a Parcelable holder whose subclasses supply three FieldVisibility values.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ResultHolder3 implements Parcelable {
    public abstract FieldVisibility getPrimary();

    public abstract FieldVisibility getSecondary();

    public abstract FieldVisibility getTertiary();
}
