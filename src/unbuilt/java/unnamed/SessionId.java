/*
 * Holds the fields of a setup intent in final fields and exposes them through the Extra interface.
 * The short constructor and copy both go through the full constructor, whose null checks make the
 * three list fields non-null in every instance. equals and hashCode cover the same eighteen
 * fields, so equal instances hash alike. writeToParcel streams the fields in a fixed order that
 * CREATOR must read back the same way. requiresAction, getNextActionType and
 * getPaymentMethodOptions are worked out from stored fields on each call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.StripeIntent$NextActionType;
import com.stripe.android.model.StripeIntent$Status;
import com.stripe.android.model.StripeIntent$Usage;

import java.util.List;
import java.util.Map;

public final class SessionId implements Extra {
    public final CancellationReason cancellationReason;
    /**
     * This field, unactivatedPaymentMethods and paymentMethodTypes are never null, which is why
     * hashCode and writeStringList use them without checks. The other reference fields may be
     * null.
     */
    public final List<String> linkFundingSources;
    public final StripeIntent$Usage usage;
    public final boolean automaticPaymentMethodsEnabled;
    public final String countryCode;
    /**
     * Compared directly in equals. hashCode folds it to an int by XOR-ing its high and low 32
     * bits.
     */
    public final long created;
    public final String id;
    public final String clientSecret;
    public final NextActionResult nextActionData;
    public final boolean isLiveMode;
    public final List<String> unactivatedPaymentMethods;
    public final List<String> paymentMethodTypes;
    /**
     * Raw JSON text that getPaymentMethodOptions parses again on every call; the parsed result is
     * not stored.
     */
    public final String paymentMethodOptionsJsonString;

    public final Command paymentMethod;
    public final String paymentMethodId;
    public final LastSetupError lastSetupError;
    public final String description;
    public final StripeIntent$Status status;

    /**
     * Passes null for cancellationReason, clientSecret, description, paymentMethod,
     * paymentMethodId, status, lastSetupError, nextActionData and the options JSON. With status
     * null, requiresAction returns false and getNextActionType returns null.
     */
    public SessionId(String str, long created, String str2, boolean z, List<String> list, StripeIntent$Usage usage, List<String> list2, List<String> list3, boolean z2) {
        this(str, null, created, str2, null, null, z, null, null, list, null, usage, null, list2, list3, null, null, z2);
    }

    public SessionId(String id, CancellationReason cancellationReason, long j, String countryCode, String clientSecret, String description, boolean isLiveMode, Command paymentMethod, String paymentMethodId, List<String> paymentMethodTypes, StripeIntent$Status status, StripeIntent$Usage usage, LastSetupError lastSetupError, List<String> unactivatedPaymentMethods, List<String> linkFundingSources, NextActionResult nextActionData, String paymentMethodOptionsJsonString, boolean automaticPaymentMethodsEnabled) {
        // These getClass calls serve as null checks, so a null list throws NullPointerException
        // before any field is assigned.
        paymentMethodTypes.getClass();
        unactivatedPaymentMethods.getClass();
        linkFundingSources.getClass();
        this.id = id;
        this.cancellationReason = cancellationReason;
        this.created = j;
        this.countryCode = countryCode;
        this.clientSecret = clientSecret;
        this.description = description;
        this.isLiveMode = isLiveMode;
        this.paymentMethod = paymentMethod;
        this.paymentMethodId = paymentMethodId;
        this.paymentMethodTypes = paymentMethodTypes;
        this.status = status;
        this.usage = usage;
        this.lastSetupError = lastSetupError;
        this.unactivatedPaymentMethods = unactivatedPaymentMethods;
        this.linkFundingSources = linkFundingSources;
        this.nextActionData = nextActionData;
        this.paymentMethodOptionsJsonString = paymentMethodOptionsJsonString;
        this.automaticPaymentMethodsEnabled = automaticPaymentMethodsEnabled;
    }

    /**
     * Follows the copy-with-defaults convention: bit n of i means "keep the existing value of
     * constructor parameter n". Bit 0x80 (1 << 7) keeps paymentMethod and bit 0x200 (1 << 9) keeps
     * paymentMethodTypes; every other field is always carried over. For example, i = 0x80 keeps
     * the payment method but takes the new types list, while i = 0x280 returns an equal copy. When
     * bit 0x200 is clear, paymentMethodTypes must be non-null or the check below throws.
     */
    public static SessionId copy(SessionId sessionId, Command paymentMethod, List paymentMethodTypes, int i) {
        String id = sessionId.id;
        CancellationReason cancellationReason = sessionId.cancellationReason;
        long created = sessionId.created;
        String countryCode = sessionId.countryCode;
        String clientSecret = sessionId.clientSecret;
        String description = sessionId.description;
        boolean isLiveMode = sessionId.isLiveMode;

        if ((i & 0x80) != 0) {
            paymentMethod = sessionId.paymentMethod;
        }

        String paymentMethodId = sessionId.paymentMethodId;

        if ((i & 0x200) != 0) {
            paymentMethodTypes = sessionId.paymentMethodTypes;
        }

        StripeIntent$Status status = sessionId.status;
        StripeIntent$Usage usage = sessionId.usage;
        LastSetupError lastSetupError = sessionId.lastSetupError;
        List unactivatedPaymentMethods = sessionId.unactivatedPaymentMethods;
        List linkFundingSources = sessionId.linkFundingSources;
        NextActionResult nextActionData = sessionId.nextActionData;
        String paymentMethodOptionsJsonString = sessionId.paymentMethodOptionsJsonString;
        boolean automaticPaymentMethodsEnabled = sessionId.automaticPaymentMethodsEnabled;
        sessionId.getClass();
        paymentMethodTypes.getClass();
        unactivatedPaymentMethods.getClass();
        linkFundingSources.getClass();

        return new SessionId(id, cancellationReason, created, countryCode, clientSecret, description, isLiveMode, paymentMethod, paymentMethodId, paymentMethodTypes, status, usage, lastSetupError, unactivatedPaymentMethods, linkFundingSources, nextActionData, paymentMethodOptionsJsonString, automaticPaymentMethodsEnabled);
    }

    @Override
    public final String getCountryCode() {
        return this.countryCode;
    }

    @Override
    public final boolean isAutomaticPaymentMethodsEnabled() {
        return this.automaticPaymentMethodsEnabled;
    }

    @Override
    public final Command getPaymentMethod() {
        return this.paymentMethod;
    }

    /**
     * True only when status is RequiresAction; a null status gives false.
     */
    @Override
    public final boolean requiresAction() {
        return this.status == StripeIntent$Status.RequiresAction;
    }

    @Override
    public final List getUnactivatedPaymentMethods() {
        return this.unactivatedPaymentMethods;
    }

    @Override
    public final String getClientSecret() {
        return this.clientSecret;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel output contains no file descriptors.
        return 0;
    }

    @Override
    public final StripeIntent$Status getStatus() {
        return this.status;
    }

    /**
     * Compares all eighteen fields. The enum fields use reference equality and the rest go through
     * ObjectsUtil.isEqual. Because the class is final, the instanceof test admits only SessionId
     * itself.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionId)) {
            return false;
        }
        SessionId setupIntent = (SessionId) obj;
        if (!ObjectsUtil.isEqual(this.id, setupIntent.id)) {
            return false;
        }
        if (cancellationReason != setupIntent.cancellationReason) {
            return false;
        }

        if (created != setupIntent.created) {
            return false;
        }

        if (!ObjectsUtil.isEqual(countryCode, setupIntent.countryCode)) {
            return false;
        }

        if (!ObjectsUtil.isEqual(clientSecret, setupIntent.clientSecret)) {
            return false;
        }

        if (!ObjectsUtil.isEqual(description, setupIntent.description)) {
            return false;
        }

        if (isLiveMode != setupIntent.isLiveMode) {
            return false;
        }

        if (!ObjectsUtil.isEqual(paymentMethod, setupIntent.paymentMethod)) {
            return false;
        }

        if (!ObjectsUtil.isEqual(paymentMethodId, setupIntent.paymentMethodId)) {
            return false;
        }

        if (!ObjectsUtil.isEqual(paymentMethodTypes, setupIntent.paymentMethodTypes)) {
            return false;
        }

        if (status != setupIntent.status) {
            return false;
        }

        if (usage != setupIntent.usage) {
            return false;
        }

        if (!ObjectsUtil.isEqual(lastSetupError, setupIntent.lastSetupError)) {
            return false;
        }

        if (!ObjectsUtil.isEqual(unactivatedPaymentMethods, setupIntent.unactivatedPaymentMethods)) {
            return false;
        }
        if (!ObjectsUtil.isEqual(linkFundingSources, setupIntent.linkFundingSources)) {
            return false;
        }
        if (!ObjectsUtil.isEqual(nextActionData, setupIntent.nextActionData)) {
            return false;
        }
        if (!ObjectsUtil.isEqual(paymentMethodOptionsJsonString, setupIntent.paymentMethodOptionsJsonString)) {
            return false;
        }

        return automaticPaymentMethodsEnabled == setupIntent.automaticPaymentMethodsEnabled;
    }

    @Override
    public final List getLinkFundingSources() {
        return this.linkFundingSources;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final long getCreated() {
        return this.created;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order, multiplying the running total by 31 before
        // adding each one, and null fields count as 0. created is folded as (int)(j ^ (j >>> 32)),
        // so 1L << 32 contributes 1. That is the same value Long.hashCode gives.
        String str = this.id;
        int hashCode = str == null ? 0 : str.hashCode();
        CancellationReason cancellationReason = this.cancellationReason;
        int hashCode2 = cancellationReason == null ? 0 : cancellationReason.hashCode();
        long j = this.created;
        String str2 = this.countryCode;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.clientSecret;
        int hashCode4 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.description;
        int hashCode5 = str4 == null ? 0 : str4.hashCode();
        int i = Boolean.hashCode(this.isLiveMode);
        Command command = this.paymentMethod;
        int hashCode6 = command == null ? 0 : command.hashCode();
        String str5 = this.paymentMethodId;
        int hashCode7 = str5 == null ? 0 : str5.hashCode();
        int hashCode8 = this.paymentMethodTypes.hashCode();
        StripeIntent$Status stripeIntentStatus = this.status;
        int hashCode9 = stripeIntentStatus == null ? 0 : stripeIntentStatus.hashCode();
        StripeIntent$Usage stripeIntentUsage = this.usage;
        int hashCode10 = stripeIntentUsage == null ? 0 : stripeIntentUsage.hashCode();
        LastSetupError lastSetupError = this.lastSetupError;
        int hashCode11 = lastSetupError == null ? 0 : lastSetupError.hashCode();
        int hashCode12 = this.unactivatedPaymentMethods.hashCode();
        int hashCode13 = this.linkFundingSources.hashCode();
        NextActionResult nextActionData = this.nextActionData;
        int hashCode14 = nextActionData == null ? 0 : nextActionData.hashCode();
        String str6 = this.paymentMethodOptionsJsonString;
        return (((((((((((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + ((int) (j ^ (j >>> 32)))) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + i) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + hashCode12) * 31) + hashCode13) * 31) + hashCode14) * 31) + (str6 != null ? str6.hashCode() : 0)) * 31) + Boolean.hashCode(this.automaticPaymentMethodsEnabled);
    }

    @Override
    public final boolean isLiveMode() {
        return this.isLiveMode;
    }

    @Override
    public final boolean isProcessingOrSucceeded() {
        // True when status is Processing or Succeeded. The two-element list is rebuilt on each
        // call.
        return SetUtils.contains(DelayUtils.listOf((Object[]) new StripeIntent$Status[]{StripeIntent$Status.Processing, StripeIntent$Status.Succeeded}), this.status);
    }

    @Override
    public final NextActionResult getNextActionData() {
        return this.nextActionData;
    }

    /**
     * Maps the concrete type of nextActionData to a next-action enum. Nine types have a mapping.
     * Null and the eight types listed in the final check return null, and any other type reaches
     * Nothing2.unreachable().
     */
    @Override
    public final StripeIntent$NextActionType getNextActionType() {
        NextActionResult nextActionData = this.nextActionData;
        if (nextActionData instanceof UseStripeSdkData) {
            return StripeIntent$NextActionType.UseStripeSdk;
        }
        if (nextActionData instanceof RedirectToUrlData) {
            return StripeIntent$NextActionType.RedirectToUrl;
        }
        if (nextActionData instanceof DisplayOxxoDetails) {
            return StripeIntent$NextActionType.DisplayOxxoDetails;
        }
        if (nextActionData instanceof DisplayBoletoData) {
            return StripeIntent$NextActionType.DisplayBoletoDetails;
        }
        if (nextActionData instanceof DisplayKonbiniData) {
            return StripeIntent$NextActionType.DisplayKonbiniDetails;
        }
        if (nextActionData instanceof DisplayMultibancoData) {
            return StripeIntent$NextActionType.DisplayMultibancoDetails;
        }
        if (nextActionData instanceof DisplayPixData) {
            return StripeIntent$NextActionType.DisplayPixDetails;
        }
        if (nextActionData instanceof TimedValue2) {
            return StripeIntent$NextActionType.VerifyWithMicrodeposits;
        }
        if (nextActionData instanceof CashAppRedirectData) {
            return StripeIntent$NextActionType.CashAppRedirect;
        }
        if (!(nextActionData instanceof NextActionResult1) && !(nextActionData instanceof NextActionResult2) && !(nextActionData instanceof NextActionResult3) && !(nextActionData instanceof SingleValue) && !(nextActionData instanceof NextActionResult5) && !(nextActionData instanceof NextActionResult6) && !(nextActionData instanceof NextActionResult7) && !(nextActionData instanceof MapOfEntries) && nextActionData != null) {
            Nothing2.unreachable();
        }
        return null;
    }

    @Override
    public final Map getPaymentMethodOptions() {
        // With no JSON text, or when parseToMap returns null, the method returns
        // LayoutDirection2.EMPTY instead of null.
        String str = this.paymentMethodOptionsJsonString;
        if (str != null) {
            Map parseToMap = Preconditions3.parseToMap(new JsonObject(str));
            if (parseToMap != null) {
                return parseToMap;
            }
        }
        return LayoutDirection2.EMPTY;
    }

    @Override
    public final String toString() {
        // The label reads "SetupIntent", and all eighteen fields are printed, the client secret
        // included.
        StringBuilder sb = new StringBuilder("SetupIntent(id=");
        sb.append(this.id);
        sb.append(", cancellationReason=");
        sb.append(this.cancellationReason);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", clientSecret=");
        sb.append(this.clientSecret);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isLiveMode=");
        sb.append(this.isLiveMode);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", paymentMethodId=");
        sb.append(this.paymentMethodId);
        sb.append(", paymentMethodTypes=");
        sb.append(this.paymentMethodTypes);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", usage=");
        sb.append(this.usage);
        sb.append(", lastSetupError=");
        sb.append(this.lastSetupError);
        sb.append(", unactivatedPaymentMethods=");
        sb.append(this.unactivatedPaymentMethods);
        sb.append(", linkFundingSources=");
        sb.append(this.linkFundingSources);
        sb.append(", nextActionData=");
        sb.append(this.nextActionData);
        sb.append(", paymentMethodOptionsJsonString=");
        sb.append(this.paymentMethodOptionsJsonString);
        sb.append(", automaticPaymentMethodsEnabled=");
        sb.append(this.automaticPaymentMethodsEnabled);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order below must match what CREATOR reads. Nullable enums and nested values
        // are prefixed with a presence int. For example, a null cancellationReason writes only 0,
        // while a set one writes 1 followed by its name().
        parcel.getClass();
        parcel.writeString(this.id);
        if (this.cancellationReason == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Enums are written by name rather than ordinal, so reading them back depends only on
            // the constant names.
            parcel.writeString(this.cancellationReason.name());
        }
        parcel.writeLong(this.created);
        parcel.writeString(this.countryCode);
        parcel.writeString(this.clientSecret);
        parcel.writeString(this.description);
        // Booleans are written as the ints 1 and 0.
        parcel.writeInt(this.isLiveMode ? 1 : 0);
        Command command = this.paymentMethod;
        if (command == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            command.writeToParcel(parcel, i);
        }
        parcel.writeString(this.paymentMethodId);
        parcel.writeStringList(this.paymentMethodTypes);
        if (this.status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.status.name());
        }
        if (this.usage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.usage.name());
        }
        LastSetupError lastSetupError = this.lastSetupError;
        if (lastSetupError == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lastSetupError.writeToParcel(parcel, i);
        }
        parcel.writeStringList(this.unactivatedPaymentMethods);
        parcel.writeStringList(this.linkFundingSources);
        // writeParcelable handles a null nextActionData itself, so no presence flag is written
        // before it.
        parcel.writeParcelable(this.nextActionData, i);
        parcel.writeString(this.paymentMethodOptionsJsonString);
        parcel.writeInt(this.automaticPaymentMethodsEnabled ? 1 : 0);
    }

    @Override
    public final List getPaymentMethodTypes() {
        return this.paymentMethodTypes;
    }

    /**
     * Android looks up this static field by name to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<SessionId> CREATOR = new ParcelCreator4(0);
}
