/*
 * Immutable value of four strings: an account id, an API key, a client secret and an id, given in
 * create's parameter order. The generated constructor rejects null for any of them.
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PaymentIntent {

    public abstract String accountId();

    public abstract String apiKey();

    public abstract String clientSecret();

    public abstract String id();

    public static PaymentIntent create(
            String accountId,
            String apiKey,
            String clientSecret,
            String id
    ) {
        return new AutoValue_PaymentIntent(accountId, apiKey, clientSecret, id);
    }
}
