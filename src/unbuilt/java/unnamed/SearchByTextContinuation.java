/*
 * A continuation frame for a suspending search-by-text call. When resumed it stores the result,
 * marks the label, and calls PlacesClientKt.awaitSearchByText again with itself as the
 * continuation.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.places.api.net.kotlin.PlacesClientKt;

import kotlin.coroutines.Continuation;

public final class SearchByTextContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;

    public SearchByTextContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // Sets the sign bit of label, which marks the next entry into the suspend function as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return PlacesClientKt.awaitSearchByText(
                null,
                null,
                null,
                null,
                this
        );
    }
}
