/*
 * Abstract Parcelable type whose serialization the annotation hands to AccountContainerSerializer,
 * with a shared companion.
 */
package unnamed;

import android.os.Parcelable;

@SerializedWith(with = AccountContainerSerializer.class)
public abstract class AccountContainer implements Parcelable {

    public static final AccountContainerCompanion Companion = new AccountContainerCompanion();
}
