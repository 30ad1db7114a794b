/*
 * Receives a single Bundle over a Binder interface and lets another thread block until it arrives.
 * onTransact unmarshals transaction code 1 and hands the bundle to onResult. onResult stores it
 * and wakes a waiter under the monitor of result. awaitBundle waits up to a timeout and returns
 * whatever is stored, which may be null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiverStub
extends BaseNode
implements BundleCallback2 {
    public final AtomicReference result = new AtomicReference<Object>();
    public boolean hasResult;

    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Only transaction code 1 is handled; every other code returns false.
        if (code == 1) {
            Bundle bundle = (Bundle)ParcelHelper.readTyped(data, Bundle.CREATOR);
            ParcelHelper.checkFullyRead(data);
            this.onResult(bundle);
            reply.writeNoException();
            return true;
        }
        return false;
    }

    @Override
    public final void onResult(Bundle bundle) {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                atomicReference.set(bundle);
                // hasResult prevents a lost wakeup: if the bundle arrives before awaitBundle runs,
                // the waiter skips the wait entirely.
                this.hasResult = true;
            } finally {
                this.result.notify();
            }
        }
    }

    public final Bundle awaitBundle(long timeoutMillis) {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            // A single wait, not a loop: after a timeout or a spurious wakeup the current value is
            // returned, possibly null. An interruption returns null.
            if (!this.hasResult) {
                try {
                    atomicReference.wait(timeoutMillis);
                }
                catch (InterruptedException interruptedException) {
                    return null;
                }
            }
            return (Bundle)this.result.get();
        }
    }

    /**
     * Returns null when the bundle or its entry is missing. A non-null entry of another type makes
     * Class.cast throw ClassCastException.
     */
    public static final Object getValue(Bundle bundle, Class clazz) {
        Object obj = null;
        if (bundle != null) {
            Object value = bundle.get("");
            if (value != null) {
                return clazz.cast(value);
            }
            return obj;
        }
        return obj;
    }
}
