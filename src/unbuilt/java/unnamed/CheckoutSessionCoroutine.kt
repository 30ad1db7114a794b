/*
 * Supplies a checkout flow with its elements session options and with a customer client secret.
 * The first invoke reads the options straight from a CheckoutStateImpl's init response and passes
 * any other state to the loader. The second prefers the configuration's customer secret and, when
 * it is absent, falls back according to the kind of payment selection.
 */
package unnamed

import com.stripe.android.core.ApiConfiguration.State

class CheckoutSessionCoroutine(
    private val params: CheckoutSessionLoader,
    private val apiState: State,
    private val input: PaymentSelectionState?,
    private val secondValue: ApiConfigurationLookup,
    private val resultArg: String?,
    private val configuration: SessionConfiguration,
    private val options: LoadOptions,
) {
    suspend operator fun invoke(state: CheckoutStateProvider): CheckoutOptions {
        return if (state is CheckoutStateImpl) {
            // If elements_session is absent here, the call fails with IllegalStateException
            // instead of falling through to the loader.
            state.initResponse.elementsSession
                ?: error("CheckoutSession init response missing elements_session")
        } else {
            params.elementsSessionLoader.load(state, configuration, options, apiState)
        }
    }

    suspend operator fun invoke(): String? {
        val elementsSessionCustomerClientSecret = configuration.customer?.clientSecret

        return when (input) {
            is SelectionState -> {
                elementsSessionCustomerClientSecret ?: resultArg
            }
            is LinkSelectionState -> {
                elementsSessionCustomerClientSecret
                    ?: secondValue.lookupClientSecret(
                        customerId = input.customerId,
                        ephemeralKey = input.ephemeralKey,
                        apiState = apiState,
                    )
            }
            is AllItemsSelection,
            null,
            -> {
                elementsSessionCustomerClientSecret
            }
        }
    }
}
