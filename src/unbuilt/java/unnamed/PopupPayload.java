/*
 * Serializable payload for a payment popup: keys, merchant, customer and payment details, options,
 * and four fields that have defaults. The deserializing constructor checks a bitmask of the fields
 * it saw and fills defaults for any of the last four that are missing. The direct constructor
 * always uses the defaults. equals, hashCode and toString cover only the first fifteen fields, so
 * payloads that differ only in integrationType, platform, metadata or extras compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@SerialModel
public final class PopupPayload {
    public static final PopupPayloadCompanion Companion = new PopupPayloadCompanion();
    /**
     * Serializer slots by field position, 19 in all. Only positions 12, 13, 14, 17 and 18 get
     * lazily built serializers: flags, linkFundingSources, clientAttributionMetadata, metadata and
     * extras, the map and list fields. The other slots are null.
     */
    public static final LazyValue[] serializers;
    public static final LazyDelegate serializerDelegate;
    public final Map clientAttributionMetadata;
    public final CardBrandChoice cardBrandChoice;
    public final String integrationType;
    public final String intentMode;
    public final List linkFundingSources;
    public final Map metadata;
    public final MerchantInfo2 merchantInfo;
    public final CustomerInfo customerInfo;
    public final String appId;
    public final String locale;
    public final String paymentObject;
    public final PaymentInfo paymentInfo;
    public final String paymentUserAgent;
    public final String platform;
    public final String publishableKey;
    public final boolean setupFutureUsage;
    public final String stripeAccount;
    public final Map extras;
    public final Map flags;

    static {
        SpecBuilder first = new SpecBuilder(20);
        // In PUBLICATION mode, several threads may compute a value on first access at once, but
        // only one value is kept.
        LazyMode lazyThreadSafetyMode = LazyMode.PUBLICATION;
        serializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null, Lazies.lazy(lazyThreadSafetyMode, first), Lazies.lazy(lazyThreadSafetyMode, new SpecBuilder(21)), Lazies.lazy(lazyThreadSafetyMode, new SpecBuilder(22)), null, null, Lazies.lazy(lazyThreadSafetyMode, new SpecBuilder(23)), Lazies.lazy(lazyThreadSafetyMode, new SpecBuilder(24))};
        // The descriptor is also built lazily, on first use.
        serializerDelegate = LazyBuilders.lazy(new DescriptorInitializer(27));
    }

    /**
     * seen0 holds one bit per field, in the order of the parameters after it.
     */
    public PopupPayload(int seen0, String publishableKey, String stripeAccount, MerchantInfo2 merchantInfo, CustomerInfo customerInfo, PaymentInfo paymentInfo, String appId, String locale, String paymentUserAgent, String paymentObject, String intentMode, boolean setupFutureUsage, CardBrandChoice cardBrandChoice, Map flags, List linkFundingSources, Map clientAttributionMetadata, String integrationType, String platform, Map metadata, Map extras) {
        // The first fifteen fields are required; the rest fall back to defaults when absent.
        if (32767 != (seen0 & 32767)) {
            // 32767 covers bits 0 to 14. For example, seen0 = 32767 passes and all four trailing
            // fields take their defaults. A seen0 with bit 3 clear fails, and customerInfo is
            // reported against the descriptor.
            SerializationUtils.throwMissingFieldException(seen0, 32767, PopupPayloadSerializer.INSTANCE.getDescriptor());
            // The explicit throw ends this path, so the final fields need not be assigned after
            // it.
            throw null;
        }
        this.publishableKey = publishableKey;
        this.stripeAccount = stripeAccount;
        this.merchantInfo = merchantInfo;
        this.customerInfo = customerInfo;
        this.paymentInfo = paymentInfo;
        this.appId = appId;
        this.locale = locale;
        this.paymentUserAgent = paymentUserAgent;
        this.paymentObject = paymentObject;
        this.intentMode = intentMode;
        this.setupFutureUsage = setupFutureUsage;
        this.cardBrandChoice = cardBrandChoice;
        this.flags = flags;
        this.linkFundingSources = linkFundingSources;
        this.clientAttributionMetadata = clientAttributionMetadata;
        // Bit 15 (32768) marks integrationType, bit 16 platform, bit 17 metadata and bit 18
        // extras.
        if ((seen0 & 32768) == 0) {
            this.integrationType = "mobile_pay";
        } else {
            this.integrationType = integrationType;
        }
        if ((seen0 & 65536) == 0) {
            this.platform = "mobile";
        } else {
            this.platform = platform;
        }
        // The default metadata is a one-entry map holding the SessionIdHolder session id as a
        // string.
        if ((131072 & seen0) == 0) {
            UUID uuid = SessionIdHolder.sessionId;
            Map mapSingletonMap = Collections.singletonMap("mobile_session_id", SessionIdHolder.sessionId.toString());
            mapSingletonMap.getClass();
            this.metadata = mapSingletonMap;
        } else {
            this.metadata = metadata;
        }
        if ((262144 & seen0) == 0) {
            // The default extras is a shared empty map constant.
            this.extras = LayoutDirection2.EMPTY_MAP;
        } else {
            this.extras = extras;
        }
    }

    /**
     * Compares the first fifteen fields in declaration order and stops at the first mismatch.
     * Nullable fields go through areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupPayload)) {
            return false;
        }
        PopupPayload other = (PopupPayload) obj;
        if (!EqualityUtils.areEqual(this.publishableKey, other.publishableKey)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.stripeAccount, other.stripeAccount)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.merchantInfo, other.merchantInfo)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.customerInfo, other.customerInfo)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.paymentInfo, other.paymentInfo)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.appId, other.appId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.locale, other.locale)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.paymentUserAgent, other.paymentUserAgent)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.paymentObject, other.paymentObject)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.intentMode, other.intentMode)) {
            return false;
        }
        if (this.setupFutureUsage != other.setupFutureUsage) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.cardBrandChoice, other.cardBrandChoice)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.flags, other.flags)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.linkFundingSources, other.linkFundingSources)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.clientAttributionMetadata, other.clientAttributionMetadata)) {
            return false;
        }
        return true;
    }

    /**
     * Hash with a 31 multiplier over the same fifteen fields as equals. publishableKey,
     * merchantInfo, customerInfo and clientAttributionMetadata are dereferenced directly, so they
     * must not be null. stripeAccount, paymentInfo and cardBrandChoice add 0 when null.
     */
    @Override
    public final int hashCode() {
        int i = this.publishableKey.hashCode() * 31;
        String stripeAccount = this.stripeAccount;
        int i1 = (i + (stripeAccount == null ? 0 : stripeAccount.hashCode())) * 31;
        int i2 = (this.merchantInfo.hashCode() + i1) * 31;
        int i3 = (this.customerInfo.hashCode() + i2) * 31;
        PaymentInfo paymentInfo = this.paymentInfo;
        // The nested helpers fold in appId through intentMode and then setupFutureUsage, each step
        // combining the running value with 31.
        int iCombineHashBoolean = ViewAndJsonHelpers.combineHashBoolean(ViewAndJsonHelpers.combineHashString(ViewAndJsonHelpers.combineHashString(ViewAndJsonHelpers.combineHashString(ViewAndJsonHelpers.combineHashString(ViewAndJsonHelpers.combineHashString((i3 + (paymentInfo == null ? 0 : paymentInfo.hashCode())) * 31, 31, this.appId), 31, this.locale), 31, this.paymentUserAgent),
                31, this.paymentObject), 31, this.intentMode), 31, this.setupFutureUsage);
        CardBrandChoice cardBrandChoice = this.cardBrandChoice;
        int i4 = (iCombineHashBoolean + (cardBrandChoice != null ? cardBrandChoice.hashCode() : 0)) * 31;
        int flagsHash = BooleanFormatter.combineHashMap(this.flags, i4, 31);
        int listHash = ViewAndJsonHelpers.combineHashList(this.linkFundingSources, flagsHash, 31);
        // The last field is added without a further multiply.
        return this.clientAttributionMetadata.hashCode() + listHash;
    }

    /**
     * Lists the fifteen fields that equals compares; the four defaulted ones are left out.
     */
    @Override
    public final String toString() {
        StringBuilder sbNewBuilder = IntHashCombiner.newBuilder("PopupPayload(publishableKey=", this.publishableKey, ", stripeAccount=", this.stripeAccount, ", merchantInfo=");
        sbNewBuilder.append(this.merchantInfo);
        sbNewBuilder.append(", customerInfo=");
        sbNewBuilder.append(this.customerInfo);
        sbNewBuilder.append(", paymentInfo=");
        sbNewBuilder.append(this.paymentInfo);
        sbNewBuilder.append(", appId=");
        sbNewBuilder.append(this.appId);
        sbNewBuilder.append(", locale=");
        StringBuilderHelper.appendFields(sbNewBuilder, this.locale, ", paymentUserAgent=", this.paymentUserAgent, ", paymentObject=");
        StringBuilderHelper.appendFields(sbNewBuilder, this.paymentObject, ", intentMode=", this.intentMode, ", setupFutureUsage=");
        sbNewBuilder.append(this.setupFutureUsage);
        sbNewBuilder.append(", cardBrandChoice=");
        sbNewBuilder.append(this.cardBrandChoice);
        sbNewBuilder.append(", flags=");
        sbNewBuilder.append(this.flags);
        sbNewBuilder.append(", linkFundingSources=");
        sbNewBuilder.append(this.linkFundingSources);
        sbNewBuilder.append(", clientAttributionMetadata=");
        sbNewBuilder.append(this.clientAttributionMetadata);
        sbNewBuilder.append(")");
        return sbNewBuilder.toString();
    }

    /**
     * Null-checks publishableKey via getClass. The four trailing fields always take their
     * defaults, the same as a deserialized payload with bits 15 to 18 clear.
     */
    public PopupPayload(String publishableKey, String stripeAccount, MerchantInfo2 merchantInfo, CustomerInfo customerInfo, PaymentInfo paymentInfo, String appId, String locale, String paymentUserAgent, String paymentObject, String intentMode, boolean setupFutureUsage, CardBrandChoice cardBrandChoice, Map flags, ArrayList linkFundingSources, LinkedHashMap clientAttributionMetadata) {
        publishableKey.getClass();
        this.publishableKey = publishableKey;
        this.stripeAccount = stripeAccount;
        this.merchantInfo = merchantInfo;
        this.customerInfo = customerInfo;
        this.paymentInfo = paymentInfo;
        this.appId = appId;
        this.locale = locale;
        this.paymentUserAgent = paymentUserAgent;
        this.paymentObject = paymentObject;
        this.intentMode = intentMode;
        this.setupFutureUsage = setupFutureUsage;
        this.cardBrandChoice = cardBrandChoice;
        this.flags = flags;
        this.linkFundingSources = linkFundingSources;
        this.clientAttributionMetadata = clientAttributionMetadata;
        this.integrationType = "mobile_pay";
        this.platform = "mobile";
        UUID uuid = SessionIdHolder.sessionId;
        Map mapSingletonMap = Collections.singletonMap("mobile_session_id", SessionIdHolder.sessionId.toString());
        mapSingletonMap.getClass();
        this.metadata = mapSingletonMap;
        this.extras = LayoutDirection2.EMPTY_MAP;
    }
}
