/*
 * Stand-in (own code) for CountryCurrencyPicker of the countrycurrencypicker library, whose
 * artifact no registry serves. Only what the tree calls: newInstance(type, listener), TAG and the
 * DialogFragment's show. A dialog with a search field over the list of countries or currencies
 * (Country.filterCountries / Currency.filterCurrencies); a tap reports the item to the listener
 * and closes the dialog.
 */
package com.belletro.countrycurrencypicker.library;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.belletro.countrycurrencypicker.library.Listener.CountryCurrencyPickerListener;

import java.util.ArrayList;
import java.util.List;

public class CountryCurrencyPicker extends DialogFragment {

    public static final String TAG = "CountryCurrencyPicker";

    private static final String ARG_TYPE = "type";
    private static final String ARG_LISTENER = "listener";

    private final List<Object> items = new ArrayList<>();
    private ArrayAdapter<Object> adapter;

    public static CountryCurrencyPicker newInstance(@NonNull PickerType type,
                                                    CountryCurrencyPickerListener listener) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_TYPE, type);
        args.putSerializable(ARG_LISTENER, listener);
        CountryCurrencyPicker picker = new CountryCurrencyPicker();
        picker.setArguments(args);
        return picker;
    }

    private PickerType type() {
        return (PickerType) requireArguments().getSerializable(ARG_TYPE);
    }

    private CountryCurrencyPickerListener listener() {
        return (CountryCurrencyPickerListener) requireArguments().getSerializable(ARG_LISTENER);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);

        EditText search = new EditText(inflater.getContext());
        search.setSingleLine(true);
        root.addView(search, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<Object>(inflater.getContext(), android.R.layout.simple_list_item_1, items) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                TextView text = (TextView) super.getView(position, convertView, parent);
                text.setText(label(items.get(position)));
                return text;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onItemClicked(items.get(position)));
        root.addView(list, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                load(s.toString());
            }
        });
        load(null);
        return root;
    }

    private void load(String filter) {
        items.clear();
        if (type().listsCountries()) {
            items.addAll(Country.filterCountries(requireContext(), filter));
        } else {
            items.addAll(Currency.filterCurrencies(requireContext(), filter));
        }
        adapter.notifyDataSetChanged();
    }

    // "France (EUR)" for a country, "Euro (EUR)" for a currency.
    private static String label(Object item) {
        if (item instanceof Country) {
            Country country = (Country) item;
            return country.getName() + " (" + country.getCurrency().getCode() + ")";
        }
        Currency currency = (Currency) item;
        return currency.getName() + " (" + currency.getCode() + ")";
    }

    private void onItemClicked(Object item) {
        CountryCurrencyPickerListener listener = listener();
        if (listener != null) {
            if (item instanceof Country) {
                listener.onCountrySelected((Country) item);
            } else {
                listener.onCurrencySelected((Currency) item);
            }
        }
        dismiss();
    }
}
