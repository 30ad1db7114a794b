/*
 * Value object pairing a list of place fields with an optional cancellation token, exposed through
 * CancellableRequest. Equality compares the list by value but the token by identity.
 */
package unnamed;

import java.util.List;

public final class FindCurrentPlaceRequest implements CancellableRequest {
    public final List placeFields;
    public final TaskProvider cancellationToken;

    public FindCurrentPlaceRequest(List list, TaskProvider taskCompletionSource) {
        this.placeFields = list;
        this.cancellationToken = taskCompletionSource;
    }

    @Override
    public final TaskProvider getCancellationToken() {
        return this.cancellationToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FindCurrentPlaceRequest)) {
            return false;
        }
        FindCurrentPlaceRequest findCurrentPlaceRequest = (FindCurrentPlaceRequest) obj;
        // placeFields must be non-null. Two requests with equal lists but different token objects
        // are unequal, even if those tokens are equal.
        return this.placeFields.equals(findCurrentPlaceRequest.placeFields) && (this.cancellationToken == null ? findCurrentPlaceRequest.cancellationToken == null : this.cancellationToken == findCurrentPlaceRequest.cancellationToken);
    }

    @Override
    public final int hashCode() {
        // Identical tokens share a hashCode, so this agrees with the identity comparison in
        // equals; a null token contributes 0.
        return ((this.placeFields.hashCode() ^ 1000003) * 1000003) ^ (this.cancellationToken == null ? 0 : this.cancellationToken.hashCode());
    }

    @Override
    public final String toString() {
        String valueOf = this.placeFields.toString();
        String valueOf2 = String.valueOf(this.cancellationToken);
        // The 56 covers the two fixed labels (36 and 20 characters) and the 1 covers the closing
        // brace, so the builder never has to grow.
        StringBuilder stringBuilder = new StringBuilder(((valueOf.length() + 56) + valueOf2.length()) + 1);
        stringBuilder.append("FindCurrentPlaceRequest{placeFields=").append(valueOf).append(", cancellationToken=").append(valueOf2).append("}");
        return stringBuilder.toString();
    }
}
