/*
 * Fetches saved card, bank account and SEPA debit methods in parallel through the repository and
 * merges the successful results into one list. Each result adds its deduplicated Link cards, then
 * every item that is not a wallet card. A failed fetch either ends the call with that failure or
 * is skipped, depending on ignoreFailures.
 */
package unnamed

import com.stripe.android.core.ApiConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class WalletPaymentMethodsLoader(
    private val paymentMethods: List<CartItemType>,
    private val repository: ApiService,
    private val publishableKey: String,
    private val accountId: String,
    private val apiState: ApiConfiguration.State,
    private val ignoreFailures: Boolean
) {
    /**
     * Only the three listed types are fetched; a type that appears twice in paymentMethods is
     * fetched twice.
     */
    suspend operator fun invoke(scope: CoroutineScope): kotlin.Result<ArrayList<CartItem>> {
        val allLink = ArrayList<CartItem>()
        val methods = ArrayList<CartItemType>()
        paymentMethods.forEach {
            if (
                setOf(
                    CartItemType.Card,
                    CartItemType.BankAccount,
                    CartItemType.SepaDebit
                ).contains(it)
            ) {
                methods.add(it)
            }
        }

        // One async job per type runs on the caller's scope, and awaitAll returns their results in
        // the order of methods.
        val methodsFetchers = ArrayList<Deferred<kotlin.Result<List<CartItem>>>>()
        methods.forEach {
            methodsFetchers.add(
                scope.async {
                    this@WalletPaymentMethodsLoader.repository.getPaymentMethods(
                        this@WalletPaymentMethodsLoader.publishableKey,
                        it,
                        this@WalletPaymentMethodsLoader.accountId,
                        this@WalletPaymentMethodsLoader.apiState
                    )
                }
            )
        }
        // Results are read in fetch order, so unless failures are ignored, the first failure in
        // that order is returned and the items gathered so far are dropped.
        for (generic in methodsFetchers.awaitAll()) {
            val exception = generic.exceptionOrNull()
            if (exception == null) {
                val externalItems = generic.getOrThrow()
                val s = ArrayList<CartItem>()
                val linkItems = externalItems.filter {
                    it.type == CartItemType.Card
                            && it.card?.wallet?.type == WalletType.Link
                }
                // Drop Link cards that repeat the same card details
                val set = HashSet<String>()
                // A null part of the key becomes the text null, so two Link cards with no card
                // details share one key and only the first is kept. The set is rebuilt for each
                // result.
                for (item in linkItems) {
                    if (
                        set.add(
                            "${item.card?.fingerprint}" +
                                    "-${item.card?.expiryMonth}-${item.card?.expiryYear}" +
                                    "-${item.card?.brand?.name}"
                        )
                    ) {
                        s.add(item)
                    }
                }
                allLink.addAll(s)

                val walletTypes = setOf(
                    WalletType.ApplePay, WalletType.GooglePay,
                    WalletType.SamsungPay, WalletType.Link
                )
                // Link cards are wallet cards too, so this step adds none of them a second time.
                allLink.addAll(externalItems.filterNot {
                    it.type == CartItemType.Card
                            && walletTypes.contains(it.card?.wallet?.type)
                })
            } else if (!this.ignoreFailures) {
                return kotlin.Result.failure(exception)
            }
        }
        return kotlin.Result.success(allLink)
    }
}
