/*
 * Immutable value holder for a list of log requests, with equality, hash and string forms all
 * based on that one list.
 */
package unnamed;

import java.util.ArrayList;

public final class AutoValue_BatchedLogRequest extends BatchedLogRequest {
    public final ArrayList logRequests;

    public AutoValue_BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BatchedLogRequest) {
            // The lists are compared element by element through ArrayList.equals; any argument
            // that is not a BatchedLogRequest, null included, falls through to false.
            return this.logRequests.equals(((AutoValue_BatchedLogRequest) ((BatchedLogRequest) obj)).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the list's hash with 1000003 by XOR, so equal lists give equal hashes.
        return 1000003 ^ this.logRequests.hashCode();
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
