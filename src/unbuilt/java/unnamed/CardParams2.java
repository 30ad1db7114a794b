/*
 * Holds card details for a request and can turn them into a parameter map that leaves out unset
 * values, write them to a Parcel, compare, hash and print them. The seven-argument constructor
 * sets every field, and the masked constructor forwards to it with number, cvc and token always
 * null. Attribution is written to the parcel but never appears in the map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CardParams2 implements ParamsSource, Parcelable {
	/**
	 * Restores instances from a Parcel, and must read fields in the same order that writeToParcel
	 * writes them.
	 */
	public static final Parcelable.Creator<CardParams2> CREATOR = new ParcelCreators(25);
	public final String number;
	public final Integer expiryMonth;
	public final Integer expiryYear;
	public final String cvc;
	public final String token;
	public final Set attribution;
	public final CardNetworkParams networks;

	/**
	 * Each set bit nulls one argument: 2 the month, 4 the year, 16 the token, 32 the attribution
	 * and 64 the networks; e.g. i = 6 drops both expiry values. Bits 1 and 8 are not tested.
	 */
	public CardParams2(Integer num, Integer num2, String str, Set set, CardNetworkParams cardNetworkParams, int i) {
		this(null, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : num2, null, (i & 16) != 0 ? null : str, (i & 32) != 0 ? null : set, (i & 64) != 0 ? null : cardNetworkParams);
	}

	@Override
	public final Map toParamMap() {
		KeyValue pair11 = new KeyValue("number", this.number);
		KeyValue pair2 = new KeyValue("exp_month", this.expiryMonth);
		KeyValue pair3 = new KeyValue("exp_year", this.expiryYear);
		KeyValue pair4 = new KeyValue("cvc", this.cvc);
		KeyValue pair5 = new KeyValue("token", this.token);
		CardNetworkParams cardNetworkParams = this.networks;
		// Networks are nested as their own map, or are null when absent so that the filter below
		// drops them.
		Iterable pairs = CollectionsUtil.listOf(new KeyValue[]{pair11, pair2, pair3, pair4, pair5, new KeyValue("networks", cardNetworkParams != null ? cardNetworkParams.toParamMap() : null)});
		// Keeps only the pairs whose value is set.
		Collection nonNullPairs = new ArrayList<>();
		for (KeyValue pair : (Iterable<KeyValue>) pairs) {
			Object value = pair.second;
			KeyValue copy;
			if (value != null) {
				copy = new KeyValue(pair.first, value);
			} else {
				copy = null;
			}
			if (copy != null) {
				nonNullPairs.add(copy);
			}
		}
		// Only the kept pairs reach the map, e.g. a card with only a token yields a single "token"
		// entry.
		return PairMaps.toMap(nonNullPairs);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CardParams2))
            return false;

        CardParams2 other = (CardParams2)obj;
        // Every field takes part in equality through a null-safe comparison, so two instances with
        // all fields null are equal.
        if (!Intrinsics.areEqual(number, other.number)) return false;
        if (!Intrinsics.areEqual(expiryMonth, other.expiryMonth)) return false;
        if (!Intrinsics.areEqual(expiryYear, other.expiryYear)) return false;
        if (!Intrinsics.areEqual(cvc, other.cvc)) return false;
        if (!Intrinsics.areEqual(token, other.token)) return false;
        if (!Intrinsics.areEqual(attribution, other.attribution)) return false;
        return
            Intrinsics.areEqual(networks, other.networks);
    }

	@Override
	public final int hashCode () {
		int result = 0;
		String str = this.number;
		// Each null field counts as 0, and the running total is multiplied by 31 before the next
		// field is added, so the field order changes the result.
		result = (str == null ? 0 : str.hashCode()) * 31;
		Integer integer = this.expiryMonth;
		result = (result + (integer == null ? 0 : integer.hashCode())) * 31;
		Integer integer2 = this.expiryYear;
		result = (result + (integer2 == null ? 0 : integer2.hashCode())) * 31;
		String str2 = this.cvc;
		result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.token;
		result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
		Set set = this.attribution;
		result = (result + (set == null ? 0 : set.hashCode())) * 31;
		CardNetworkParams cardNetworkParams = this.networks;
		return result + (cardNetworkParams != null ? cardNetworkParams.hashCode() : 0);
	}

	@Override
	public final String toString() {
		String str = this.number;
		Integer integer = this.expiryMonth;
		Integer integer2 = this.expiryYear;
		String str2 = this.cvc;
		String str3 = this.token;
		Set set = this.attribution;
		CardNetworkParams cardNetworkParams = this.networks;
		StringBuilder sb = new StringBuilder("Card(number=");
		sb.append(str);
		sb.append(", expiryMonth=");
		sb.append(integer);
		sb.append(", expiryYear=");
		sb.append(integer2);
		sb.append(", cvc=");
		sb.append(str2);
		sb.append(", token=");
		sb.append(str3);
		sb.append(", attribution=");
		sb.append(set);
		sb.append(", networks=");
		sb.append(cardNetworkParams);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		out.writeString(this.number);
		Integer integer = this.expiryMonth;
		// A null Integer is written as a single 0 flag, and a present one goes through
		// writeFlaggedInt with flag 1, so a reader checks the flag before reading a value.
		if (integer == null) {
			out.writeInt(0);
		} else {
			ParcelHelpers.writeFlaggedInt(out, 1, integer);
		}
		Integer integer2 = this.expiryYear;
		if (integer2 == null) {
			out.writeInt(0);
		} else {
			ParcelHelpers.writeFlaggedInt(out, 1, integer2);
		}
		out.writeString(this.cvc);
		out.writeString(this.token);
		Set set = this.attribution;
		// The set is written as flag 0 for null, or as flag 1, its size, then each element as a
		// string; a non-String element fails the cast.
		if (set == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(set.size());
			Iterator it = set.iterator();
			while (it.hasNext()) {
				out.writeString((String) it.next());
			}
		}
		CardNetworkParams cardNetworkParams = this.networks;
        if (cardNetworkParams == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        // Only the networks name is written after the presence flag.
        out.writeString(cardNetworkParams.name);
	}

	public CardParams2(String str, Integer num, Integer num2, String str2, String str3, Set set, CardNetworkParams cardNetworkParams) {
		this.number = str;
		this.expiryMonth = num;
		this.expiryYear = num2;
		this.cvc = str2;
		this.token = str3;
		this.attribution = set;
		this.networks = cardNetworkParams;
	}
}
