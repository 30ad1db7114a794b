/*
 * Immutable value object for a payment source with fifteen fields, any of which may be null.
 * equals and hashCode cover the same fields, so equal instances hash alike, and toString lists
 * them in constructor order. writeToParcel writes every field in that order, putting a presence
 * int before each nullable field that is not a string. CREATOR is a ParcelCreator4 configured with
 * kind 12, and its reader must follow the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.Source$Status;
import com.stripe.android.model.Source$Usage;

import java.util.Map;
import java.util.Set;

public final class Source implements Parcelable2, Parcelable {
    public static final Parcelable.Creator<Source> CREATOR;
    public final Long amount;
    public final String clientSecret;
    public final Long created;
    public final String currency;
    public final String id;
    public final Boolean isLiveMode;
    public final SourceOwner owner;
    public final SourceOrder sourceOrder;
    public final Source$Status status;
    public final String statementDescriptor;
    public final Map sourceTypeData;
    public final SourceTypeModel sourceTypeModel;
    public final String type;
    public final String typeRaw;
    public final Source$Usage usage;

    static {
        CREATOR = new ParcelCreator4(12);
    }

    public Source(String id, Long amount, String clientSecret, Long created, String currency, Boolean isLiveMode, SourceOwner owner, Source$Status status, Map sourceTypeData, SourceTypeModel sourceTypeModel, String type, String typeRaw, Source$Usage usage, SourceOrder sourceOrder, String statementDescriptor) {
        this.id = id;
        this.amount = amount;
        this.clientSecret = clientSecret;
        this.created = created;
        this.currency = currency;
        this.isLiveMode = isLiveMode;
        this.owner = owner;
        this.status = status;
        this.sourceTypeData = sourceTypeData;
        this.sourceTypeModel = sourceTypeModel;
        this.type = type;
        this.typeRaw = typeRaw;
        this.usage = usage;
        this.sourceOrder = sourceOrder;
        this.statementDescriptor = statementDescriptor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Fields are checked in constructor order and the first mismatch returns false. status and
     * usage are compared by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Source)) {
            return false;
        } else {
            Source source = (Source)other;
            if (!Intrinsics.areEqual(this.id, source.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amount, source.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientSecret, source.clientSecret)) {
                return false;
            } else if (!Intrinsics.areEqual(this.created, source.created)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currency, source.currency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isLiveMode, source.isLiveMode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.owner, source.owner)) {
                return false;
            } else if (this.status != source.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceTypeData, source.sourceTypeData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceTypeModel, source.sourceTypeModel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, source.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.typeRaw, source.typeRaw)) {
                return false;
            } else if (this.usage != source.usage) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceOrder, source.sourceOrder)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.statementDescriptor, source.statementDescriptor);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash, or 0 when null, and the sum is then multiplied by 31. For
        // example, an id of "a" (hash 97) with nulls everywhere else gives 97·31^9 after
        // sourceTypeData. Int arithmetic wraps silently on overflow.
        int zero = 0;
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        Long amount = this.amount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        String clientSecret = this.clientSecret;
        result = (result + (clientSecret == null ? 0 : clientSecret.hashCode())) * 31;
        Long created = this.created;
        result = (result + (created == null ? 0 : created.hashCode())) * 31;
        String currency = this.currency;
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        Boolean isLiveMode = this.isLiveMode;
        result = (result + (isLiveMode == null ? 0 : isLiveMode.hashCode())) * 31;
        SourceOwner owner = this.owner;
        result = (result + (owner == null ? 0 : owner.hashCode())) * 31;
        Source$Status status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Map sourceTypeData = this.sourceTypeData;
        result = (result + (sourceTypeData == null ? 0 : sourceTypeData.hashCode())) * 31;
        SourceTypeModel sourceTypeModel = this.sourceTypeModel;
        // type and typeRaw are folded in through HashCodes.combine with the same multiplier 31
        // rather than by inline steps.
        result = HashCodes.combine(HashCodes.combine((result + (sourceTypeModel == null ? 0 : sourceTypeModel.hashCode())) * 31, 31, this.type), 31, this.typeRaw);
        Source$Usage usage = this.usage;
        result = (result + (usage == null ? 0 : usage.hashCode())) * 31;
        SourceOrder sourceOrder = this.sourceOrder;
        result = (result + (sourceOrder == null ? 0 : sourceOrder.hashCode())) * 31;
        String statementDescriptor = this.statementDescriptor;
        // The last field is added without a trailing multiply.
        return result + (statementDescriptor != null ? statementDescriptor.hashCode() : zero);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Source(id=");
        builder.append(this.id);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", clientSecret=");
        builder.append(this.clientSecret);
        builder.append(", created=");
        builder.append(this.created);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", isLiveMode=");
        builder.append(this.isLiveMode);
        builder.append(", owner=");
        builder.append(this.owner);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", sourceTypeData=");
        builder.append(this.sourceTypeData);
        builder.append(", sourceTypeModel=");
        builder.append(this.sourceTypeModel);
        builder.append(", type=");
        StringBuilderHelper.appendPairs(builder, this.type, ", typeRaw=", this.typeRaw, ", usage=");
        builder.append(this.usage);
        builder.append(", sourceOrder=");
        builder.append(this.sourceOrder);
        builder.append(", statementDescriptor=");
        return StringBuilderHelper.appendLast(builder, this.statementDescriptor, ")");
    }

    /**
     * Fields are written in constructor order. Strings and sourceTypeModel are written directly
     * because writeString and writeParcelable accept null. Every other nullable field gets an int
     * first: 0 for null, 1 before the value.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        Long amount = this.amount;
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            // The 1 passed here is the presence flag that pairs with the 0 written for null.
            BoxLayout.writeFlaggedLong(parcel, 1, amount);
        }

        parcel.writeString(this.clientSecret);
        Long created = this.created;
        if (created == null) {
            parcel.writeInt(0);
        } else {
            BoxLayout.writeFlaggedLong(parcel, 1, created);
        }

        parcel.writeString(this.currency);
        Boolean isLiveMode = this.isLiveMode;
        if (isLiveMode == null) {
            parcel.writeInt(0);
        } else {
            IntHashCombiner.writeFlaggedBoolean(parcel, 1, isLiveMode);
        }

        SourceOwner owner = this.owner;
        if (owner == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested owner writes its own fields inline after the flag and receives the same
            // flags argument.
            owner.writeToParcel(parcel, flags);
        }

        Source$Status status = this.status;
        if (status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum is written as its name() string after the flag.
            parcel.writeString(status.name());
        }

        Map sourceTypeData = this.sourceTypeData;
        if (sourceTypeData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The map is written as its size, then a key and a value for each entry in iteration
            // order. Keys are cast to String, so a non-String key throws ClassCastException, and
            // writeValue throws for a value type Parcel cannot write.
            parcel.writeInt(sourceTypeData.size());
            for (Map.Entry entry : (Set<Map.Entry>) sourceTypeData.entrySet()) {
                parcel.writeString((String)entry.getKey());
                parcel.writeValue(entry.getValue());
            }
        }

        // No separate flag here, because writeParcelable records null itself.
        parcel.writeParcelable(this.sourceTypeModel, flags);
        parcel.writeString(this.type);
        parcel.writeString(this.typeRaw);
        Source$Usage usage = this.usage;
        if (usage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(usage.name());
        }

        SourceOrder sourceOrder = this.sourceOrder;
        if (sourceOrder == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // sourceOrder, like owner, writes its own fields inline after the presence flag.
            sourceOrder.writeToParcel(parcel, flags);
        }

        parcel.writeString(this.statementDescriptor);
    }
}
