/*
 * Wraps a PaymentSource repository with suspend calls that list, detach and update a customer's
 * payment methods and fetch card metadata. Every call but the listing builds ClientOptions from
 * the publishable key and the v value of the ApiConfiguration.State before forwarding to the
 * repository. Listing runs WalletPaymentMethodsLoader on ioContext with this service passed as its
 * repository. Failures come back inside Result; the plain detach, the duplicate detach and the
 * update also log a message, while the quiet detach turns any failure into a null success.
 */
package unnamed

import com.stripe.android.core.ApiConfiguration
import com.stripe.android.paymentsheet.repositories.DuplicatePaymentMethodDetachFailureException
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class ApiService(
    private val repository: PaymentSource,
    private val logger: Config2,
    private val tracker: AnalyticsTracker,
    private val ioContext: CoroutineContext,
    private val productUsage: Set<Any>
) {

    /**
     * Fetches latest payment methods for a customer from the api.
     */
    suspend fun fetchPaymentMethods(
        customerId: String,
        publishableKey: String,
        paymentMethodTypes: List<CartItemType>,
        silent: Boolean,
        clientCakeId: ApiConfiguration.State,
    ): Result<List<CartItem>> {
        // The loader runs on ioContext with this service as its repository plus the constructor's
        // tracker, productUsage and logger, and its result is returned as is.
        return withContext(ioContext) {
            WalletPaymentMethodsLoader(
                customerId = customerId,
                publishableKey = publishableKey,
                paymentMethodTypes = paymentMethodTypes,
                isSilent = silent,
                clientCakeId = clientCakeId,
                repository = this@ApiService,
                tracker = tracker,
                productUsage = productUsage,
                logger = logger,
            ).run()
        }
    }

    /**
     * Detaches a payment method from the customer's account.
     */
    suspend fun detachPaymentMethod(
        clientCakeId: ApiConfiguration.State,
        publishableKey: String,
        paymentMethodId: String
    ): Result<PaymentMethod> {
        val options = ClientOptions(
            apiKey = publishableKey,
            stripeAccountId = clientCakeId.v
        )

        val result = repository.detach(
            clientOptions = options,
            paymentMethodId = paymentMethodId,
            productUsage = productUsage
        )

        // Only the id is logged, not the exception, and the Result is returned to the caller
        // unchanged.
        result.exceptionOrNull()?.let {
            logger.log("Failed to detach payment method $paymentMethodId.")
        }

        return result
    }

    /**
     * Detaches a payment method from the customer's account. A failure is not logged and gives a
     * null value.
     */
    suspend fun detachPaymentMethodQuietly(
        clientCakeId: ApiConfiguration.State,
        paymentMethodId: String,
        publishableKey: String
    ): Result<PaymentMethod?> {
        val options = ClientOptions(
            apiKey = publishableKey,
            stripeAccountId = clientCakeId.v
        )

        // The fold yields a success in both branches, so a null value means either the detach
        // failed or detachQuietly itself returned null.
        return repository.detachQuietly(
            clientOptions = options,
            paymentMethodId = paymentMethodId,
            productUsage = productUsage
        ).fold(
            onSuccess = { Result.success(it) },
            onFailure = {
                // Return a success with null value.
                Result.success(null)
            }
        )
    }

    /**
     * Detaches the card payment methods that share the card fingerprint of
     * [paymentMethodIdToDetach], then detaches [paymentMethodIdToDetach] itself. Fails with
     * [DuplicatePaymentMethodDetachFailureException] if any of the duplicates could not be
     * detached. A failure when detaching [paymentMethodIdToDetach] after the duplicates is logged.
     */
    suspend fun detachDuplicatePaymentMethods(
        customerId: String,
        publishableKey: String,
        fingerprint: String?,
        paymentMethodIdToDetach: String,
        clientCakeId: ApiConfiguration.State,
    ): Result<PaymentMethod> {
        // Each duplicate detach below is started with async in this scope over ioContext, so they
        // can run at the same time.
        val scope = CoroutineScope(ioContext)
        val options = ClientOptions(
            apiKey = publishableKey,
            stripeAccountId = clientCakeId.v
        )

        // Local helper sharing the options built above; unlike the member detachPaymentMethod,
        // whose name it shadows in this body, it logs nothing.
        suspend fun detachPaymentMethod(id: String): Result<PaymentMethod> {
            return repository.detach(
                clientOptions = options,
                paymentMethodId = id,
                productUsage = productUsage
            )
        }

        // Only Card methods are listed, and a listing failure is returned before anything is
        // detached.
        val paymentMethods = fetchPaymentMethods(
            customerId = customerId,
            publishableKey = publishableKey,
            clientCakeId = clientCakeId,
            silent = false,
            paymentMethodTypes = listOf(CartItemType.Card)
        ).getOrElse { error -> return Result.failure(error) }
        // When the target is not in the list no duplicates can be found, so it is detached
        // directly and a failure goes unlogged.
        val paymentMethodToDetach = paymentMethods.find { it.id == paymentMethodIdToDetach } ?: return detachPaymentMethod(
            id = paymentMethodIdToDetach
        )
        // Example: A and B with fingerprint x, C with y, target A gives [B]. A target with no card
        // has a null fingerprint and matches others whose fingerprint is also null.
        val duplicatePaymentMethods = paymentMethods.filter {
            it.type == CartItemType.Card &&
                    it.card?.fingerprint == paymentMethodToDetach.card?.fingerprint &&
                    it.id != paymentMethodIdToDetach
        }

        // Synchronized because the async blocks may add failures from different threads of
        // ioContext at the same time.
        val failures = Collections.synchronizedList(mutableListOf<Throwable>())

        // Each detach reports failure through its Result, which onFailure records, so awaitAll
        // waits for all of them to finish.
        duplicatePaymentMethods.map { duplicatePaymentMethod ->
            scope.async {
                detachPaymentMethod(
                    id = duplicatePaymentMethod.id.orEmpty()
                ).onFailure {
                    failures.add(it)
                }
            }
        }.awaitAll()

        // Any duplicate failure stops here and leaves the target attached; two duplicates with one
        // failing give an exception holding one throwable.
        if (failures.isNotEmpty()) {
            return Result.failure(
                DuplicatePaymentMethodDetachFailureException(failures)
            )
        }

        // The target's id equals paymentMethodIdToDetach, since find matched on it, so orEmpty
        // does not change it here.
        return detachPaymentMethod(
            id = paymentMethodToDetach.id.orEmpty()
        ).onFailure {
            logger.log("Failed to detach payment method $paymentMethodIdToDetach.")
        }
    }

    /**
     * Passes the nullable key and id straight to the repository without productUsage, logs a
     * failure by id, and returns the response unchanged.
     */
    suspend fun updatePaymentMethod(
        publishableKey: String?,
        paymentMethodId: String?,
        paymentMethodUpdateParams: PaymentMethodUpdateParams,
        clientCakeId: ApiConfiguration.State,
    ): Result<PaymentMethod> {
        val options = ClientOptions(
            apiKey = publishableKey,
            stripeAccountId = clientCakeId.v
        )

        val response = repository.update(
            paymentMethodId = paymentMethodId,
            paymentMethodUpdateParams = paymentMethodUpdateParams,
            clientOptions = options
        )

        response.exceptionOrNull()?.let {
            logger.log("Failed to update payment method $paymentMethodId.")
        }

        return response
    }

    /**
     * Nothing is logged here; the repository's Result, including any failure, is returned
     * directly.
     */
    suspend fun fetchCardMetadata(
        customerId: String?,
        publishableKey: String,
        customerEphemeralKey: String,
        clientCakeId: ApiConfiguration.State,
    ): Result<List<CardMetadata>> {
        val options = ClientOptions(
            apiKey = publishableKey,
            stripeAccountId = clientCakeId.v
        )

        return repository.fetchMetadata(
            options = options,
            customerId = customerId,
            customerEphemeralKey = customerEphemeralKey,
        )
    }

}
