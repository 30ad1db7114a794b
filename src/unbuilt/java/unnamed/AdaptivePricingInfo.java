/*
 * Immutable value holding a presentment currency, an integration amount and currency, and a list
 * of local currency options, with value equality and Parcel writing. The constructor rejects a
 * null currency string. writeToParcel writes the fields in a fixed order: string, long, string,
 * then the list through ParcelUtils.writeAndIterate, after which each option writes itself.
 * Whatever reads these objects back through CREATOR has to read in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class AdaptivePricingInfo implements Parcelable2 {
	public static final Parcelable.Creator<AdaptivePricingInfo> CREATOR = new MultiTypeParcelCreator(15);
	public final String activePresentmentCurrency;
	public final long integrationAmount;
	public final String integrationCurrency;
	public final ArrayList localCurrencyOptions;

	@Override
	public final int describeContents() {
		return 0;
	}

	public AdaptivePricingInfo(String activePresentmentCurrency, long integrationAmount, String integrationCurrency, ArrayList localCurrencyOptions) {
		this.activePresentmentCurrency = activePresentmentCurrency;
		this.integrationAmount = integrationAmount;
		this.integrationCurrency = integrationCurrency;
		this.localCurrencyOptions = localCurrencyOptions;
		// getClass() throws NullPointerException for a null currency, but only after all four
		// fields have been assigned.
		activePresentmentCurrency.getClass();
		integrationCurrency.getClass();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AdaptivePricingInfo)) {
			return false;
		}
		AdaptivePricingInfo adaptivePricingInfo = (AdaptivePricingInfo) obj;
		// The currencies are compared with Intrinsics.areEqual, while the options list is compared
		// with its own equals, element by element.
		return Intrinsics.areEqual(this.activePresentmentCurrency, adaptivePricingInfo.activePresentmentCurrency) && this.integrationAmount == adaptivePricingInfo.integrationAmount && Intrinsics.areEqual(this.integrationCurrency, adaptivePricingInfo.integrationCurrency) && this.localCurrencyOptions.equals(adaptivePricingInfo.localCurrencyOptions);
	}

	@Override
	public final int hashCode() {
		// Starts from activePresentmentCurrency.hashCode() * 31 and folds in the amount and
		// integrationCurrency through the ViewAndJsonHelpers helpers with multiplier 31, then adds
		// the list hash; objects equal under equals get equal hashes.
		return this.localCurrencyOptions.hashCode() + ViewAndJsonHelpers.combineHashString(ViewAndJsonHelpers.combineHashLong(this.integrationAmount, this.activePresentmentCurrency.hashCode() * 31, 31), 31, this.integrationCurrency);
	}

	@Override
	public final String toString() {
		return "AdaptivePricingInfo(activePresentmentCurrency=" + this.activePresentmentCurrency + ", integrationAmount=" + this.integrationAmount + ", integrationCurrency=" + this.integrationCurrency + ", localCurrencyOptions=" + this.localCurrencyOptions + ")";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		Iterator<LocalCurrencyOption> it;
		parcel.getClass();
		parcel.writeString(this.activePresentmentCurrency);
		parcel.writeLong(this.integrationAmount);
		parcel.writeString(this.integrationCurrency);
		// writeAndIterate receives the list and the parcel and returns the iterator used below;
		// every option is then written with the same flags.
		it = ParcelUtils.writeAndIterate(this.localCurrencyOptions, parcel);
		while (it.hasNext()) {
			it.next().writeToParcel(parcel, flags);
		}
	}
}
