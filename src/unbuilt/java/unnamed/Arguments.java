/*
 * Holds final values that are compared and hashed field by field. The constructor rejects null for
 * the references it checks and stores every argument as given. equals, hashCode and toString all
 * walk the fields in constructor order, not declaration order. Nullable references are compared
 * with Intrinsics.areEqual and count as 0 in the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class Arguments {

    /**
     * Optional, with no null check. It is declared first but handled third in every method below,
     * after coroutineScope and cardAccountRangeRepositoryFactory.
     */
    public final ClientCache linkConfigurationCoordinator;

    /**
     * Required: the constructor's getClass() call throws NullPointerException on null. Its hash
     * starts the hash chain.
     */
    public final CoroutineScope2 coroutineScope;

    /**
     * Required, checked in the constructor like coroutineScope.
     */
    public final CardRangeFactory cardAccountRangeRepositoryFactory;

    /**
     * Stored as passed, with no null check, while equals and hashCode call its own methods with no
     * null branch.
     */
    public final LinkedHashMap initialValues;

    /**
     * Optional; a null value adds 0 to the hash.
     */
    public final AuthRequestBase initialLinkUserInput;

    /**
     * Optional; compared with areEqual, so two null maps count as equal.
     */
    public final Map shippingValues;

    /**
     * Folded into the hash through HashUtils.combineHashBoolean.
     */
    public final boolean saveForFutureUseInitialValue;

    /**
     * Required; folded into the hash through HashUtils.combineHashString.
     */
    public final String merchantName;

    /**
     * Required, checked in the constructor.
     */
    public final CardBrandInfo cbcEligibility;

    /**
     * Required, checked in the constructor.
     */
    public final BillingDetailsCollectionConfig billingDetailsCollectionConfiguration;

    /**
     * Folded into the hash right after billingDetailsCollectionConfiguration and before
     * requiresMandate.
     */
    public final boolean requiresBillingAddressForAutomaticTax;

    public final boolean requiresMandate;

    /**
     * Required; equality depends on the function object's own equals.
     */
    public final Function1 onLinkInlineSignupStateChanged;

    /**
     * Required, checked in the constructor.
     */
    public final CardBrandFilterType cardBrandFilter;

    /**
     * Required, checked in the constructor.
     */
    public final CardFundingFilter cardFundingFilter;

    /**
     * Folded into the hash right after cardFundingFilter.
     */
    public final boolean setAsDefaultMatchesSaveForFutureUse;

    /**
     * Optional; a null value adds 0 to the hash.
     */
    public final AddressFactory autocompleteAddressInteractorFactory;

    /**
     * Optional; a null value adds 0 to the hash.
     */
    public final InlineHandler linkInlineHandler;

    /**
     * Folded into the hash right after linkInlineHandler.
     */
    public final boolean isLinkUI;

    /**
     * Has three states: null adds 0 to the hash, while true and false add Boolean's 1231 and 1237.
     */
    public final Boolean previousLinkSignupCheckboxSelection;

    /**
     * Optional; a null value adds 0 to the hash.
     */
    public final CardScanHelper automaticallyLaunchedCardScanFormDataHelper;

    /**
     * Optional; a null value adds 0 to the hash.
     */
    public final TapToAddHelper tapToAddHelper;

    /**
     * Optional; a null value adds 0 to the hash.
     */
    public final MessagingHelper paymentMethodMessagingPromotionsHelper;

    /**
     * Optional and last in every chain; a null value adds 0.
     */
    public final NfcAvailability isNfcScanningAvailable;

    /**
     * Checks eight references with getClass() before any field is assigned, so a null among them
     * throws NullPointerException and no half-set object is built. Every other argument is stored
     * by reference as it is, maps included.
     */
    public Arguments(CoroutineScope2 coroutineScope, CardRangeFactory cardAccountRangeRepositoryFactory, ClientCache linkConfigurationCoordinator, LinkedHashMap initialValues, AuthRequestBase initialLinkUserInput, Map shippingValues, boolean saveForFutureUseInitialValue, String merchantName, CardBrandInfo cbcEligibility, BillingDetailsCollectionConfig billingDetailsCollectionConfiguration, boolean requiresBillingAddressForAutomaticTax, boolean requiresMandate, Function1 onLinkInlineSignupStateChanged, CardBrandFilterType cardBrandFilter, CardFundingFilter cardFundingFilter, boolean setAsDefaultMatchesSaveForFutureUse, AddressFactory autocompleteAddressInteractorFactory, InlineHandler linkInlineHandler, boolean isLinkUI, Boolean previousLinkSignupCheckboxSelection, CardScanHelper automaticallyLaunchedCardScanFormDataHelper, TapToAddHelper tapToAddHelper, MessagingHelper paymentMethodMessagingPromotionsHelper, NfcAvailability isNfcScanningAvailable) {
        super();
        coroutineScope.getClass();
        cardAccountRangeRepositoryFactory.getClass();
        merchantName.getClass();
        cbcEligibility.getClass();
        billingDetailsCollectionConfiguration.getClass();
        onLinkInlineSignupStateChanged.getClass();
        cardBrandFilter.getClass();
        cardFundingFilter.getClass();
        this.coroutineScope = coroutineScope;
        this.cardAccountRangeRepositoryFactory = cardAccountRangeRepositoryFactory;
        this.linkConfigurationCoordinator = linkConfigurationCoordinator;
        this.initialValues = initialValues;
        this.initialLinkUserInput = initialLinkUserInput;
        this.shippingValues = shippingValues;
        this.saveForFutureUseInitialValue = saveForFutureUseInitialValue;
        this.merchantName = merchantName;
        this.cbcEligibility = cbcEligibility;
        this.billingDetailsCollectionConfiguration = billingDetailsCollectionConfiguration;
        this.requiresBillingAddressForAutomaticTax = requiresBillingAddressForAutomaticTax;
        this.requiresMandate = requiresMandate;
        this.onLinkInlineSignupStateChanged = onLinkInlineSignupStateChanged;
        this.cardBrandFilter = cardBrandFilter;
        this.cardFundingFilter = cardFundingFilter;
        this.setAsDefaultMatchesSaveForFutureUse = setAsDefaultMatchesSaveForFutureUse;
        this.autocompleteAddressInteractorFactory = autocompleteAddressInteractorFactory;
        this.linkInlineHandler = linkInlineHandler;
        this.isLinkUI = isLinkUI;
        this.previousLinkSignupCheckboxSelection = previousLinkSignupCheckboxSelection;
        this.automaticallyLaunchedCardScanFormDataHelper = automaticallyLaunchedCardScanFormDataHelper;
        this.tapToAddHelper = tapToAddHelper;
        this.paymentMethodMessagingPromotionsHelper = paymentMethodMessagingPromotionsHelper;
        this.isNfcScanningAvailable = isNfcScanningAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true without comparing any fields.
        if (this != obj) {
            // Also rejects null, since null is not an instance of Arguments.
            if (!(obj instanceof Arguments)) {
                return false;
            }

            Arguments that = (Arguments) obj;
            // Stops at the first field that differs, in constructor order. Booleans are compared
            // with !=, initialValues with its own equals, and every other reference with
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (!Intrinsics.areEqual(coroutineScope, that.coroutineScope) || !Intrinsics.areEqual(cardAccountRangeRepositoryFactory, that.cardAccountRangeRepositoryFactory) || !Intrinsics.areEqual(linkConfigurationCoordinator, that.linkConfigurationCoordinator) || !initialValues.equals(that.initialValues) || !Intrinsics.areEqual(initialLinkUserInput, that.initialLinkUserInput) || !Intrinsics.areEqual(shippingValues, that.shippingValues) || saveForFutureUseInitialValue != that.saveForFutureUseInitialValue || !Intrinsics.areEqual(merchantName, that.merchantName) || !Intrinsics.areEqual(cbcEligibility, that.cbcEligibility) || !Intrinsics.areEqual(billingDetailsCollectionConfiguration, that.billingDetailsCollectionConfiguration) || requiresBillingAddressForAutomaticTax != that.requiresBillingAddressForAutomaticTax || requiresMandate != that.requiresMandate || !Intrinsics.areEqual(onLinkInlineSignupStateChanged, that.onLinkInlineSignupStateChanged) || !Intrinsics.areEqual(cardBrandFilter, that.cardBrandFilter) || !Intrinsics.areEqual(cardFundingFilter, that.cardFundingFilter) || setAsDefaultMatchesSaveForFutureUse != that.setAsDefaultMatchesSaveForFutureUse || !Intrinsics.areEqual(autocompleteAddressInteractorFactory, that.autocompleteAddressInteractorFactory) || !Intrinsics.areEqual(linkInlineHandler, that.linkInlineHandler) || isLinkUI != that.isLinkUI || !Intrinsics.areEqual(previousLinkSignupCheckboxSelection, that.previousLinkSignupCheckboxSelection) || !Intrinsics.areEqual(automaticallyLaunchedCardScanFormDataHelper, that.automaticallyLaunchedCardScanFormDataHelper) || !Intrinsics.areEqual(tapToAddHelper, that.tapToAddHelper) || !Intrinsics.areEqual(paymentMethodMessagingPromotionsHelper, that.paymentMethodMessagingPromotionsHelper) || !Intrinsics.areEqual(isNfcScanningAvailable, that.isNfcScanningAvailable)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain over the fields in constructor order. Example: if coroutineScope
        // hashes to 1 and the factory to 2, temp becomes 31 and then (2 + 31) * 31 = 1023. Int
        // overflow wraps silently.
        int temp = coroutineScope.hashCode() * 31;
        temp = (cardAccountRangeRepositoryFactory.hashCode() + temp) * 31;
        ClientCache linkConfigurationCoordinator = this.linkConfigurationCoordinator;
        // A null optional field adds 0 before the next multiply by 31.
        temp = (temp + (linkConfigurationCoordinator != null ? linkConfigurationCoordinator.hashCode() : 0)) * 31;
        temp = (initialValues.hashCode() + temp) * 31;
        AuthRequestBase initialLinkUserInput = this.initialLinkUserInput;
        temp = (temp + (initialLinkUserInput != null ? initialLinkUserInput.hashCode() : 0)) * 31;
        Map shippingValues = this.shippingValues;
        // Adds shippingValues, then passes the running value to HashUtils for
        // saveForFutureUseInitialValue and then merchantName, each step with 31.
        temp = HashUtils.combineHashString(HashUtils.combineHashBoolean((temp + (shippingValues != null ? shippingValues.hashCode() : 0)) * 31, 31, saveForFutureUseInitialValue), 31, merchantName);
        temp = (cbcEligibility.hashCode() + temp) * 31;
        // Continues the same chain in temp2, with billingDetailsCollectionConfiguration first and
        // then the two requirement flags.
        int temp2 = HashUtils.combineHashBoolean(HashUtils.combineHashBoolean((billingDetailsCollectionConfiguration.hashCode() + temp) * 31, 31, requiresBillingAddressForAutomaticTax), 31, requiresMandate);
        temp2 = (onLinkInlineSignupStateChanged.hashCode() + temp2) * 31;
        temp2 = (cardBrandFilter.hashCode() + temp2) * 31;
        temp2 = HashUtils.combineHashBoolean((cardFundingFilter.hashCode() + temp2) * 31, 31, setAsDefaultMatchesSaveForFutureUse);
        AddressFactory autocompleteAddressInteractorFactory = this.autocompleteAddressInteractorFactory;
        temp2 = (temp2 + (autocompleteAddressInteractorFactory != null ? autocompleteAddressInteractorFactory.hashCode() : 0)) * 31;
        InlineHandler linkInlineHandler = this.linkInlineHandler;
        temp2 = HashUtils.combineHashBoolean((temp2 + (linkInlineHandler != null ? linkInlineHandler.hashCode() : 0)) * 31, 31, isLinkUI);
        Boolean previousLinkSignupCheckboxSelection = this.previousLinkSignupCheckboxSelection;
        temp2 = (temp2 + (previousLinkSignupCheckboxSelection != null ? previousLinkSignupCheckboxSelection.hashCode() : 0)) * 31;
        CardScanHelper automaticallyLaunchedCardScanFormDataHelper = this.automaticallyLaunchedCardScanFormDataHelper;
        temp2 = (temp2 + (automaticallyLaunchedCardScanFormDataHelper != null ? automaticallyLaunchedCardScanFormDataHelper.hashCode() : 0)) * 31;
        TapToAddHelper tapToAddHelper = this.tapToAddHelper;
        temp2 = (temp2 + (tapToAddHelper != null ? tapToAddHelper.hashCode() : 0)) * 31;
        MessagingHelper paymentMethodMessagingPromotionsHelper = this.paymentMethodMessagingPromotionsHelper;
        temp2 = (temp2 + (paymentMethodMessagingPromotionsHelper != null ? paymentMethodMessagingPromotionsHelper.hashCode() : 0)) * 31;
        NfcAvailability isNfcScanningAvailable = this.isNfcScanningAvailable;
        // The last field is added without a final multiply by 31.
        return temp2 + (isNfcScanningAvailable != null ? isNfcScanningAvailable.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in constructor order. Null references print as null, and
     * maps, functions and helpers use their own toString.
     */
    @Override
    public final String toString() {
        return "Arguments("
                + "coroutineScope="
                + coroutineScope
                + ", cardAccountRangeRepositoryFactory="
                + cardAccountRangeRepositoryFactory
                + ", linkConfigurationCoordinator="
                + linkConfigurationCoordinator
                + ", initialValues="
                + initialValues
                + ", initialLinkUserInput="
                + initialLinkUserInput
                + ", shippingValues="
                + shippingValues
                + ", saveForFutureUseInitialValue="
                + saveForFutureUseInitialValue
                + ", merchantName="
                + merchantName
                + ", cbcEligibility="
                + cbcEligibility
                + ", billingDetailsCollectionConfiguration="
                + billingDetailsCollectionConfiguration
                + ", requiresBillingAddressForAutomaticTax="
                + requiresBillingAddressForAutomaticTax
                + ", requiresMandate="
                + requiresMandate
                + ", onLinkInlineSignupStateChanged="
                + onLinkInlineSignupStateChanged
                + ", cardBrandFilter="
                + cardBrandFilter
                + ", cardFundingFilter="
                + cardFundingFilter
                + ", setAsDefaultMatchesSaveForFutureUse="
                + setAsDefaultMatchesSaveForFutureUse
                + ", autocompleteAddressInteractorFactory="
                + autocompleteAddressInteractorFactory
                + ", linkInlineHandler="
                + linkInlineHandler
                + ", isLinkUI="
                + isLinkUI
                + ", previousLinkSignupCheckboxSelection="
                + previousLinkSignupCheckboxSelection
                + ", automaticallyLaunchedCardScanFormDataHelper="
                + automaticallyLaunchedCardScanFormDataHelper
                + ", tapToAddHelper="
                + tapToAddHelper
                + ", paymentMethodMessagingPromotionsHelper="
                + paymentMethodMessagingPromotionsHelper
                + ", isNfcScanningAvailable="
                + isNfcScanningAvailable
                + ")";
    }
}
