/*
 * Reference-counted handle over a SharedReference. Several handles can share one SharedReference;
 * each handle joined through clone raises its refCount by one, and each close lowers it by one.
 * When the count reaches zero, the value is cleared and handed to the releaser, and its entry in
 * SharedReference.liveObjects is lowered. A handle that is finalized while still open logs a
 * warning, reports to its leak handler and closes itself.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.common.references.SharedReference$NullReferenceException;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;

public final class CloseableReference implements Cloneable, Closeable {
    public final SharedReference sharedReference;
    /**
     * Receives the shared reference and sourceException when this handle is finalized without
     * having been closed.
     */
    public final LoadCallback leakHandler;
    public final Throwable sourceException;

    public static final FrameCache defaultReleaser = new FrameCache(9);
    public static final EventKey defaultLeakHandler = new EventKey(9);
    /**
     * Guarded by this object's monitor and set once by close; no method ever sets it back to
     * false.
     */
    public boolean isClosed = false;

    public static CloseableReference of(Object value, ValueCallback6 releaser, LoadCallback leakHandler) {
        // A null value gives a null handle, so callers of of and wrap must check for null.
        if (value == null) {
            return null;
        }
        // onLoaded runs for every non-null value, before the handle is built.
        leakHandler.onLoaded();
        if (!(value instanceof Bitmap)) {
            boolean isMarker = value instanceof ImageMarker;
        }
        return new CloseableReference(value, releaser, leakHandler, null, true);
    }

    public static CloseableReference cloneOrNull(CloseableReference closeableReference) {
        // Gives null for a null handle or a closed one; otherwise a new handle that must be closed
        // separately.
        return closeableReference != null ? closeableReference.copyIfOpen() : null;
    }

    public static void closeQuietly(CloseableReference closeableReference) {
        // Only null is skipped; an exception thrown by close, such as NullReferenceException when
        // the count is already zero, still propagates.
        if (closeableReference != null) {
            closeableReference.close();
        }
    }

    public static void closeAllQuietly(ArrayList arrayList) {
        // A null list is ignored, and null elements are passed over by closeQuietly.
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                closeQuietly((CloseableReference) it.next());
            }
        }
    }

    public static boolean isValid(CloseableReference closeableReference) {
        return closeableReference != null && closeableReference.isOpen();
    }

    public static CloseableReference wrap(Closeable closable) {
        return of(closable, defaultReleaser, defaultLeakHandler);
    }

    /**
     * Joins an existing shared reference. A count already at zero throws NullReferenceException,
     * so a released value cannot be brought back; otherwise the count goes up, for example from 1
     * to 2.
     */
    public CloseableReference(SharedReference sharedReference, LoadCallback leakHandler, Throwable sourceException) {
        sharedReference.getClass();
        this.sharedReference = sharedReference;

        synchronized (sharedReference) {
            int refCount;
            boolean isValid;
            // The inner lock is on the same object and is reentrant, so it adds no extra blocking.
            synchronized (sharedReference) {
                refCount = sharedReference.refCount;
                isValid = refCount > 0;
            }
            if (!isValid) {
                throw new SharedReference$NullReferenceException();
            }
            sharedReference.refCount = refCount + 1;
        }
        this.leakHandler = leakHandler;
        this.sourceException = sourceException;
    }

    public CloseableReference(Object value, ValueCallback6 releaser, LoadCallback leakHandler, Throwable sourceException, boolean checkLiveObjects) {
        // Builds a fresh SharedReference for the value; this path does not raise a refCount
        // itself.
        sharedReference = new SharedReference(value, releaser, checkLiveObjects);
        this.leakHandler = leakHandler;
        this.sourceException = sourceException;
    }

    @Override
    public final CloseableReference clone() {
        Lazies.checkState(isOpen());
        // new Throwable records the stack at the clone site, and only when the source handle
        // carries one, so these traces follow clone chains only where they were enabled from the
        // start.
        Throwable cause = sourceException != null ? new Throwable() : null;
        return new CloseableReference(sharedReference, leakHandler, cause);
    }

    @Override
    public void close() {
        // The flag check and set happen under this monitor, so a handle lowers the shared count at
        // most once, even when close is called repeatedly or from finalize.
        synchronized (this) {
            if (isClosed) {
                return;
            }
            isClosed = true;
        }
        SharedReference sharedReference = this.sharedReference;
        int remaining;
        synchronized (sharedReference) {
            int refCount;
            boolean isValid;
            synchronized (sharedReference) {
                refCount = sharedReference.refCount;
                isValid = refCount > 0;
            }
            if (!isValid) {
                throw new SharedReference$NullReferenceException();
            }
            Lazies.checkArgument(refCount > 0);
            // Example: two handles share refCount 2; closing the first leaves 1, and closing the
            // second leaves 0 and releases the value.
            remaining = --sharedReference.refCount;
        }
        // The last reference releases the value and drops it from the live object counts.
        if (remaining == 0) {
            Object value;
            // The value is taken and cleared under the lock, so only the call that drops the count
            // to zero sees it and passes it to the releaser.
            synchronized (sharedReference) {
                value = sharedReference.currentValue;
                sharedReference.currentValue = null;
            }
            if (value != null) {
                ValueCallback6 releaser = sharedReference.releaser;
                if (releaser != null) {
                    releaser.release(value);
                }
                IdentityHashMap liveObjects = SharedReference.liveObjects;
                synchronized (liveObjects) {
                    // liveObjects counts handles per value by identity: a missing entry is logged
                    // as an error, a count of 1 removes the entry, and any higher count is lowered
                    // by one.
                    Integer liveCount = (Integer) liveObjects.get(value);
                    if (liveCount == null) {
                        LogHelper.logErrorWithTag("SharedReference", "No entry in sLiveObjects for value of type %s", value.getClass());
                    } else if (liveCount.intValue() == 1) {
                        liveObjects.remove(value);
                    } else {
                        liveObjects.put(value, liveCount.intValue() - 1);
                    }
                }
            }
        }
    }

    public final CloseableReference copyIfOpen() {
        CloseableReference closeableReference;
        synchronized (this) {
            // The check and the clone run under this monitor, and close sets its flag under the
            // same lock, so close cannot slip in between.
            closeableReference = isOpen() ? clone() : null;
        }
        return closeableReference;
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            synchronized (this) {
                if (isClosed) {
                    return;
                }
            }
            // Reached only for a handle that was never closed; the value is read only to name its
            // type in the warning.
            Object value = sharedReference.value();

            int identityHash = System.identityHashCode(this);
            int sharedReferenceHash = System.identityHashCode(sharedReference);
            String typeName = value == null ? null : value.getClass().getName();

            LogHelper.logWarningWithTag("DefaultCloseableReference", "Finalized without closing: %x %x (type = %s)", identityHash, sharedReferenceHash, typeName);

            LoadCallback leakHandler = this.leakHandler;
            if (leakHandler != null) {
                leakHandler.onError(sharedReference, sourceException);
            }
            // close runs after the leak handler, and finally ensures that super.finalize runs even
            // when reporting or closing throws.
            close();
        } finally {
            super.finalize();
        }
    }

    public final synchronized Object get() {
        Object obj;
        // Reading from a closed handle fails the state check; the getClass call turns a cleared
        // value into a NullPointerException instead of a null return.
        Lazies.checkState(!isClosed);
        obj = sharedReference.value();
        obj.getClass();
        return obj;
    }

    public final synchronized boolean isOpen() {
        return !isClosed;
    }
}
