/*
 * Stores the suspended state of an awaitIsOpen coroutine call and resumes it by saving the
 * delivered result and re-entering PlacesClientKt.awaitIsOpen with itself as the continuation.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.places.api.net.kotlin.PlacesClientKt;

import kotlin.coroutines.Continuation;

public final class AwaitIsOpenContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;

    public AwaitIsOpenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered function that it is resuming, not
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return PlacesClientKt.awaitIsOpen((PlacesApiClient) null, (String) null, (Long) null, (Continuation) this);
    }
}
