/*
 * Continuation frame for a findCurrentPlace suspend call: on resumption it records the result and
 * re-enters awaitFindCurrentPlace with itself.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.places.api.net.kotlin.PlacesClientKt;

import kotlin.coroutines.Continuation;

public final class FindCurrentPlaceContinuation extends ContinuationImpl3 {
    public Object result;
    public int resumeState;

    public FindCurrentPlaceContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // Setting the sign bit follows the Kotlin convention for marking that the frame is being
        // resumed, not started fresh.
        this.resumeState |= 0x80000000;
        return PlacesClientKt.awaitFindCurrentPlace(null, null, this);
    }
}
