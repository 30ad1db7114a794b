/*
 * Parcelable base that exposes an l0f mode and a wb7 selection for subclasses to provide.
 */
package unnamed;

import android.os.Parcelable;

public abstract class SelectionParcelable implements Parcelable {

    public abstract l0f getMode();

    public abstract wb7 getSelection();

}
