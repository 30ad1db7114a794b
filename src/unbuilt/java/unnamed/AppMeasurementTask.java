/*
 * Runnable that performs one of two actions on an AppMeasurementDynamiteService, chosen by the
 * kind passed in. Kind 0 builds metadata through the service's connector and enqueues a
 * ServiceTask carrying the callback. Any other kind answers the callback with a boolean read from
 * the service state.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementTask implements Runnable {

    public final int kind;
    public final BundleCallback2 callback;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementTask(AppMeasurementDynamiteService service, BundleCallback2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.service = service;

    }

    @Override
    public final void run() {
        int kind = this.kind;
        AppMeasurementDynamiteService service = this.service;

        WrappedState state;
        switch (kind) {
            case 0:
                ServiceConnector connector = (service.e).connector();
                BundleCallback2 callback = this.callback;
                // checkThread and checkInitialized run before buildMetadata, so the ServiceTask is
                // created only if both return normally.
                connector.checkThread();
                connector.checkInitialized();
                BookingSlotData metadata = connector.buildMetadata(false);
                connector.enqueue(new ServiceTask(connector, metadata, callback, 0));
                return;
            default:
                ResultSender sender = (state = service.e).resultSender;
                WrappedState.ensureInitialized(sender);
                // A null S is reported as false, so the callback always gets a definite boolean.
                boolean enabled = state.S != null && state.S;
                sender.sendBoolean(this.callback, enabled);
        }
    }
}
