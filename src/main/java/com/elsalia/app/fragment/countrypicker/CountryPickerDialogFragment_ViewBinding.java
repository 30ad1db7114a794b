/*
 * Wires the dialog's filter box and country list into the fragment's fields and forwards each text
 * change of the filter box to onFilterTextChanged. The view and watcher are kept so unbind can
 * detach the watcher and clear every reference; a second unbind throws.
 */
package com.elsalia.app.fragment.countrypicker;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class CountryPickerDialogFragment_ViewBinding implements Unbinder {
  private CountryPickerDialogFragment target;

  private View filterView;

  private TextWatcher filterWatcher;

  public CountryPickerDialogFragment_ViewBinding(final CountryPickerDialogFragment target,
      View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.country_picker_filter);
    target.mCountryPickerFilter = (EditText) view;
    filterView = view;
    filterWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // p0 is the whole current text, so the filter always runs on the full input rather than
        // the changed span.
        target.onFilterTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(filterWatcher);
    target.mCountryPickerList = (ListView) source.findViewById(R.id.country_picker_list);
  }

  @Override
  public void unbind() {
    CountryPickerDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountryPickerFilter = null;
    target.mCountryPickerList = null;

    ((TextView) filterView).removeTextChangedListener(filterWatcher);
    filterWatcher = null;
    filterView = null;
  }
}
