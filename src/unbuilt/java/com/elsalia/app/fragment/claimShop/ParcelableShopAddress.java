package com.elsalia.app.fragment.claimShop;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.Country;
import com.elsalia.app.util.model.Shop;

import org.threeten.bp.ZoneId;

/**
 * A shop address in a form that goes into a screen's arguments; it carries every field of
 * Shop.Address and gives the same address back.
 */
public final class ParcelableShopAddress implements Parcelable {

    private final double latitude;
    private final double longitude;
    @Nullable private final String address1;
    @Nullable private final String address2;
    @Nullable private final String zipCode;
    @Nullable private final String city;
    @Nullable private final String state;
    @Nullable private final Country country;
    @Nullable private final ZoneId timezone;

    private ParcelableShopAddress(double latitude, double longitude, @Nullable String address1,
                                  @Nullable String address2, @Nullable String zipCode,
                                  @Nullable String city, @Nullable String state,
                                  @Nullable Country country, @Nullable ZoneId timezone) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address1 = address1;
        this.address2 = address2;
        this.zipCode = zipCode;
        this.city = city;
        this.state = state;
        this.country = country;
        this.timezone = timezone;
    }

    public static ParcelableShopAddress fromAddress(Shop.Address address) {
        return new ParcelableShopAddress(address.latitude(), address.longitude(),
                address.address1(), address.address2(), address.zipCode(), address.city(),
                address.state(), address.country(), address.timezone());
    }

    public Shop.Address toAddress() {
        return Shop.Address.builder()
                .latitude(latitude)
                .longitude(longitude)
                .address1(address1)
                .address2(address2)
                .zipCode(zipCode)
                .city(city)
                .state(state)
                .country(country)
                .timezone(timezone)
                .build();
    }

    public static final Creator<ParcelableShopAddress> CREATOR = new Creator<ParcelableShopAddress>() {
        @Override
        public ParcelableShopAddress createFromParcel(Parcel in) {
            // Read in the order writeToParcel writes.
            return new ParcelableShopAddress(
                    in.readDouble(),
                    in.readDouble(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readParcelable(Country.class.getClassLoader()),
                    (ZoneId) in.readSerializable());
        }

        @Override
        public ParcelableShopAddress[] newArray(int size) {
            return new ParcelableShopAddress[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(address1);
        dest.writeString(address2);
        dest.writeString(zipCode);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeParcelable(country, flags);
        dest.writeSerializable(timezone);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
