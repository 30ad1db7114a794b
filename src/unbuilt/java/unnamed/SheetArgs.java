/*
 * Bundles eight values into a Parcelable: state, configuration, link account info, two flags, a
 * product-usage set, a callback identifier and an optional promotions list. equals and hashCode
 * cover all eight fields. writeToParcel flattens them in a fixed order for CREATOR to rebuild.
 * toString prints them under the label Args.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SheetArgs implements Parcelable {
    public static final Parcelable.Creator<SheetArgs> CREATOR;
    public final PaymentConfiguration configuration;
    public final boolean enableLogging;
    public final SessionStateEvent linkAccountInfo;
    public final String paymentElementCallbackIdentifier;
    public final PaymentState state;
    public final List promotions;
    public final LinkedHashSet productUsage;

    public final boolean walletButtonsRendered;


    static {
        // CREATOR comes from CreatorFactory(1). Whatever it builds must read fields in exactly the
        // order writeToParcel writes them.
        CREATOR = new CreatorFactory(1);
    }

    public SheetArgs(PaymentState paymentState, PaymentConfiguration paymentConfiguration, SessionStateEvent sessionStateEvent, boolean bl, boolean bl2, LinkedHashSet linkedHashSet, String string2, ArrayList list) {
        // getClass throws NullPointerException for a null state, configuration, link account info
        // or identifier. productUsage and promotions are not checked, and promotions may be null.
        paymentState.getClass();
        paymentConfiguration.getClass();
        sessionStateEvent.getClass();
        string2.getClass();
        this.state = paymentState;
        this.configuration = paymentConfiguration;
        this.linkAccountInfo = sessionStateEvent;
        this.enableLogging = bl;
        this.walletButtonsRendered = bl2;
        this.productUsage = linkedHashSet;
        this.paymentElementCallbackIdentifier = string2;
        this.promotions = list;
    }

    @Override
    public final int describeContents() {
        // Returns 0, so no contents are flagged as special for the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SheetArgs)) {
            return false;
        }
        SheetArgs other = (SheetArgs) object;
        if (!Map.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Map.areEqual(this.configuration, other.configuration)) {
            return false;
        }
        if (!Map.areEqual(this.linkAccountInfo, other.linkAccountInfo)) {
            return false;
        }
        if (this.enableLogging != other.enableLogging) {
            return false;
        }
        if (this.walletButtonsRendered != other.walletButtonsRendered) {
            return false;
        }
        // Set equality ignores order, so sets with the same strings inserted in different orders
        // compare equal.
        if (!this.productUsage.equals(other.productUsage)) {
            return false;
        }
        if (!Map.areEqual(this.paymentElementCallbackIdentifier, other.paymentElementCallbackIdentifier)) {
            return false;
        }
        return Map.areEqual(this.promotions, other.promotions);
    }

    @Override
    public final int hashCode() {
        int n = this.state.hashCode() * 31;
        n = (this.configuration.hashCode() + n) * 31;
        // Uses a 31-multiplier chain in field order, with the two flags and the identifier mixed
        // in through FindElementUtil helpers. A null promotions list adds 0 at the end.
        n = FindElementUtil.hashBoolean(FindElementUtil.hashBoolean((this.linkAccountInfo.hashCode() + n) * 31, 31, this.enableLogging), 31, this.walletButtonsRendered);
        n = FindElementUtil.hashString((this.productUsage.hashCode() + n) * 31, 31, this.paymentElementCallbackIdentifier);
        List list = this.promotions;
        return n + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "Args(state=" + this.state + ", configuration=" + this.configuration + ", linkAccountInfo=" + this.linkAccountInfo + ", enableLogging=" + this.enableLogging + ", walletButtonsRendered=" + this.walletButtonsRendered + ", productUsage=" + this.productUsage + ", paymentElementCallbackIdentifier=" + this.paymentElementCallbackIdentifier + ", promotions=" + this.promotions + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // getClass throws NullPointerException for a null parcel before anything is written.
        parcel.getClass();
        this.state.writeToParcel(parcel, n);
        this.configuration.writeToParcel(parcel, n);
        this.linkAccountInfo.writeToParcel(parcel, n);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.enableLogging ? 1 : 0);
        parcel.writeInt(this.walletButtonsRendered ? 1 : 0);
        Set set = this.productUsage;
        // The count comes first, then each string in the set's insertion order, so the reader
        // knows how many strings to read. An element that is not a String fails the cast.
        parcel.writeInt(set.size());
        for (String s : (Set<String>) set) {
            parcel.writeString(s);
        }
        parcel.writeString(this.paymentElementCallbackIdentifier);
        List list = this.promotions;
        // A null list writes a single 0. A list of two writes 1, then 2, then both items via
        // writeParcelable, which stores each item's class along with it.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (Parcelable parcelable : (List<Parcelable>) list) {
                parcel.writeParcelable(parcelable, n);
            }
        }
    }
}
