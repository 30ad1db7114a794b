/*
 * Backs the country list with a filterable adapter that also offers first-letter sections for fast
 * scrolling. The displayed list countries is swapped by the filter, while originalCountries keeps
 * the full list as the source of every filter run; section positions and labels are recomputed
 * from the displayed list whenever it changes. getItem and getCount read countries rather than
 * ArrayAdapter's own list, so only that swap changes what is shown.
 */
package com.elsalia.app.fragment.countrypicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ListAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.elsalia.app.R;
import com.elsalia.app.util.model.Country;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryPickerAdapter extends ArrayAdapter<Country> implements ListAdapter, SectionIndexer {
    private Filter filter;
    private LayoutInflater inflater;
    private List<Country> countries;
    /**
     * Copy of the constructor's list, so later swaps of countries never change the filter's
     * source.
     */
    private List<Country> originalCountries;
    private int[] sectionPositions;
    private Character[] sectionLabels;

    public CountryPickerAdapter(Context context, List<Country> countries) {
        super(context, R.layout.list_item_country, countries);
        inflater = LayoutInflater.from(context);
        this.countries = countries;
        // Sections come from the full list here and are recomputed whenever filter results are
        // published, so they always refer to the positions currently shown.
        this.sectionPositions = computeSectionPositions();
        this.sectionLabels = computeSectionLabels();
        this.originalCountries = new ArrayList<>(countries);
    }

    // Positions where the first letter of the country name changes
    private int[] computeSectionPositions() {
        final ArrayList<Integer> sections = new ArrayList<>();
        // Requires at least one country, since index 0 is read unconditionally; publishResults
        // skips this call for an empty list.
        char currentSection = getNameAt(0).charAt(0);
        sections.add(0);
        for (int index = 1; index < countries.size(); index++) {
            // Only adjacent names are compared, so a letter forms one section only when its names
            // sit together; for Albania, Algeria, Belgium, Brazil, Chad this yields positions 0,
            // 2, 4. The check is case-sensitive.
            if (getNameAt(index).charAt(0) != currentSection) {
                currentSection = getNameAt(index).charAt(0);
                sections.add(index);
            }
        }

        final int[] sectionsToRet = new int[sections.size()];
        for (int index = 0; index < sections.size(); index++) {
            sectionsToRet[index] = sections.get(index);
        }
        return sectionsToRet;
    }

    private Character[] computeSectionLabels() {
        final Character[] sectionLabels = new Character[sectionPositions.length];
        for (int index = 0; index < sectionPositions.length; index++) {
            // Each label is the first character of the name at its section start, e.g. A, B, C for
            // positions 0, 2, 4.
            sectionLabels[index] = getNameAt(sectionPositions[index]).charAt(0);
        }

        return sectionLabels;
    }

    @Override
    public Country getItem(int i) {
        return countries.get(i);
    }

    public String getNameAt(int i) {
        return getItem(i).getName();
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new CountryFilter();
        }
        return filter;
    }

    @Override
    public int getPositionForSection(int i) {
        // Out-of-range section indexes are clamped: with positions 0, 2, 4, section 5 gives 4 and
        // section -1 gives 0.
        if (i >= sectionPositions.length) {
            i = sectionPositions.length - 1;
        } else if (i < 0) {
            i = 0;
        }

        return sectionPositions[i];
    }

    @Override
    public int getSectionForPosition(int i) {
        // Finds the first section starting after the position and returns the one before it:
        // position 3 stops at start 4 (index 2) and returns section 1; positions at or past the
        // last start return the last section.
        for (int index = 0; index < sectionPositions.length; index++) {
            if (i < sectionPositions[index]) {
                return index - 1;
            }
        }

        return sectionPositions.length - 1;
    }

    @Override
    public Object[] getSections() {
        return sectionLabels;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        TextView text;

        // Reuses the recycled view when one is given; the row layout's root is cast to TextView.
        if (null == view) {
            text = (TextView) inflater.inflate(R.layout.list_item_country, parent, false);
            view = text;
        } else {
            text = (TextView) view;
        }

        final Country country = getItem(position);
        text.setText(country.getName());

        return view;
    }

    @Override
    public long getItemId(int i) {
        // The id is the row position, so it does not stay with a country when filtering changes
        // the list.
        return i;
    }

    private class CountryFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Lower-casing with Locale.ENGLISH keeps matching independent of the device locale.
            String filter = constraint.toString().toLowerCase(Locale.ENGLISH);
            FilterResults results = new FilterResults();
            if (filter.length() > 0) {
                List<Country> filteredItems = new ArrayList<>();

                // First pass keeps countries whose name or code starts with the text, in original
                // order.
                for (Country country : originalCountries) {
                    if (country.getName().toLowerCase(Locale.ENGLISH).startsWith(filter) ||
                            country.getCode().toLowerCase(Locale.ENGLISH).startsWith(filter)) {
                        filteredItems.add(country);
                    }
                }

                // Second pass appends those that only contain the text, skipping ones already
                // taken; for "an", Andorra comes before Japan. Sections are then computed over
                // this mixed order.
                for (Country country : originalCountries) {
                    if (!filteredItems.contains(country)) {
                        if (country.getName().toLowerCase(Locale.ENGLISH).contains(filter) ||
                                country.getCode().toLowerCase(Locale.ENGLISH).contains(filter)) {
                            filteredItems.add(country);
                        }
                    }
                }

                results.count = filteredItems.size();
                results.values = filteredItems;
            } else {
                results.values = originalCountries;
                results.count = originalCountries.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            countries = (List<Country>) results.values;
            // An empty result gets empty section arrays because computeSectionPositions reads
            // index 0.
            if (countries.isEmpty()) {
                sectionPositions = new int[0];
                sectionLabels = new Character[0];
            } else {
                sectionPositions = computeSectionPositions();
                sectionLabels = computeSectionLabels();
            }
            notifyDataSetChanged();
        }
    }
}
