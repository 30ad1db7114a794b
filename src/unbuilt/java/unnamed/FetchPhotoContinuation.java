/*
 * Holds the resumption state of a suspending awaitFetchPhoto call. On resume, it stores the
 * result, sets the sign bit of label, and calls awaitFetchPhoto again with itself so the call
 * continues from its saved state.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.places.api.net.kotlin.PlacesClientKt;

import kotlin.coroutines.Continuation;

public final class FetchPhotoContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlacesClientKt.awaitFetchPhoto(null, null, null, this);
    }

    public FetchPhotoContinuation(Continuation continuation) {
        super(continuation);
    }
}
