/*
 * Holds the process-wide runtime component, set once by initialize with double-checked locking and
 * read by getInstance through the component's runtime provider. Each runtime keeps two clocks, an
 * executor configuration and an event store, and its constructor hands an initialization task to
 * the initializer's executor. newFactory builds a TransportFactory from a backend's encodings and
 * an event naming the backend, with an optional payload.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    public final LongProvider wallClock;
    public final LongProvider uptimeClock;
    public final ExecutorComponents config;
    public final EventStore eventStore;
    /**
     * volatile so that the unsynchronized first check in initialize and the read in getInstance
     * see a fully built component.
     */
    public static volatile TransportRuntimeComponent instance;

    public TransportRuntime(LongProvider wallClock, LongProvider uptimeClock, ExecutorComponents config, EventStore eventStore, StyleBuilderParams initializer) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.config = config;
        this.eventStore = eventStore;

        // The task is only submitted; the constructor returns without waiting for it.
        DispatchRunnable task = new DispatchRunnable(6, initializer);
        ((Executor) initializer.executor).execute(task);
    }

    public static TransportRuntime getInstance() {
        TransportRuntimeComponent runtime = instance;
        // Calling before initialize takes this path.
        if (runtime == null) {
            DispatchAdapter2.throwIllegalStateMessage("Not initialized!");
            return null;
        } else {
            return (TransportRuntime) runtime.runtimeProvider.get();
        }
    }

    public static void initialize(Context applicationContext) {
        // Calls after the first successful one do nothing, so any later context is ignored.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    Builder builder = new Builder();
                    applicationContext.getClass();
                    builder.context = applicationContext;
                    instance =builder.build();
                }
            }
        }
    }

    public TransportFactory newFactory(CaseDispatcher backend) {
        Set<Encoding> encodingSet = (backend instanceof CaseDispatcher
                ? Collections.unmodifiableSet(CaseDispatcher.encodings)
                : Collections.singleton(new Encoding("proto")));

        ByteCache builder = EventInternal.builder();
        backend.getClass();
        // The backend name is fixed here rather than taken from the backend argument.
        builder.backend = "cct";

        String extras = backend.extras;
        String details = backend.details;
        byte[] extraCharBytes;
        // The payload is null only when both details and extras are null; otherwise a null extras
        // becomes "" and the joined text is encoded as UTF-8 bytes.
        if (details == null && extras == null) {
            extraCharBytes = null;
        } else {
            if (extras == null) {
                extras = "";
            }

            extraCharBytes = StringBuilderAppend.join("1$", details, "\\", extras).getBytes(Charset.forName("UTF-8"));
        }

        builder.payload = extraCharBytes;
        EventInternal event = builder.build();
        return new TransportFactory(encodingSet, event, this);
    }
}
