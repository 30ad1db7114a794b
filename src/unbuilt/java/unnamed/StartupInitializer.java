/*
 * Runs startup registration once: the first initialize call tries to store a new uh0 in bqf.b, and
 * later calls return at once because initialized is already true.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class StartupInitializer {

    public static final AtomicBoolean initialized = new AtomicBoolean();

    public static void initialize(Context applicationContext) {
        if (!initialized.getAndSet(true)) {
            uh0 initializer = new uh0(applicationContext);
            // If bqf.a is already true, or bqf.b already holds a value, the matching message goes
            // to DispatchAdapter2.throwIllegalStateMessage.
            if (!bqf.a.get()) {
                AtomicReference atomicReference = bqf.b;
                do {
                    if (atomicReference.compareAndSet(null, initializer)) {
                        return;
                    }
                } while (atomicReference.get() == null);
                DispatchAdapter2.throwIllegalStateMessage("Initializer was already set, possibly with a default during initialization");
                return;
            }
            DispatchAdapter2.throwIllegalStateMessage("Already initialized");
        }
    }
}
