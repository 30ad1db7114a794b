/*
 * A pending result tied to an ApiClient whose failed result is the given Status itself.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    @Override
    public final ApiResult createFailedResult(final Status status) {
        // No new failure object is built; the caller gets back the same Status it passed in.
        return status;
    }

    public StatusPendingResult(ApiClient client) {
        super(client);
    }
}
