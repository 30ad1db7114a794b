/*
 * An abstract Parcelable whose subclasses expose a PaymentConfig through getAction.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableAction implements Parcelable {

    public abstract PaymentConfig getAction();
}
