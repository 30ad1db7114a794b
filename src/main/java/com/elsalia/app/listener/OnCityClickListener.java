/*
 * Callback contract whose one method receives a clicked City.
 */
package com.elsalia.app.listener;

import com.elsalia.app.util.model.City;

public interface OnCityClickListener {

    void onCityClicked(City city);
}
