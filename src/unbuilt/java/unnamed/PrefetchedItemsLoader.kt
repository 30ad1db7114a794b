/*
 * Picks the cart items for the current selection state, filters them down to the selected item
 * types, and hands them to the batch processor. Each selection state draws items from a different
 * place. The all-items state reads the checkout session. The card state reads the options' item
 * config and keeps its cursor. The link state reads a prefetched source. The billing, tax, brand
 * and funding settings from the payment context travel with the items in one request object, and
 * any missing input ends the call with null.
 */
package unnamed

internal class PrefetchedItemsLoader(
    private val paymentBatchProcessor: Alignment2,
    private val analyticsTracker: AnalyticsTracker,
) {

    /**
     * Returns null if the selection state, checkout session or item config is absent, or if the
     * selection state is unrecognized.
     */
    suspend fun selectItems(
        state: CheckoutStateProvider,
        options: CheckoutOptions,
        paymentContext: PaymentContext,
        session: ResettableSession?,
        itemListCallback: PrefetchedItemsSource?,
    ): CustomerInfoList? {
        val selectionState = paymentContext.selectionState ?: return null

        val items = when (selectionState) {
            is AllItemsSelection -> {
                // Requires the provider to be a CheckoutStateImpl, because the cast throws for any
                // other implementation.
                val checkoutSession = (state as CheckoutStateImpl)
                    .state.session ?: return null
                val itemIds = paymentContext.selectedItemIds()
                CustomerInfoList(
                    checkoutSession.items.filter { item ->
                        item.type in itemIds
                    },
                    cursor = null,
                )
            }
            is CardSelectionState -> {
                val filterItems = options.itemsConfig ?: return null
                val itemIds = paymentContext.selectedItemIds()
                // The config's cursor is passed on, so it reaches the request built below.
                CustomerInfoList(
                    filterItems.items.filter { item ->
                        item.type in itemIds
                    },
                    filterItems.cursor,
                )
            }
            is LinkSelectionState -> {
                // A null callback gives an empty list rather than null, so this branch still goes
                // on to processing.
                val fetchedItems = fetchFilteredItems(paymentContext, itemListCallback)
                CustomerInfoList(fetchedItems, cursor = null)
            }
            else -> {
                ErrorReporter3.report()
                null
            }
        } ?: return null

        // The flag is true only when the mode is PaymentCheckoutMode and its tax config is enabled
        // with a BILLING address source. An enabled config with any other source gives false.
        val taxConfig = (paymentContext.checkoutMode as? PaymentCheckoutMode)?.taxConfig
        val taxAddressCollectionEnabled = taxConfig != null &&
            taxConfig.enabled &&
            taxConfig.addressSource == TaxAddressSource.BILLING

        val selector = PaymentItemRequest(
            billingAddress = paymentContext.billingDetailsConfig,
            isTaxAddressOnBillingAddress = taxAddressCollectionEnabled,
            selectionState,
            items.cursor,
            paymentContext.cardBrandFilter,
            paymentContext.cardFundingFilter,
            session,
        )
        // The copy keeps the cursor and replaces only the items with the processed result.
        return items.copy(
            items = paymentBatchProcessor.process(items.items, selector),
        )
    }

    private suspend fun fetchFilteredItems(
        paymentContext: PaymentContext,
        itemListCallback: PrefetchedItemsSource?,
    ): List<CartItem> {
        if (itemListCallback == null) {
            analyticsTracker.track(
                AnalyticsEvent.PREFETCHED_PMS_NULL_FOR_EPHEMERAL_KEY,
            )
            return emptyList()
        }
        val itemIds = paymentContext.selectedItemIds()
        // If resolve returns a failed result, getOrThrow rethrows that failure to the caller
        // instead of returning null.
        return itemListCallback.resolve().getOrThrow().filter { item ->
            // Items whose type-specific details are missing are dropped.
            val isOptionalFieldPresent = when (item.type) {
                CartItem.Type.Sku -> item.sku != null
                CartItem.Type.Price -> item.price != null
                CartItem.Type.Quantity -> item.quantity != null
                CartItem.Type.Description -> item.description != null
                CartItem.Type.ImageUrl -> item.imageUrl != null
                CartItem.Type.Variant -> item.variant != null
                CartItem.Type.Discount -> item.discount != null
                CartItem.Type.Bundle -> item.bundle != null
                else -> true
            }
            // Types outside the listed cases only need to be among the selected ids.
            isOptionalFieldPresent && item.type in itemIds
        }
    }
}
