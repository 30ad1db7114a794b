/*
 * Parcelable failure result that holds a non-null throwable. Equality uses that throwable, and the
 * throwable is the only value written to the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThrowableStateA extends ResultState
{
    public static final Parcelable.Creator<ThrowableStateA> CREATOR;
    public final Throwable error;
    
    static {
        // The creator is a ParcelCreator6 built with 16, and it must read back what writeToParcel
        // writes.
        CREATOR = (Parcelable.Creator)new ParcelCreator6(16);
    }
    
    public ThrowableStateA(final Throwable error) {
        super();
        // Throws NullPointerException when the error is null.
        error.getClass();
        this.error = error;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ThrowableStateA && ObjectEquality.g(this.error, ((ThrowableStateA)o).error));
    }
    
    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }
    
    @Override
    public final String toString() {
        return LayoutHelpers.j("Failed(error=", ")", this.error);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();
        // Only the throwable is written, as a Serializable, so the creator has exactly one value
        // to read.
        parcel.writeSerializable(this.error);
    }
}
