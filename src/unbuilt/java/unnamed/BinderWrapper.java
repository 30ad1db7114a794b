/*
 * Parcelable holder for a Messenger built around an IBinder. Only the binder is written to a
 * Parcel, and equality and hashing both go through that binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderWrapper implements Parcelable {
    public static final Parcelable.Creator<BinderWrapper> CREATOR = new ParcelCreator8(6);
    public final Messenger messenger;

    public BinderWrapper(IBinder target) {
        this.messenger = new Messenger(target);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Two wrappers are equal when their Messengers expose equal binders. An argument that is
        // not a BinderWrapper fails the cast and yields false instead of throwing.
        try {
            Messenger messenger = this.messenger;
            messenger.getClass();
            IBinder binder = messenger.getBinder();
            Messenger messenger2 = ((BinderWrapper) obj).messenger;
            messenger2.getClass();
            return binder.equals(messenger2.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Messenger messenger = this.messenger;
        messenger.getClass();
        // Hashes the same binder that equals compares, so equal wrappers share a hash code.
        return messenger.getBinder().hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Messenger messenger = this.messenger;
        messenger.getClass();
        // Only the binder goes into the parcel; no other state is written.
        out.writeStrongBinder(messenger.getBinder());
    }
}
