/*
 * Immutable bundle of the settings a payment form is built from: intent identifiers, link and
 * incentive options, the saved method, shipping, display and default-method flags. It is filled
 * once by the constructor and then only read. equals and hashCode both cover all twenty-one fields
 * in declaration order, so instances compare and hash by content rather than identity.
 */
package unnamed;

import com.stripe.android.core.ApiConfiguration$State;

public final class PaymentArgs2 {

    /**
     * Plain boolean. Like every boolean field, it is compared by value and hashed with
     * Boolean.hashCode.
     */
    public final boolean instantDebits;
    public final PaymentIncentive incentive;
    /**
     * Compared with == in equals but hashed through hashCode(), so equal args need this very same
     * instance. The same holds for financialConnectionsAvailability and termsDisplay.
     */
    public final LinkModeKind linkMode;
    /**
     * Required: the constructor rejects null, and hashCode uses it without a null check.
     */
    public final FormArgs formArgs;

    public final boolean showCheckbox;
    public final boolean isCompleteFlow;

    public final boolean isPaymentFlow;

    /**
     * May be null. equals goes through EqualityUtils.areEqual and hashCode maps null to 0, as for
     * the other nullable references.
     */
    public final String stripeIntentId;
    public final String clientSecret;
    /**
     * Required like formArgs: checked in the constructor and hashed without a null test.
     */
    public final ApiConfiguration$State apiConfiguration;
    public final String onBehalfOf;

    public final SavedPaymentMethodInfo savedPaymentMethod;

    public final ShippingDetails shippingDetails;
    /**
     * Treated as non-null even though the constructor does not check it. equals calls
     * hostedSurface.equals and hashCode calls its hashCode directly.
     */
    public final String hostedSurface;
    public final ConnectionsAvailability financialConnectionsAvailability;

    public final boolean setAsDefaultPaymentMethodEnabled;
    public final boolean setAsDefaultMatchesSaveForFutureUse;
    /**
     * Hashed without a null check, so it is expected to be non-null, while equals compares it with
     * ==.
     */
    public final TermsDisplay termsDisplay;
    public final String sellerBusinessName;
    public final boolean forceSetupFutureUseBehavior;
    /**
     * Required: the third argument checked in the constructor, and the last field folded into
     * equals and hashCode.
     */
    public final Options clientAttributionMetadata;

    public PaymentArgs2(boolean instantDebits, PaymentIncentive incentive, LinkModeKind linkMode, FormArgs formArgs, boolean showCheckbox, boolean isCompleteFlow, boolean isPaymentFlow, String stripeIntentId, String clientSecret, ApiConfiguration$State apiConfiguration, String onBehalfOf, SavedPaymentMethodInfo savedPaymentMethod, ShippingDetails shippingDetails, String hostedSurface, ConnectionsAvailability financialConnectionsAvailability, boolean setAsDefaultPaymentMethodEnabled, boolean setAsDefaultMatchesSaveForFutureUse, TermsDisplay termsDisplay, String sellerBusinessName, boolean forceSetupFutureUseBehavior, Options clientAttributionMetadata) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // assigned. A null therefore fails at construction rather than later, in hashCode.
        formArgs.getClass();
        apiConfiguration.getClass();
        clientAttributionMetadata.getClass();

        this.instantDebits = instantDebits;
        this.incentive = incentive;
        this.linkMode = linkMode;
        this.formArgs = formArgs;

        this.showCheckbox = showCheckbox;
        this.isCompleteFlow = isCompleteFlow;
        this.isPaymentFlow = isPaymentFlow;

        this.stripeIntentId = stripeIntentId;
        this.clientSecret = clientSecret;
        this.apiConfiguration = apiConfiguration;
        this.onBehalfOf = onBehalfOf;

        this.savedPaymentMethod = savedPaymentMethod;

        this.shippingDetails = shippingDetails;
        this.hostedSurface = hostedSurface;
        this.financialConnectionsAvailability = financialConnectionsAvailability;

        this.setAsDefaultPaymentMethodEnabled = setAsDefaultPaymentMethodEnabled;
        this.setAsDefaultMatchesSaveForFutureUse = setAsDefaultMatchesSaveForFutureUse;
        this.termsDisplay = termsDisplay;
        this.sellerBusinessName = sellerBusinessName;
        this.forceSetupFutureUseBehavior = forceSetupFutureUseBehavior;
        this.clientAttributionMetadata = clientAttributionMetadata;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference short-circuits to true. null and any other type fail the instanceof
        // test and return false.
        if (this == o) return true;
        if (!(o instanceof PaymentArgs2)) return false;
        PaymentArgs2 other = (PaymentArgs2) o;

            // The first differing field returns false. Booleans compare by value, the enum-like
            // fields by reference, and nullable objects through EqualityUtils.areEqual.
            if (this.instantDebits != other.instantDebits)
                return false;
            if (!EqualityUtils.areEqual(this.incentive, other.incentive))
                return false;
            if (this.linkMode != other.linkMode)
                return false;
            if (!EqualityUtils.areEqual(this.formArgs, other.formArgs))
                return false;

            if (this.showCheckbox != other.showCheckbox)
                return false;
            if (this.isCompleteFlow != other.isCompleteFlow)
                return false;
            if (this.isPaymentFlow != other.isPaymentFlow)
                return false;

            if (!EqualityUtils.areEqual(this.stripeIntentId, other.stripeIntentId))
                return false;
            if (!EqualityUtils.areEqual(this.clientSecret, other.clientSecret))
                return false;
            if (!EqualityUtils.areEqual(this.apiConfiguration, other.apiConfiguration))
                return false;
            if (!EqualityUtils.areEqual(this.onBehalfOf, other.onBehalfOf))
                return false;

            if (!EqualityUtils.areEqual(this.savedPaymentMethod, other.savedPaymentMethod))
                return false;

            if (!EqualityUtils.areEqual(this.shippingDetails, other.shippingDetails))
                return false;
            if (!this.hostedSurface.equals(other.hostedSurface))
                return false;
            if (this.financialConnectionsAvailability != other.financialConnectionsAvailability)
                return false;

            if (this.setAsDefaultPaymentMethodEnabled != other.setAsDefaultPaymentMethodEnabled)
                return false;
            if (this.setAsDefaultMatchesSaveForFutureUse != other.setAsDefaultMatchesSaveForFutureUse)
                return false;
            if (this.termsDisplay != other.termsDisplay)
                return false;
            if (!EqualityUtils.areEqual(this.sellerBusinessName, other.sellerBusinessName))
                return false;
            if (this.forceSetupFutureUseBehavior != other.forceSetupFutureUseBehavior)
                return false;
            // The last comparison is returned directly, so reaching it means every earlier field
            // matched.
            return EqualityUtils.areEqual(this.clientAttributionMetadata, other.clientAttributionMetadata);
    }

    @Override
    public final int hashCode() {
        // Starts from the first boolean: Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = Boolean.hashCode(this.instantDebits);

        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0. With
        // instantDebits true and incentive null this gives 31 * 1231 + 0 = 38161. int overflow
        // wraps, which keeps the result deterministic.
        result = 31 * result + (this.incentive == null ? 0 : this.incentive.hashCode());
        result = 31 * result + (this.linkMode == null ? 0 : this.linkMode.hashCode());
        // formArgs, apiConfiguration, hostedSurface and termsDisplay are hashed directly, relying
        // on them being non-null.
        result = 31 * result + this.formArgs.hashCode();

        result = 31 * result + Boolean.hashCode(this.showCheckbox);
        result = 31 * result + Boolean.hashCode(this.isCompleteFlow);
        result = 31 * result + Boolean.hashCode(this.isPaymentFlow);

        result = 31 * result + (this.stripeIntentId == null ? 0 : this.stripeIntentId.hashCode());
        result = 31 * result + (this.clientSecret == null ? 0 : this.clientSecret.hashCode());
        result = 31 * result + this.apiConfiguration.hashCode();
        result = 31 * result + (this.onBehalfOf == null ? 0 : this.onBehalfOf.hashCode());

        result = 31 * result + (this.savedPaymentMethod == null ? 0 : this.savedPaymentMethod.hashCode());

        result = 31 * result + (this.shippingDetails == null ? 0 : this.shippingDetails.hashCode());
        result = 31 * result + this.hostedSurface.hashCode();
        result = 31 * result + (this.financialConnectionsAvailability == null ? 0 : this.financialConnectionsAvailability.hashCode());

        result = 31 * result + Boolean.hashCode(this.setAsDefaultPaymentMethodEnabled);
        result = 31 * result + Boolean.hashCode(this.setAsDefaultMatchesSaveForFutureUse);
        result = 31 * result + this.termsDisplay.hashCode();
        result = 31 * result + (this.sellerBusinessName == null ? 0 : this.sellerBusinessName.hashCode());
        result = 31 * result + Boolean.hashCode(this.forceSetupFutureUseBehavior);
        // The fold follows the same field list as equals. Equal instances therefore hash alike as
        // long as each field's equals and hashCode agree.
        return 31 * result + this.clientAttributionMetadata.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled Args, not with the class name.
        StringBuilder sb = new StringBuilder("Args(instantDebits=");
            sb.append(this.instantDebits);
            sb.append(", incentive=");
            sb.append(this.incentive);
            sb.append(", linkMode=");
            sb.append(this.linkMode);
            sb.append(", formArgs=");
            sb.append(this.formArgs);
            sb.append(", showCheckbox=");

            // The two helpers receive the labels and values for showCheckbox through
            // stripeIntentId, plus the ', clientSecret=' label. The following append of
            // clientSecret completes that label, so their argument order must track the field
            // order.
            LayoutHelpers.appendBooleans(sb, this.showCheckbox, ", isCompleteFlow=", this.isCompleteFlow, ", isPaymentFlow=");
            StringBuilderUtils.appendBooleanField(", stripeIntentId=", this.stripeIntentId, ", clientSecret=", sb, this.isPaymentFlow);
            sb.append(this.clientSecret);
            sb.append(", apiConfiguration=");
            sb.append(this.apiConfiguration);
            sb.append(", onBehalfOf=");
            sb.append(this.onBehalfOf);

            sb.append(", savedPaymentMethod=");
            sb.append(this.savedPaymentMethod);

            sb.append(", shippingDetails=");
            sb.append(this.shippingDetails);
            sb.append(", hostedSurface=");
            sb.append(this.hostedSurface);
            sb.append(", financialConnectionsAvailability=");
            sb.append(this.financialConnectionsAvailability);

            sb.append(", setAsDefaultPaymentMethodEnabled=");
            sb.append(this.setAsDefaultPaymentMethodEnabled);
            sb.append(", setAsDefaultMatchesSaveForFutureUse=");
            sb.append(this.setAsDefaultMatchesSaveForFutureUse);
            sb.append(", termsDisplay=");
            sb.append(this.termsDisplay);
            sb.append(", sellerBusinessName=");
            sb.append(this.sellerBusinessName);
            sb.append(", forceSetupFutureUseBehavior=");
            sb.append(this.forceSetupFutureUseBehavior);
            sb.append(", clientAttributionMetadata=");
            sb.append(this.clientAttributionMetadata);
        sb.append(")");
        return sb.toString();
    }
}
