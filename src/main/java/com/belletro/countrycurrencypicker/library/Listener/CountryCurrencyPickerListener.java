/*
 * Callback interface with one method per kind of selection, country or currency; it extends
 * Serializable so implementations can be stored as serializable values.
 */
package com.belletro.countrycurrencypicker.library.Listener;

import com.belletro.countrycurrencypicker.library.Country;
import com.belletro.countrycurrencypicker.library.Currency;

import java.io.Serializable;

public interface CountryCurrencyPickerListener extends Serializable {
    void onCountrySelected(Country country);

    void onCurrencySelected(Currency currency);
}
