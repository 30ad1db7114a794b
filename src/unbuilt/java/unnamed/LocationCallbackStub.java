/*
 * Binder stub that handles location callbacks by transaction code and passes them to the
 * LocationState in holder.owner. Code 1 reads a LocationResult, completes the delegate's task with
 * the newest location and then unregisters the listener. Code 2 reads an availability update
 * without passing it on, code 3 completes the task with null, and any other code returns false.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationCallbackStub extends BinderStub implements LocationCallbackBinder {
    public static final int VERSION = 0;
    public final OwnerRef holder;

    public LocationCallbackStub(OwnerRef holder) {
        super("com.google.android.gms.location.ILocationCallback", 7);
        this.holder = holder;
    }

    @Override
    public final boolean onTransact(Parcel parcel, int code) {
        OwnerRef ownerRef = this.holder;
        switch (code) {
            case 1:
                LocationResult result = (LocationResult)ParcelReader.readTyped(parcel, LocationResult.CREATOR);
                ParcelReader.finishRead(parcel);
                LocationState state = (LocationState)ownerRef.owner;
                TaggedValue notification = new TaggedValue(22, result);
                // getClass() here throws NullPointerException if the executor is null, before
                // anything is delivered.
                state.executor.getClass();
                ActivityDelegate delegate = state.delegate;
                // With no delegate the result is read and dropped, and the call still returns
                // true.
                if (delegate != null) {
                    LocationResult delivered = (LocationResult)notification.value;
                    TaskCompleter completer = (TaskCompleter)delegate.completer;
                    List locations = delivered.u;
                    int size = locations.size();
                    Location location;
                    // Picks the last list entry, e.g. three locations give index 2; an empty list
                    // completes the task with null.
                    if (size != 0) {
                        location = (Location)locations.get(size - 1);
                    } else {
                        location = null;
                    }

                    completer.trySetResult(location);

                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        LocationClient client = (LocationClient)delegate.client;
                        // Unregistering happens after the task is completed; a RemoteException
                        // from it is caught and ignored, so the call still returns true.
                        Checks.checkNotEmpty("GetCurrentLocation", "Listener type must not be empty");
                        client.unregister(new CallbackKey(delegate), false, new TaskCompleter());
                    } catch (RemoteException e) {
                    }
                }
                return true;
            case 2:
                LocationAvailability availability = (LocationAvailability)ParcelReader.readTyped(parcel, LocationAvailability.CREATOR);
                ParcelReader.finishRead(parcel);
                ((LocationState)ownerRef.owner).executor.getClass();
                return true;
            case 3:
                this.onLocationUnavailable();
                return true;
            default:
                return false;
        }
    }

    /**
     * Reaches the task through the wrapper built from this stub and completes it with null, but
     * only when a delegate exists.
     */
    public final void onLocationUnavailable() {
        LocationState state = (LocationState)this.holder.owner;
        Wrapper wrapper = new Wrapper(26, this);
        state.executor.getClass();
        if (state.delegate == null) {
            return;
        }

        ((TaskCompleter)((LocationCallbackStub)wrapper.target).holder.value).trySetResult((Object)null);
    }
}
