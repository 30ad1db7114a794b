/*
 * Binds a ShopAddressFormView to its child views. Each text field and input layout is looked up by
 * id and stored in the form's fields. Only the country field gets a click listener, which opens
 * the picker through showCountryPicker. unbind clears every field and that one listener, and a
 * second call throws.
 */
package com.elsalia.app.util.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;

public class ShopAddressFormView_ViewBinding implements Unbinder {
  private ShopAddressFormView target;

  /**
   * Held only so unbind can remove the click listener it set.
   */
  private View countryView;

  public ShopAddressFormView_ViewBinding(final ShopAddressFormView target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.input_country);
    target.mCountryView = (TextInputEditText) view;
    countryView = view;
    // Debounced: further taps are ignored until a re-enable posted to the main thread runs, which
    // keeps a fast double tap from opening the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showCountryPicker();
      }
    });
    target.mCountryLayout = (TextInputLayout) source.findViewById(R.id.input_country_layout);
    target.mAddress1View = (TextInputEditText) source.findViewById(R.id.address1);
    target.mAddress1Layout = (TextInputLayout) source.findViewById(R.id.input_address1_layout);
    target.mAddress2View = (TextInputEditText) source.findViewById(R.id.address2);
    target.mCityView = (TextInputEditText) source.findViewById(R.id.city);
    target.mCityLayout = (TextInputLayout) source.findViewById(R.id.input_city_layout);
    target.mStateView = (TextInputEditText) source.findViewById(R.id.state);
    target.mZipView = (TextInputEditText) source.findViewById(R.id.zip);
    target.mZipLayout = (TextInputLayout) source.findViewById(R.id.input_zip_layout);
  }

  @Override
  public void unbind() {
    ShopAddressFormView target = this.target;
    // A null target means bindings were already cleared, so a repeated unbind throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mCountryView = null;
    target.mCountryLayout = null;
    target.mAddress1View = null;
    target.mAddress1Layout = null;
    target.mAddress2View = null;
    target.mCityView = null;
    target.mCityLayout = null;
    target.mStateView = null;
    target.mZipView = null;
    target.mZipLayout = null;

    // The listener is removed from the same view it was attached to, then the reference is
    // dropped.
    countryView.setOnClickListener(null);
    countryView = null;
  }
}
