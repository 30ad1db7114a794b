/*
 * Forwards measurement events to a NimbleEventListener and logs a RemoteException from the
 * listener instead of propagating it.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerBridge implements EventCallback {
    public EventListenerBridge(AppMeasurementDynamiteService service, NimbleEventListener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String str, String str2) {
        try {
            this.listener.dispatch(timestamp, bundle, str, str2);
        } catch (RemoteException exception) {
            // When service.e is null, the exception is dropped without logging. Otherwise its
            // logger passes checkInitialized before the error is written.
            WrappedState state = this.service.e;
            if (state != null) {
                MeasurementLogger logger = state.logger;
                WrappedState.checkInitialized(logger);

                logger.errorLog.log(exception, "Event listener threw exception");
            }
        }
    }

    public final AppMeasurementDynamiteService service;
    public final NimbleEventListener listener;
}
