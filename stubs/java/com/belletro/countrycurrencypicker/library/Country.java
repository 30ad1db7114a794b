/*
 * Stand-in (own code) for Country of the countrycurrencypicker library, whose artifact no registry
 * serves. It holds only the members that the library copy in src/main/java/com/belletro calls:
 * the countries of Locale.getISOCountries() that have a currency, with their display names.
 */
package com.belletro.countrycurrencypicker.library;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Locale;

public class Country implements Parcelable {

    private String code, name;
    private Currency currency;
    private Integer flagId;

    public Country(String code, String name, Currency currency, Integer flagId) {
        this.code = code;
        this.name = name;
        this.currency = currency;
        this.flagId = flagId;
    }

    // Countries without a currency of their own are left out, because callers read getCurrency().
    // A non-empty filter keeps the countries whose name contains it, ignoring case.
    public static ArrayList<Country> filterCountries(final Context context, final String filter) {
        ArrayList<Country> result = new ArrayList<>();
        for (String countryCode : Locale.getISOCountries()) {
            Currency currency = Currency.fromCountryCode(countryCode, context);
            if (currency == null)
                continue;
            String countryName = new Locale("", countryCode).getDisplayCountry();
            if (filter == null || filter.length() == 0
                    || countryName.toLowerCase().contains(filter.toLowerCase()))
                result.add(new Country(countryCode, countryName, currency,
                        Helper.getFlagResId(countryCode, context)));
        }
        return result;
    }

    public String getName() {
        return name;
    }

    public Currency getCurrency() {
        return currency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.code);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.currency, flags);
        parcel.writeValue(this.flagId);
    }

    private Country(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.currency = in.readParcelable(Currency.class.getClassLoader());
        this.flagId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel source) {
            return new Country(source);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
