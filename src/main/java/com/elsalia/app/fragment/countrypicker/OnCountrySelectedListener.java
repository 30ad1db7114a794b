/*
 * Receives the country the user tapped in the picker dialog.
 */
package com.elsalia.app.fragment.countrypicker;

import com.elsalia.app.util.model.Country;

public interface OnCountrySelectedListener {
    void onCountrySelected(Country country);
}
