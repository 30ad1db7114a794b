/*
 * Abstract base that marks subclasses as Android Parcelable without implementing any of its
 * methods.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {}
