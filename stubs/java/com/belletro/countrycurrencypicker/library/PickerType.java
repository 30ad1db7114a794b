/*
 * Stand-in (own code) for PickerType of the countrycurrencypicker library, whose artifact no
 * registry serves: what CountryCurrencyPicker lists. COUNTRY and COUNTRYandCURRENCY list countries
 * (each with its currency); CURRENCY and CURRENCYandCOUNTRY list currencies.
 */
package com.belletro.countrycurrencypicker.library;

public enum PickerType {
    COUNTRY,
    CURRENCY,
    COUNTRYandCURRENCY,
    CURRENCYandCOUNTRY;

    boolean listsCountries() {
        return this == COUNTRY || this == COUNTRYandCURRENCY;
    }
}
