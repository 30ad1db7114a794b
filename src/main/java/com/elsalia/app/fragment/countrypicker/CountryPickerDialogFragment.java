/*
 * Dialog that lets the user pick a country from a searchable list. Its presenter loads the
 * countries and calls showCountries, which installs a fresh adapter; typing in the filter box
 * filters that adapter, and a tap reports the clicked country to the optional listener before
 * dismissing. showError shows load failures as a short toast.
 */
package com.elsalia.app.fragment.countrypicker;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseDialogFragment;
import com.elsalia.app.util.model.Country;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(CountryPickerPresenter.class)
public class CountryPickerDialogFragment extends BaseDialogFragment<CountryPickerPresenter> {

    public static final String TAG = CountryPickerDialogFragment.class.getName();

    @BindView(R.id.country_picker_filter) EditText mCountryPickerFilter;
    @BindView(R.id.country_picker_list)   ListView mCountryPickerList;

    private CountryPickerAdapter adapter;
    private OnCountrySelectedListener listener;

    @OnTextChanged(R.id.country_picker_filter)
    void onFilterTextChanged(CharSequence text) {
        // Text can change before the countries arrive, when no adapter exists yet; such a change
        // is simply ignored.
        if (adapter != null) {
            adapter.getFilter().filter(text);
        }
    }

    private void onCountryItemClick(AdapterView parent, View view, int position, long id) {
        if (listener != null) {
            // The item is read from the adapter through the list, so the position maps to the
            // filtered list on screen, not the full one.
            listener.onCountrySelected((Country) parent.getItemAtPosition(position));
        }
        // Dismisses even when no listener is set.
        getDialog().dismiss();
    }

    public static CountryPickerDialogFragment newInstance() {
        final CountryPickerDialogFragment dialog = new CountryPickerDialogFragment();
        dialog.setArguments(new Bundle());
        return dialog;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_fragment_country_picker;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCountryPickerFilter.setHint(getString(R.string.elsalia_shop_searchForCountry));
        mCountryPickerList.setOnItemClickListener((parent1, view1, position, id) -> onCountryItemClick(parent1, view1, position, id));
    }

    void showCountries(List<Country> countries) {
        adapter = new CountryPickerAdapter(getContext(), countries);
        mCountryPickerList.setAdapter(adapter);
    }

    public void setOnCountrySelectedListener(OnCountrySelectedListener listener) {
        this.listener = listener;
    }

    void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
