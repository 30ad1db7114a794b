/*
 * Immutable holder of four non-null strings for a payment, with getters only for the API key and
 * the client secret. Equality compares all four strings. hashCode mixes them through
 * ViewAndJsonHelpers.combineHashString, and toString builds its text through IntHashCombiner and
 * ix3.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentUiModel {
    private final String id;
    private final String clientSecret;
    private final String accountId;
    private final String apiKey;

    public PaymentUiModel(String id, String clientSecret, String accountId, String apiKey) {
        // getClass() throws NullPointerException on a null argument, so every field is non-null
        // afterwards and hashCode can call methods on each one without a check.
        id.getClass();
        clientSecret.getClass();
        accountId.getClass();
        apiKey.getClass();
        this.id = id;
        this.clientSecret = clientSecret;
        this.accountId = accountId;
        this.apiKey = apiKey;
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    public final String getClientSecret() {
        return this.clientSecret;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentUiModel)) return false;
        PaymentUiModel that = (PaymentUiModel) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.clientSecret, that.clientSecret)) return false;
        if (!Intrinsics.areEqual(this.accountId, that.accountId)) return false;
        if (!Intrinsics.areEqual(this.apiKey, that.apiKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode();
        // clientSecret and accountId are folded in through combineHashString with argument 31,
        // starting from id's hash times 31.
        hash = ViewAndJsonHelpers.combineHashString(hash * 31, 31, this.clientSecret);
        hash = ViewAndJsonHelpers.combineHashString(hash, 31, this.accountId);
        // apiKey's hash is added last, with no further multiplication.
        return this.apiKey.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text built here contains all four values, clientSecret and apiKey included.
        return ix3.p(IntHashCombiner.startBuilder("PaymentIntent(id=", this.id, ", clientSecret=", this.clientSecret, ", accountId="), this.accountId, ", apiKey=", this.apiKey, ")");
    }
}
