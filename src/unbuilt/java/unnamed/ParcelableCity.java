/*
 * Carries a city's id, name, country, optional keys, coordinates and a nullable here-flag in a
 * form Android can put into a Parcel. fromApi copies a City field by field. writeToParcel flattens
 * the fields in a fixed order for CREATOR to read back. equals, hashCode and toString cover all
 * nine fields, so instances act as value objects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCity implements Parcelable {
    public static final Parcelable.Creator<ParcelableCity> CREATOR = new CreatorFactory3(17);
    public final long id;
    public final String name;
    public final Country country;
    public final String destinationKey;
    public final String state;
    public final double latitude;
    public final double longitude;
    public final Boolean youAreHere;
    public final String keyCity;

    public ParcelableCity(long id, String name, Country country, String destinationKey, String state, double latitude, double longitude, Boolean youAreHere, String keyCity) {
        // Rejects a null name or country with NullPointerException; hashCode later calls
        // country.hashCode() without a null check and relies on this.
        name.getClass();
        country.getClass();
        this.id = id;
        this.name = name;
        this.country = country;
        this.destinationKey = destinationKey;
        this.state = state;
        this.latitude = latitude;
        this.longitude = longitude;
        this.youAreHere = youAreHere;
        this.keyCity = keyCity;
    }

    public static final ParcelableCity fromApi(City city) {
        // Fails at once on a null city, before any of its getters is read.
        city.getClass();
        return new ParcelableCity(city.getId(), city.getName(), city.getCountry(), city.getDestinationKey(), city.getState(), city.getLatitude(), city.getLongitude(), city.getYouAreHere(), city.getKeyCity());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelableCity)) {
            return false;
        }
        ParcelableCity parcelableCity = (ParcelableCity) obj;
        if (this.id != parcelableCity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, parcelableCity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, parcelableCity.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationKey, parcelableCity.destinationKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, parcelableCity.state)) {
            return false;
        }
        // Double.compare treats two NaN values as equal and treats 0.0 and -0.0 as different,
        // unlike the == operator.
        if (Double.compare(this.latitude, parcelableCity.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, parcelableCity.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youAreHere, parcelableCity.youAreHere)) {
            return false;
        }
        return Intrinsics.areEqual(this.keyCity, parcelableCity.keyCity);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; destinationKey, state,
        // youAreHere and keyCity each add 0 when null, so a city without them still hashes.
        int i = ViewAndJsonHelpers.mixString(Long.hashCode(this.id) * 31, 31, this.name);
        int hashCode = (this.country.hashCode() + i) * 31;
        String str = this.destinationKey;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.state;
        int hash = ViewAndJsonHelpers.mixDouble(ViewAndJsonHelpers.mixDouble((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.latitude), 31, this.longitude);
        Boolean bool = this.youAreHere;
        int hashCode3 = (hash + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.keyCity;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = ParcelUtils.newBuilder(this.id, "ParcelableCity(id=", ", name=", this.name);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", destinationKey=");
        sb.append(this.destinationKey);
        BooleanFormatter.appendString(sb, ", state=", this.state, ", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", youAreHere=");
        sb.append(this.youAreHere);
        sb.append(", keyCity=");
        sb.append(this.keyCity);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go out in declaration order; the code that reads the parcel back must take them
        // in this same order and with the same types, or every later field is misread.
        parcel.getClass();
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        // country is written as a nested Parcelable, with the same flags value i passed on.
        parcel.writeParcelable(this.country, i);
        parcel.writeString(this.destinationKey);
        parcel.writeString(this.state);
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        Boolean bool = this.youAreHere;
        // A null youAreHere is written as just the int 0; a present value is passed with 1 to
        // IntHashCombiner.writeBoolean instead.
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            IntHashCombiner.writeBoolean(parcel, 1, bool);
        }
        parcel.writeString(this.keyCity);
    }
}
