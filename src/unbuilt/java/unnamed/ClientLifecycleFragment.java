/*
 * Forwards fragment lifecycle callbacks to every AutoManageHelper in clientHolder's string-keyed
 * map. Each callback first writes a state number into the holder: 1 on create, 2 on start, 3 on
 * resume, 4 on pause, 5 on stop. For create, start, resume and pause it then calls the matching
 * helper method on every entry. A pending ResolveState in each helper's atomic reference carries a
 * failed connection across activity results and saved state. onSaveInstanceState writes it into a
 * per-key sub-bundle, onCreate hands that sub-bundle to restoreState, and onActivityResult clears
 * it and then either reconnects or reports an error.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ClientLifecycleFragment extends BaseFragment {

    public static final WeakHashMap instances = new WeakHashMap();
    /**
     * Holds the key-to-helper map that every callback iterates, plus the lifecycle state number
     * and the saved bundle written in onCreate.
     */
    public final KeyExtractor clientHolder = new KeyExtractor(24);

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        super.dump(prefix, fileDescriptor, printWriter, args);
        // Walks each helper's clients by index and skips indexes whose entry is null; each client
        // dumps with a prefix two spaces deeper than this fragment's.
        for (AutoManageHelper helper : (Collection<AutoManageHelper>) ((Map) this.clientHolder.map).values()) {
            for (int i = 0; i < helper.clients.size(); i++) {
                ClientEntry entry = helper.getEntry(i);
                if (entry != null) {
                    printWriter.append(prefix).append("GoogleApiClient #").print(entry.id);
                    printWriter.println(":");
                    String valueOf = String.valueOf(prefix);
                    entry.client.dump(valueOf.concat("  "), fileDescriptor, printWriter, args);
                }
            }
        }
    }

    /**
     * An absent key gives null, which cls.cast passes through unchanged; a value that is not an
     * instance of cls throws ClassCastException.
     */
    public final AutoManageHelper getClientByKey(Class cls, String key) {
        return (AutoManageHelper) cls.cast(((Map) this.clientHolder.map).get(key));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 1 with result -1 (Activity.RESULT_OK) reconnects. With result 0
        // (RESULT_CANCELED) it reports a new result built from the intent. Request code 2
        // reconnects when the availability check returns 0.
        for (AutoManageHelper helper : (Collection<AutoManageHelper>) ((Map) this.clientHolder.map).values()) {
            AtomicReference atomicReference = helper.pending;
            AtomicReference atomicReference2 = helper.pending;
            // Read once up front, so every branch works on the same snapshot even though the
            // reference is cleared before any helper call.
            ResolveState resolveState = (ResolveState) atomicReference.get();
            if (requestCode != 1) {
                if (requestCode == 2) {
                    int isAvailable = helper.availability.isAvailable(helper.getVersion(), GoogleApiAvailability.INSTANCE);
                    if (isAvailable == 0) {
                        atomicReference2.set(null);
                        helper.connect();
                        continue;
                    }
                    // Nothing to report while the services are still updating
                    if (resolveState == null || resolveState.connectionResult.statusCode == 18 && isAvailable == 18) {
                        continue;
                    }
                }
            } else if (resultCode == -1) {
                atomicReference2.set(null);
                helper.connect();
                continue;
            } else if (resultCode == 0) {
                if (resolveState != null) {
                    // 13 is used when no intent arrives or the intent lacks the extra.
                    int errorDetail = 13;
                    if (intent != null) {
                        errorDetail = intent.getIntExtra("<<ResolutionFailureErrorDetail>>", 13);
                    }
                    // The rebuilt result carries no resolution and takes the stored result's
                    // toString as its third argument.
                    ConnectionResult connectionResult2 = new ConnectionResult(errorDetail, null, resolveState.connectionResult.toString());
                    int failedClientId = resolveState.failedClientId;
                    // Clearing before reportError means a later onSaveInstanceState records no
                    // pending resolution for this helper.
                    atomicReference2.set(null);
                    helper.reportError(connectionResult2, failedClientId);
                }
                continue;
            }
            // Reached by request code 1 with any other result code, by request code 2 when neither
            // exit above applied, and by every other request code; it reports the stored result
            // unchanged.
            if (resolveState != null) {
                ConnectionResult connectionResult3 = resolveState.connectionResult;
                int failedClientId = resolveState.failedClientId;
                atomicReference2.set(null);
                helper.reportError(connectionResult3, failedClientId);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        KeyExtractor keyExtractor = this.clientHolder;
        // A null bundle gives every helper a null sub-bundle to restore from.
        keyExtractor.state = 1;
        keyExtractor.savedState = bundle;
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) keyExtractor.map).entrySet()) {
            ((AutoManageHelper) entry.getValue()).restoreState(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onStop() {
        this.called = true;
        KeyExtractor keyExtractor = this.clientHolder;
        keyExtractor.state = 5;
        for (AutoManageHelper helper : (Collection<AutoManageHelper>) ((Map) keyExtractor.map).values()) {
            helper.getClass();
        }
    }

    @Override
    public final void onResume() {
        this.called = true;
        KeyExtractor keyExtractor = this.clientHolder;
        keyExtractor.state = 3;
        for (AutoManageHelper helper : (Collection<AutoManageHelper>) ((Map) keyExtractor.map).values()) {
            helper.resume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        KeyExtractor keyExtractor = this.clientHolder;
        // Nothing is saved for a null bundle. Each key always gets its own sub-bundle, which stays
        // empty when no resolution is pending.
        if (bundle != null) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) keyExtractor.map).entrySet()) {
                Bundle bundle2 = new Bundle();
                ResolveState resolveState = (ResolveState) ((AutoManageHelper) entry.getValue()).pending.get();
                if (resolveState != null) {
                    ConnectionResult connectionResult = resolveState.connectionResult;
                    // These four entries are written only while a resolution is pending for that
                    // helper.
                    bundle2.putBoolean("resolving_error", true);
                    bundle2.putInt("failed_client_id", resolveState.failedClientId);
                    bundle2.putInt("failed_status", connectionResult.statusCode);
                    bundle2.putParcelable("failed_resolution", connectionResult.resolution);
                }
                bundle.putBundle((String) entry.getKey(), bundle2);
            }
        }
    }

    @Override
    public final void onStart() {
        this.called = true;
        KeyExtractor keyExtractor = this.clientHolder;
        keyExtractor.state = 2;
        for (AutoManageHelper helper : (Collection<AutoManageHelper>) ((Map) keyExtractor.map).values()) {
            helper.start();
        }
    }

    @Override
    public final void onPause() {
        this.called = true;
        KeyExtractor keyExtractor = this.clientHolder;
        keyExtractor.state = 4;
        for (AutoManageHelper helper : (Collection<AutoManageHelper>) ((Map) keyExtractor.map).values()) {
            helper.pause();
        }
    }
}
