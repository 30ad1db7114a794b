/*
 * Abstract binding for a city list item that holds a CityItemViewModel for subclasses. Its
 * constructor passes only the component, root and local field count to ViewDataBinding.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elsalia.app.ui.addartistcity.add.vm.CityItemViewModel;

public abstract class ListItemAddArtistCityBinding extends ViewDataBinding {
  protected CityItemViewModel mViewModel;

  protected ListItemAddArtistCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
