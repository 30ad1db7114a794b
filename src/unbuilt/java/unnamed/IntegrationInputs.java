/*
 * Bundles the flags, nullable inputs and callbacks of a form integration into one immutable value.
 * equals, hashCode and toString use all thirteen fields. Callbacks are compared with their own
 * equals, so unless they override it, two inputs with different callback instances are unequal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntegrationInputs {
    public final boolean isCompleteFlow;
    /**
     * May be null, like the next two fields: hashCode uses 0 for a null value and equals compares
     * through Checks.areEqual.
     */
    public final ShippingDetails shippingDetails;
    public final PaymentSelection draftPaymentSelection;
    public final AddressFactory autocompleteAddressInteractorFactory;
    public final boolean setAsDefaultMatchesSaveForFutureUse;
    /**
     * Must be non-null, because hashCode calls its hashCode directly; equals compares it with ==.
     */
    public final TermsDisplay termsDisplay;
    /**
     * Every callback from here down must be non-null, since equals and hashCode call methods on
     * them directly.
     */
    public final Function1 onAnalyticsEvent;
    public final TwoArgFunction onMandateTextChanged;
    public final Function1 onLinkedBankAccountChanged;
    public final Function1 onUpdatePrimaryButtonUIState;
    public final Function1 onUpdatePrimaryButtonState;
    public final Function1 onError;
    public final NoArgFunction onFormCompleted;

    public IntegrationInputs(boolean isCompleteFlow, ShippingDetails shippingDetails,
                            PaymentSelection draftPaymentSelection,
                            AddressFactory autocompleteAddressInteractorFactory,
                            boolean setAsDefaultMatchesSaveForFutureUse, TermsDisplay termsDisplay,
                            Function1 onAnalyticsEvent, TwoArgFunction onMandateTextChanged,
                            Function1 onLinkedBankAccountChanged,
                            Function1 onUpdatePrimaryButtonUIState,
                            Function1 onUpdatePrimaryButtonState, Function1 onError,
                            NoArgFunction onFormCompleted) {
        this.isCompleteFlow = isCompleteFlow;
        this.shippingDetails = shippingDetails;
        this.draftPaymentSelection = draftPaymentSelection;
        this.autocompleteAddressInteractorFactory = autocompleteAddressInteractorFactory;
        this.setAsDefaultMatchesSaveForFutureUse = setAsDefaultMatchesSaveForFutureUse;
        this.termsDisplay = termsDisplay;
        this.onAnalyticsEvent = onAnalyticsEvent;
        this.onMandateTextChanged = onMandateTextChanged;
        this.onLinkedBankAccountChanged = onLinkedBankAccountChanged;
        this.onUpdatePrimaryButtonUIState = onUpdatePrimaryButtonUIState;
        this.onUpdatePrimaryButtonState = onUpdatePrimaryButtonState;
        this.onError = onError;
        this.onFormCompleted = onFormCompleted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntegrationInputs)) {
            return false;
        }

        IntegrationInputs rhs = (IntegrationInputs) o;
        // Fields are compared in declaration order and the first mismatch ends the check.
        return this.isCompleteFlow == rhs.isCompleteFlow
                && Checks.areEqual(this.shippingDetails, rhs.shippingDetails)
                && Checks.areEqual(this.draftPaymentSelection, rhs.draftPaymentSelection)
                && Checks.areEqual(this.autocompleteAddressInteractorFactory, rhs.autocompleteAddressInteractorFactory)
                && this.setAsDefaultMatchesSaveForFutureUse == rhs.setAsDefaultMatchesSaveForFutureUse
                && this.termsDisplay == rhs.termsDisplay
                && this.onAnalyticsEvent.equals(rhs.onAnalyticsEvent)
                && this.onMandateTextChanged.equals(rhs.onMandateTextChanged)
                && this.onLinkedBankAccountChanged.equals(rhs.onLinkedBankAccountChanged)
                && this.onUpdatePrimaryButtonUIState.equals(rhs.onUpdatePrimaryButtonUIState)
                && this.onUpdatePrimaryButtonState.equals(rhs.onUpdatePrimaryButtonState)
                && this.onError.equals(rhs.onError)
                && this.onFormCompleted.equals(rhs.onFormCompleted);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31, so field
        // order matters. The first step gives Boolean.hashCode(true) = 1231, times 31 = 38161,
        // when isCompleteFlow is true.
        int result = Boolean.hashCode(this.isCompleteFlow) * 31;
        ShippingDetails shippingDetails = this.shippingDetails;
        result = (result + (shippingDetails == null ? 0 : shippingDetails.hashCode())) * 31;
        PaymentSelection draftPaymentSelection = this.draftPaymentSelection;
        result = (result + (draftPaymentSelection == null ? 0 : draftPaymentSelection.hashCode())) * 31;
        AddressFactory factory = this.autocompleteAddressInteractorFactory;
        // CodegenSupport.hashWithBoolean mixes in setAsDefaultMatchesSaveForFutureUse along with
        // the multiplier 31.
        result = CodegenSupport.hashWithBoolean((result + (factory != null ? factory.hashCode() : 0)) * 31, 31,
                this.setAsDefaultMatchesSaveForFutureUse);
        result = (this.termsDisplay.hashCode() + result) * 31;
        result = (this.onAnalyticsEvent.hashCode() + result) * 31;
        result = (this.onMandateTextChanged.hashCode() + result) * 31;
        result = (this.onLinkedBankAccountChanged.hashCode() + result) * 31;
        result = (this.onUpdatePrimaryButtonUIState.hashCode() + result) * 31;
        result = (this.onUpdatePrimaryButtonState.hashCode() + result) * 31;
        result = (this.onError.hashCode() + result) * 31;
        // The last field is added without a final multiply.
        return this.onFormCompleted.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "IntegrationInputs(isCompleteFlow=" + this.isCompleteFlow + ", shippingDetails=" + this.shippingDetails + ", draftPaymentSelection=" + this.draftPaymentSelection + ", autocompleteAddressInteractorFactory=" + this.autocompleteAddressInteractorFactory + ", setAsDefaultMatchesSaveForFutureUse=" + this.setAsDefaultMatchesSaveForFutureUse + ", termsDisplay=" + this.termsDisplay + ", onAnalyticsEvent=" + this.onAnalyticsEvent + ", onMandateTextChanged=" + this.onMandateTextChanged + ", onLinkedBankAccountChanged=" + this.onLinkedBankAccountChanged + ", onUpdatePrimaryButtonUIState=" + this.onUpdatePrimaryButtonUIState + ", onUpdatePrimaryButtonState=" + this.onUpdatePrimaryButtonState + ", onError=" + this.onError + ", onFormCompleted=" + this.onFormCompleted + ")";
    }
}
