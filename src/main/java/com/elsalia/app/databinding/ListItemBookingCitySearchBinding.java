/*
 * Abstract base for a city search row bound to a booking CityItemViewModel; it keeps no public
 * view fields and holds the model in mViewModel for the subclass to read and replace.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elsalia.app.ui.booking.city.dialog.vm.CityItemViewModel;

public abstract class ListItemBookingCitySearchBinding extends ViewDataBinding {
  protected CityItemViewModel mViewModel;

  protected ListItemBookingCitySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkMarkImage) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
