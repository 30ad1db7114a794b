/*
 * Parcelable source of an item list, an active flag and a configuration.
 */
package unnamed;

import android.os.Parcelable;

import java.util.List;

public interface MediaItemList extends Parcelable {
    List getItems();
    boolean isActive();
    SaveForFutureUseMode getConfig();
}
