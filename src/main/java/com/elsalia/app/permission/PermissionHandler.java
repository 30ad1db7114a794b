/*
 * Tracks runtime permission results and passes each one on two ways: a BehaviorSubject stream for
 * observers, and one-shot listeners kept per permission. requestPermission registers a listener
 * and then asks the PermissionGranter. The platform result comes back through onResult, which
 * stores a never-ask-again flag in SharedPreferences and then posts the result. That stored flag
 * is read back when listeners are told of a denial.
 */
package com.elsalia.app.permission;

import android.content.SharedPreferences;

import com.elsalia.app.permission.PermissionGranter.PermissionResultListener;
import com.elsalia.app.util.CollectionUtil;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

public class PermissionHandler {
    /**
     * Listeners per permission, held weakly so a listener with no other references can be
     * collected; each list is dropped once its permission's result is posted.
     */
    private final HashMap<String, List<WeakReference<PermissionResultListener>>> mResultListeners = new HashMap<>();
    /**
     * Replays its latest result to every new subscriber, which permissionObservable skips.
     */
    private final BehaviorSubject<PermissionResult> mResultObservable = BehaviorSubject.create();

    private SharedPreferences mSharedPreferences;

    public PermissionHandler(SharedPreferences sharedPreferences) {
        this.mSharedPreferences = sharedPreferences;
    }

    /**
     * Returns false for a permission with no stored result yet.
     */
    private boolean isNeverAskAgainChecked(String permission) {
        return mSharedPreferences.getBoolean(permission, false);
    }

    private void postPermissionResult(String permission, int grantResult) {
        mResultObservable.onNext(new PermissionResult(permission, grantResult == PERMISSION_GRANTED));

        // The listeners are taken out before they are told, so a listener added during a callback
        // goes to a new list and waits for the next result.
        final List<WeakReference<PermissionResultListener>> listeners = mResultListeners.remove(permission);
        if (CollectionUtil.isNotEmpty(listeners)) {
            for (final WeakReference<PermissionResultListener> l : listeners) {
                final PermissionResultListener listener = l.get();

                // Cleared references are skipped silently.
                if (listener != null) {
                    if (grantResult == PERMISSION_GRANTED) {
                        listener.onPermissionGranted(permission);
                    } else {
                        // Reads the flag that onResult has just written.
                        listener.onPermissionDenied(permission, isNeverAskAgainChecked(permission));
                    }
                }
            }
        }
    }

    public void addPermissionResultListener(String permission, PermissionResultListener listener) {
        synchronized (mResultListeners) {
            List<WeakReference<PermissionResultListener>> listeners = mResultListeners.get(permission);
            if (listeners == null) {
                listeners = new ArrayList<>();
                mResultListeners.put(permission, listeners);
            }
            listeners.add(new WeakReference<>(listener));
        }
    }

    public boolean hasPermission(String permission, PermissionGranter granter) {
        return granter != null && granter.hasPermission(permission);
    }

    /**
     * Example: DENIED with rationale false stores true; DENIED with rationale true, or GRANTED,
     * stores false and clears an older true. The flag is saved before posting so listeners read
     * the new value.
     */
    public void onResult(String permission, int result, boolean shouldShowRequestPermissionRationale) {
        final boolean neverAskAgainChecked = !shouldShowRequestPermissionRationale
                && result == PERMISSION_DENIED;
        mSharedPreferences.edit().putBoolean(permission, neverAskAgainChecked).apply();

        postPermissionResult(permission, result);
    }

    public Observable<PermissionResult> permissionObservable(String permission, PermissionGranter granter) {
        // defer checks hasValue at each subscription, so the replayed old result is skipped and
        // only later ones pass. startWith first emits the current state from the granter, which is
        // false when the granter is null. Permission names are matched ignoring case.
        return Observable.defer(() -> mResultObservable.skip(mResultObservable.hasValue() ? 1 : 0))
                .filter(value -> value.getPermission().equalsIgnoreCase(permission))
                .startWith(new PermissionResult(permission, hasPermission(permission, granter)));
    }

    public void requestPermission(String permission, PermissionGranter granter, PermissionResultListener listener) {
        if (granter != null) {
            // The listener is added before the request so a result posted synchronously still
            // reaches it.
            addPermissionResultListener(permission, listener);
            granter.requestPermission(permission);
        } else {
            // PermissionGranter is not set - notify the listener that the permission is denied
            listener.onPermissionDenied(permission, isNeverAskAgainChecked(permission));
        }
    }
}
