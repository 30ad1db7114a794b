/*
 * Coroutine continuation for the awaitIsOpen call: resumeWith stores the resumed value, sets the
 * sign bit of state, and re-enters awaitIsOpen with null arguments and itself as the continuation.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.places.api.net.kotlin.PlacesClientKt;

import kotlin.coroutines.Continuation;

public final class IsOpenContinuation extends ContinuationImpl3 {
    public int state;
    public Object result;

    public IsOpenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeWith(Object obj) throws ApiException {
        this.result = obj;
        this.state |= 0x80000000;
        return PlacesClientKt.awaitIsOpen((PlacesClientRef) null, (IsOpenQuery) null, (Long) null, (Continuation) this);
    }
}
