/*
 * Holds the arguments for a setup-intent next-action step: the API configuration state, two flags,
 * a set of product-usage strings, a client secret and an optional status bar color. The
 * ConfigurationParcel accessors overridden here return these fields under generic names, and
 * getPayload always returns Unit. writeToParcel fixes the wire order, which the shared CREATOR
 * must read back in the same sequence. equals and hashCode cover all six fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class SetupIntentNextActionArgs extends ConfigurationParcel {

    public final ApiConfiguration$State apiConfiguration;
    public final boolean enableLogging;
    public final LinkedHashSet productUsage;
    public final boolean includePaymentSheetNextHandlers;
    public final String setupIntentClientSecret;
    public final Integer statusBarColor;
    /**
     * Decoding is handed to an ArgsParcelCreator built with 24, and whatever it reads has to match
     * the field order used in writeToParcel.
     */
    public static final Parcelable.Creator<SetupIntentNextActionArgs> CREATOR = new ArgsParcelCreator(24);

    public SetupIntentNextActionArgs(ApiConfiguration$State state, boolean enableLogging, LinkedHashSet productUsage, boolean includePaymentSheetNextHandlers, String setupIntentClientSecret, Integer statusBarColor) {
        super();
        // The state and the client secret are checked up front. productUsage is not checked, yet
        // equals, hashCode and writeToParcel dereference it, so a null set fails later in those
        // methods.
        Objects.requireNonNull(state);
        Objects.requireNonNull(setupIntentClientSecret);
        this.apiConfiguration = state;
        this.enableLogging = enableLogging;
        this.productUsage = productUsage;
        this.includePaymentSheetNextHandlers = includePaymentSheetNextHandlers;
        this.setupIntentClientSecret = setupIntentClientSecret;
        this.statusBarColor = statusBarColor;
    }

    @Override
    public ApiConfiguration$State getState() {
        return this.apiConfiguration;
    }

    @Override
    public boolean isValid() {
        // Reports the enableLogging flag.
        return this.enableLogging;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupIntentNextActionArgs)) {
            return false;
        }
        SetupIntentNextActionArgs setupIntentNextActionArgs = (SetupIntentNextActionArgs) obj;
        // productUsage is compared with Set.equals, so two sets with the same strings in a
        // different insertion order still count as equal.
        if (ObjectEquality.areEqual(this.apiConfiguration, setupIntentNextActionArgs.apiConfiguration) && this.enableLogging == setupIntentNextActionArgs.enableLogging && this.productUsage.equals(setupIntentNextActionArgs.productUsage) && this.includePaymentSheetNextHandlers == setupIntentNextActionArgs.includePaymentSheetNextHandlers && ObjectEquality.areEqual(this.setupIntentClientSecret, setupIntentNextActionArgs.setupIntentClientSecret) && ObjectEquality.areEqual(this.statusBarColor, setupIntentNextActionArgs.statusBarColor)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isReady() {
        return this.includePaymentSheetNextHandlers;
    }

    @Override
    public Set getAllowedTypes() {
        return this.productUsage;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. apiConfiguration and
        // productUsage are dereferenced directly, while a null statusBarColor adds 0.
        int hash = ViewAndJsonHelpers.combineHashBoolean(this.apiConfiguration.hashCode() * 31, 31, this.enableLogging);
        int combined = ViewAndJsonHelpers.combineHashString(ViewAndJsonHelpers.combineHashBoolean((this.productUsage.hashCode() + hash) * 31, 31, this.includePaymentSheetNextHandlers), 31, this.setupIntentClientSecret);
        Integer num = this.statusBarColor;
        return combined + (num == null ? 0 : num.hashCode());
    }

    @Override
    public Integer getAmount() {
        return this.statusBarColor;
    }

    @Override
    public Object getPayload() {
        // This type carries no payload beyond its fields, so it returns the Unit singleton.
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        ApiConfiguration$State state = this.apiConfiguration;
        boolean enableLogging = this.enableLogging;
        LinkedHashSet linkedHashSet = this.productUsage;
        boolean includeHandlers = this.includePaymentSheetNextHandlers;
        String clientSecret = this.setupIntentClientSecret;
        Integer num = this.statusBarColor;
        StringBuilder sb = new StringBuilder();
        sb.append("SetupIntentNextActionArgs(apiConfiguration=");
        sb.append(state);
        sb.append(", enableLogging=");
        sb.append(enableLogging);
        sb.append(", productUsage=");
        sb.append(linkedHashSet);
        sb.append(", includePaymentSheetNextHandlers=");
        sb.append(includeHandlers);
        sb.append(", setupIntentClientSecret=");
        sb.append(clientSecret);
        sb.append(", statusBarColor=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Objects.requireNonNull(parcel);
        parcel.writeParcelable(this.apiConfiguration, flags);
        // Booleans are written as 1 or 0 ints.
        parcel.writeInt(this.enableLogging ? 1 : 0);
        LinkedHashSet linkedHashSet = this.productUsage;
        // The size is written before the elements so the reader knows how many strings follow;
        // each element is cast to String, so a non-String entry throws ClassCastException.
        parcel.writeInt(linkedHashSet.size());
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            parcel.writeString((String) it.next());
        }
        parcel.writeInt(this.includePaymentSheetNextHandlers ? 1 : 0);
        parcel.writeString(this.setupIntentClientSecret);
        Integer num = this.statusBarColor;
        // A null color writes only a 0 marker and stops. A non-null color is passed to
        // writeFlaggedInt together with the marker 1.
        if (num == null) {
            parcel.writeInt(0);
            return;
        }
        ParcelUtils.writeFlaggedInt(parcel, 1, num);
    }
}
