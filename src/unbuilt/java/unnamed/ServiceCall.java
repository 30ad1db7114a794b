/*
 * Callable that initializes the owner's service, then processes the stored request with the extras
 * bundle and returns the service's result. Both kind branches run the same steps, so kind has no
 * effect on behaviour.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class ServiceCall implements Callable {
    public final int kind;
    public final BookingSlotData request;
    public final Bundle extras;
    public final ServiceHolder owner;

    public ServiceCall(ServiceHolder owner, BookingSlotData request, Bundle extras, int kind) {
        this.kind = kind;
        this.request = request;
        this.extras = extras;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Bundle extras = this.extras;
        BookingSlotData request = this.request;
        ServiceHolder owner = this.owner;
        switch (kind) {
            case 0:
                // init runs on every call, right before process.
                owner.service.init();
                return owner.service.process(extras, request);
            default:
                owner.service.init();
                return owner.service.process(extras, request);
        }
    }
}
