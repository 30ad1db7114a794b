/*
 * Updates the checkout session through the repository only when automatic tax is on and its tax
 * address source equals the given shipping option. Otherwise it returns the session unchanged as a
 * success.
 */
package unnamed

class ResolvableSelectionResolver(
    val repository: SelectionRepository
) {
    suspend fun resolveIfEligible(
        checkoutSession: CheckoutSessionResponse,
        shippingOption: ShippingOption,
        params: ParcelableSixStringRecord
    ): Result<CheckoutSessionResponse> {
        if (!checkoutSession.automaticTaxEnabled || checkoutSession.taxAddressSource != shippingOption) {
            return Result.success(checkoutSession)
        }
        return repository.updateSession(checkoutSession.id, params)
    }
}
