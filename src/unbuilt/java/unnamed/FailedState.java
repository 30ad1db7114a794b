/*
 * Abstract Parcelable type whose subclasses must supply a StateAction through getAction.
 */
package unnamed;

import android.os.Parcelable;

public abstract class FailedState implements Parcelable {
    public abstract StateAction getAction();
}
