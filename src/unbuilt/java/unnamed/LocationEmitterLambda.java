/*
 * Turns a single location callback into the end of a location stream. A non-null Location is
 * emitted as a LocationPoint and the emitter is then completed and disposed. A null Location fails
 * the emitter with a LocationException instead.
 */
package unnamed;

import kotlin.Unit;
import android.location.Location;

import com.elsalia.app.util.location.exception.LocationException;

import kotlin.jvm.functions.Function1;

/**
 * Passes a received location to the emitter and completes it, or fails it when there is none.
 */
public final class LocationEmitterLambda implements Function1 {
    public final int variant;
    public final LocationEmitter emitter;

    public LocationEmitterLambda(LocationEmitter locationEmitter, int i) {
        this.variant = i;
        this.emitter = locationEmitter;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        LocationEmitter locationEmitter = this.emitter;
        Location location = (Location) obj;
        // Both branches run identical code, so the variant passed to the constructor does not
        // change the outcome.
        switch (variant) {
            case 0:
                if (location != null) {
                    // Only latitude and longitude come from the Location; the last two values are
                    // always 0.0.
                    locationEmitter.onNext(new LocationPoint(location.getLatitude(), location.getLongitude(), 0.0d, 0.0d));
                    // Completion is skipped when the emitter is already disposed. The finally
                    // block disposes it even if onComplete throws, so one location ends the
                    // stream.
                    if (!locationEmitter.isDisposed()) {
                        try {
                            locationEmitter.observer.onComplete();
                        } finally {
                            EmitterUtils.dispose(locationEmitter);
                        }
                    }
                } else {
                    // Nothing is emitted on this path; the error is the only signal subscribers
                    // get.
                    locationEmitter.onError(new LocationException());
                }
                return unit;
            default:
                if (location != null) {
                    locationEmitter.onNext(new LocationPoint(location.getLatitude(), location.getLongitude(), 0.0d, 0.0d));
                    if (!locationEmitter.isDisposed()) {
                        try {
                            locationEmitter.observer.onComplete();
                        } finally {
                            EmitterUtils.dispose(locationEmitter);
                        }
                    }
                } else {
                    locationEmitter.onError(new LocationException());
                }
                return unit;
        }
    }
}
