/*
 * Backs an edit screen for one saved payment method. It derives flags such as expiry, network
 * count and title from the method's details, and it combines its mutable flows into one
 * EditUiState. updateWithAction dispatches user actions: it launches removal or an update on a
 * main-thread scope, opens card editing, or toggles the set-as-default check. An update is sent
 * from pendingUpdate, which is cleared only when the executor succeeds.
 */
package unnamed

import com.elsalia.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UiState2(
    val isLiveMode: Boolean,
    val savedMethod: PaymentMethod3,
    val cardBrandFilter: CardBrandFilterType,
    val shape: Shape2,
    val options: Set<*>,
    val canUpdateDetails: Boolean,
    val canChangeBrand: Boolean,
    val message: ResolvableString?,
    val isDefaultPaymentMethod: Boolean,
    val canSetAsDefault: Boolean,
    val removeExecutor: suspend (PaymentMethod) -> Result<Unit>,
    val updateExecutor: suspend (PaymentMethod, CardUpdateParams) -> Result<PaymentMethod>,
    val setDefaultExecutor: suspend (String) -> Result<Unit>,
    val onPaymentMethodUpdated: (PaymentMethod) -> Unit,
    val onDismiss: () -> Unit,
    val addressFactory: AddressFactory,
) : EditState {

    /**
     * With SupervisorJob, one launched job that fails does not cancel the other jobs in this
     * scope.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Starts as the expired-card message only for an expired card that cannot be modified;
     * otherwise it starts as null.
     */
    val errorMessage = MutableStateFlow(cardErrorMessage())
    val status = MutableStateFlow<ItemState>(ItemState.Idle)

    /**
     * A snapshot kept to compare against the checkbox as it changes.
     */
    val initiallyDefault = isDefaultPaymentMethod
    val setAsDefaultChecked = MutableStateFlow(isDefaultPaymentMethod)
    val pendingUpdate = MutableStateFlow<CardUpdateParams?>(null)

    // More than one of the card's networks passes the brand filter
    val hasMultipleNetworks = (
        savedMethod.paymentMethod.card?.networks?.available
            ?.map { CardNetwork.fromCode(it) }
            ?.filter { cardBrandFilter.isAccepted(it) }
            ?.size ?: 0
        ) > 1

    /**
     * False for non-card details or when either expiry field is missing.
     */
    val isExpiredCard = (savedMethod.details as? CardDetails)?.let { details ->
        val month = details.card.expiryMonth
        val year = details.card.expiryYear
        month != null && year != null && !isExpiryDateValid(month, year)
    } ?: false

    /**
     * LinkedDetails picks its title from the account kind. A null kind or NoDetails gives a null
     * title.
     */
    val title: ResolvableString? = when (savedMethod.details) {
        is SepaDebitDetails -> R.string.stripe_paymentsheet_manage_sepa_debit
        is UsBankAccountDetails -> R.string.stripe_paymentsheet_manage_bank_account
        is CardDetails -> R.string.stripe_paymentsheet_manage_card
        is LinkedDetails -> when (savedMethod.paymentMethod.accountKind) {
            is InternationalBankAccount -> R.string.stripe_paymentsheet_manage_international_bank_account
            is LinkedCard -> R.string.stripe_paymentsheet_manage_card
            is OtherPaymentMethod -> R.string.stripe_paymentsheet_manage_payment_method
            null -> null
        }
        NoDetails -> null
    }?.let { StringResources.of(it) }

    val encoder = InputEncoder({ }, false, false)
    /**
     * Already-default methods cannot be toggled from here.
     */
    val setAsDefaultEnabled = !isDefaultPaymentMethod
    /**
     * && binds tighter than ||, so with canModify false, canSetAsDefault true and not default, the
     * button shows.
     */
    val showSaveButton = canModify() || canSetAsDefault && !isDefaultPaymentMethod
    /**
     * If the method starts not default and the box is checked, this is true; unchecking it again
     * makes it false.
     */
    val hasDefaultChange = mapAsStateFlow(setAsDefaultChecked) { checked -> checked != initiallyDefault }
    /**
     * Created on first access, as in the MainInfo4 action, not when this object is built.
     */
    val editController = lazy { addressFactory.create(savedMethod.paymentMethod) }
    /**
     * Recomputed whenever any of the five flows emits; the last field only says whether an update
     * is pending.
     */
    val state = combineAsStateFlow(
        errorMessage,
        status,
        setAsDefaultChecked,
        hasDefaultChange,
        pendingUpdate,
    ) { error, currentStatus, checked, changed, update ->
        EditUiState(title, error, currentStatus, checked, changed, update != null)
    }

    fun updateWithAction(action: MainInfo) {
        when (action) {
            MainInfo2 -> {
                scope.launch {
                    // A null return means no update was pending, so the safe calls skip both
                    // handlers.
                    performUpdate()
                        ?.onSuccess { onPaymentMethodUpdated(it) }
                        ?.onFailure { errorMessage.value = cardUpdatesErrorMessage }
                }
            }

            MainInfo3 -> {
                scope.launch {
                    // The removal result is not inspected here.
                    removeExecutor(savedMethod.paymentMethod)
                }
            }

            MainInfo4 -> {
                editController.value.onViewAction(StartCardEdit)
            }

            is MainInfo5 -> {
                setAsDefaultChecked.update { action.checked }
            }
        }
    }

    // Applies the pending card update, if any, and clears it once it succeeded
    suspend fun performUpdate(): Result<PaymentMethod>? {
        // With no pending update, the executor is never called.
        val update = pendingUpdate.value ?: return null
        val result = updateExecutor(savedMethod.paymentMethod, update)
        // On failure the pending update is kept, so a later call resends it.
        result.onSuccess {
            pendingUpdate.value = null
        }
        return result
    }

    fun cardErrorMessage(): ResolvableString? {
        val details = savedMethod.details as? CardDetails
        if (details != null) {
            val month = details.card.expiryMonth
            val year = details.card.expiryYear
            // When the card can still be modified, no expired message is shown even for an expired
            // card.
            if (month != null && year != null && !isExpiryDateValid(month, year) && !canModify()) {
                return EditState.expiredCardMessage
            }
        }
        return null
    }

    fun canModify(): Boolean = isModifiable(savedMethod.paymentMethod, canUpdateDetails, canChangeBrand)

    companion object {
        val defaultPaymentMethodErrorMessage =
            StringResources.of(R.string.stripe_paymentsheet_set_default_payment_method_failed_error_message)
        val defaultPaymentMethodFallbackErrorMessage =
            StringResources.of(R.string.stripe_paymentsheet_set_default_payment_method_failed_error_message)
        val cardUpdatesErrorMessage =
            StringResources.of(R.string.stripe_paymentsheet_card_updates_failed_error_message)
    }
}
