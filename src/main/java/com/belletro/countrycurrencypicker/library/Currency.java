/*
 * Models a currency for a picker: its code, display name, symbol, flag resource id and,
 * optionally, the countries that use it. Static factories turn java.util.Currency values into
 * instances. The filter methods build the full list from the platform's available currencies, sort
 * it by normalized name and narrow it by a case-insensitive substring. The countries variant looks
 * up the countries for each currency in a country list that is loaded once into a static field and
 * shared by every call. Instances move through a Parcel, written and read in one fixed field
 * order.
 */
package com.belletro.countrycurrencypicker.library;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

@SuppressWarnings({"WeakerAccess", "unused", "SpellCheckingInspection"})
public class Currency implements Parcelable {

    // Every country from Country.filterCountries(context, null), loaded on first use by
    // fromJavaCurrencyWithCountries and kept for the life of the class. Later calls reuse it and
    // do not use their own context for this list.
    private static ArrayList<Country> allCountries;

    private String code, name, symbol;
    private Integer flagId;

    // Stays null until setCountriesNames is called; fromJavaCurrencyWithCountries fills it in the
    // same order as countries.
    private ArrayList<String> countriesNames = null;
    private ArrayList<Country> countries;

    // On API 19 and up the platform set is returned directly; older releases build it from every
    // available locale instead.
    public static Set<java.util.Currency> getAvailableCurrencies() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return java.util.Currency.getAvailableCurrencies();
        } else {
            Set<java.util.Currency> currencySet = new HashSet<>();
            // Several locales can map to the same currency, so the HashSet keeps each one once.
            // Locales whose currency cannot be resolved throw and are skipped.
            for (Locale locale : Locale.getAvailableLocales()) {
                try {
                    java.util.Currency cur = java.util.Currency.getInstance(locale);
                    if (cur != null) {
                        currencySet.add(cur);
                    }
                } catch (Exception ignored) {
                }
            }
            return currencySet;
        }
    }

    // Returns null instead of throwing when the platform has no currency for the region code.
    public static Currency fromCountryCode(String countryCode, final Context context) {

        java.util.Currency temp = null;

        // An empty language with the given region is enough, because Currency.getInstance uses
        // only the locale's country.
        Locale locale = new Locale("", countryCode);
        try {
            temp = java.util.Currency.getInstance(locale);
        } catch (IllegalArgumentException ignored) {
        }

        // getDisplayName() exists only from API 19, so older devices show the currency code as the
        // name.
        return (temp != null) ? new Currency(temp.getCurrencyCode(),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? temp.getDisplayName() : temp.getCurrencyCode(),
                temp.getSymbol(),
                Helper.getFlagResId(temp.getCurrencyCode(), context)) : null;
    }

    public static Currency fromJavaCurrency(final java.util.Currency javaCurrency, final Context context) {
        return new Currency(javaCurrency.getCurrencyCode(),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? javaCurrency.getDisplayName() : javaCurrency.getCurrencyCode(),
                javaCurrency.getSymbol(),
                Helper.getFlagResId(javaCurrency.getCurrencyCode(), context));
    }

    // Returns null when no known country uses the currency, which lets callers drop currencies
    // that belong to no country.
    public static Currency fromJavaCurrencyWithCountries(java.util.Currency javaCurrency, final Context context) {
        final Currency result = fromJavaCurrency(javaCurrency, context);

        if (allCountries == null)
            allCountries = Country.filterCountries(context, null);


        ArrayList<Country> matches = new ArrayList<>(CollectionUtil.filter(allCountries, new CollectionUtil.Func1<Country, Boolean>() {
            @Override
            public Boolean call(Country country) {
                // A country matches when its currency's code equals this currency's code, so every
                // listed country shares this code.
                return country.getCurrency().getCode().equals(result.getCode());
            }
        }));

        if (matches.size() > 0) {

            result.setCountries(matches);

            ArrayList<String> countryNames = new ArrayList<>();
            for (Country country : matches) {
                countryNames.add(country.getName());
            }

            result.setCountriesNames(countryNames);
        } else {
            return null;
        }

        return result;
    }

    // A null or empty filter returns the whole sorted list. Otherwise a currency is kept when the
    // lowercased filter occurs in its lowercased name or symbol.
    public static ArrayList<Currency> filterCurrencies(final Context context, final String filter) {

        ArrayList<Currency> result = new ArrayList<>();

        Set<java.util.Currency> currencies = getAvailableCurrencies();
        for (java.util.Currency currency : currencies) {
            result.add(Currency.fromJavaCurrency(currency, context));
        }

        sortByName(result);

        if (filter != null && filter.length() > 0)
            return new ArrayList<>(CollectionUtil.filter(result, new CollectionUtil.Func1<Currency, Boolean>() {
                @Override
                public Boolean call(Currency currency) {
                    return (currency.getName().toLowerCase().contains(filter.toLowerCase())
                            || (currency.getSymbol().toLowerCase().contains(filter.toLowerCase())));
                }
            }));
        else
            return result;
    }

    // Works like filterCurrencies, but drops currencies that no country uses. A filter also
    // matches when it occurs in the name of any country that uses the currency.
    public static ArrayList<Currency> filterCurrenciesWithCountries(final Context context, final String filter) {

        ArrayList<Currency> result = new ArrayList<>();

        Set<java.util.Currency> currencies = getAvailableCurrencies();
        for (java.util.Currency currency : currencies) {
            Currency temp = Currency.fromJavaCurrencyWithCountries(currency, context);
            if (temp != null)
                result.add(temp);
        }

        sortByName(result);

        if (filter != null && filter.length() > 0)
            return new ArrayList<>(CollectionUtil.filter(result, new CollectionUtil.Func1<Currency, Boolean>() {
                @Override
                public Boolean call(Currency currency) {
                    return (currency.getName().toLowerCase().contains(filter.toLowerCase())
                            || currency.getSymbol().toLowerCase().contains(filter.toLowerCase())
                            || CollectionUtil.any(currency.getCountries(), new CollectionUtil.Func1<Country, Boolean>() {

                        @Override
                        public Boolean call(Country country) {
                            return country.getName().toLowerCase().contains(filter.toLowerCase());
                        }
                    }));
                }
            }));
        else
            return result;
    }

    // Sorts the list in place by the lowercased result of Helper.normalize on each name.
    // String.compareTo orders by character code, not by locale collation.
    private static void sortByName(ArrayList<Currency> result) {
        Collections.sort(result, new Comparator<Currency>() {
            @Override
            public int compare(Currency o1, Currency o2) {
                return Helper.normalize(o1.getName()).toLowerCase().compareTo(Helper.normalize(o2.getName()).toLowerCase());
            }
        });
    }

    public Currency(String code, String name, String symbol, Integer flagId) {
        this.code = code;
        this.name = name;
        this.symbol = symbol;
        this.flagId = flagId;
    }

    public String getCode() {
        return code;
    }

    public ArrayList<Country> getCountries() {
        return countries;
    }

    public ArrayList<String> getCountriesNames() {
        return countriesNames;
    }

    public Integer getFlagId() {
        return flagId;
    }

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setCountries(ArrayList<Country> countries) {
        this.countries = countries;
    }

    public void setCountriesNames(ArrayList<String> countriesNames) {
        this.countriesNames = countriesNames;
    }

    @Override
    public String toString() {
        return "Currency{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", symbol='" + symbol + '\'' +
                ", flagId=" + flagId +
                ", countries=" + countries +
                ", countriesNames=" + countriesNames +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The field order here must match the Parcel constructor exactly, because a Parcel stores
        // values by position; reordering one side corrupts every read that follows.
        parcel.writeString(this.code);
        parcel.writeString(this.name);
        parcel.writeString(this.symbol);
        // writeValue is used because it can carry a null Integer, which writeInt cannot.
        parcel.writeValue(this.flagId);
        parcel.writeTypedList(this.countries);
        parcel.writeStringList(this.countriesNames);
    }

    // Reads fields back in the order writeToParcel wrote them; a list written as null comes back
    // as null.
    private Currency(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.symbol = in.readString();
        this.flagId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.countries = in.createTypedArrayList(Country.CREATOR);
        this.countriesNames = in.createStringArrayList();
    }

    // Required by Parcelable so Android can rebuild single instances and arrays of them from a
    // Parcel.
    public static final Creator<Currency> CREATOR = new Creator<Currency>() {
        @Override
        public Currency createFromParcel(Parcel source) {
            return new Currency(source);
        }

        @Override
        public Currency[] newArray(int size) {
            return new Currency[size];
        }
    };
}
