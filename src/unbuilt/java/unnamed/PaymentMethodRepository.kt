/*
 * Creates a payment method or a payment intent through the injected Delegate and returns a Result
 * instead of throwing. Both methods take the same path: parse the raw string into two parts, build
 * ClientOptions from the account state, call the delegate with the shared type list, then unwrap
 * the delegate's Result.
 */
package unnamed

import com.stripe.android.core.ApiConfiguration

class PaymentMethodRepository(@JvmField val apiClient: Delegate) {
    companion object {
        @JvmField
        val paymentMethodTypes: List<String> = CollectionsUtil.listOf("payment_method")
    }

    suspend fun createPaymentMethod(
        stripeAccount: ApiConfiguration.State,
        keyManager: String,
        str: String
    ): Result<PaymentMethodResponse> {
        // A parse error and a failed delegate Result both become Result.failure, because
        // getOrThrow rethrows inside runCatching.
        return runCatching {
            val parsedInput = ParsedPaymentMethodInput(str)
            return@runCatching this.apiClient.createPaymentMethod(
                parsedInput.first,
                parsedInput.second,
                keyManager,
                ClientOptions(4, stripeAccount.u, stripeAccount.v),
                paymentMethodTypes
            ).getOrThrow()
        }
    }

    suspend fun createPaymentIntent(
        account: ApiConfiguration.State,
        keyManager: String,
        str: String
    ): Result<SessionId> {
        return runCatching {
            val parsedInput = ParsedPaymentIntentInput(str)
            // Mirrors createPaymentMethod step for step; only the parser, the delegate call and
            // the result type differ.
            return@runCatching this.apiClient.createPaymentIntent(
                parsedInput.first,
                parsedInput.second,
                keyManager,
                ClientOptions(4, account.u, account.v),
                paymentMethodTypes
            ).getOrThrow()
        }
    }
}
