/*
 * Builds the filter sheet's views under Robolectric: ArtistFeedFilterListView for a "list" filter
 * and ArtistFeedFilterStepsView for a "steps" filter. Each view gets a filter and its preselected
 * values and is set as an activity's content, so taps land on shown views. Every change the list
 * view reports is appended to reported, so a test reads the selections in the order they came.
 */
package com.elsalia.app.ui.artistsfeed.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.R;
import com.elsalia.app.ui.artistsfeed.filter.view.ArtistFeedFilterListView;
import com.elsalia.app.ui.artistsfeed.filter.view.ArtistFeedFilterStepsView;
import com.elsalia.app.util.model.ArtistFeedFilter;
import com.elsalia.app.util.model.ArtistFeedFilterOption;
import com.elsalia.app.util.model.SelectedFilter;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Book tab's filter sheet: what a tap on a filter's chips selects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArtistFeedFilterListViewTest {

    /**
     * The value is capitalised into the label, so "realism" shows as "Realism". The third field
     * reads "Style: realism", and an empty value would throw at charAt(0).
     */
    private static ArtistFeedFilterOption option(String value, boolean locked) {
        return new ArtistFeedFilterOption(value, Character.toUpperCase(value.charAt(0)) + value.substring(1), "Style: " + value, null, locked);
    }

    /** The selections the list reports, one list per change. */
    private final List<List<SelectedFilter>> reported = new ArrayList<>();

    /**
     * The context is wrapped in AppTheme so the view inflates with the app's theme. The listener
     * ignores the filter's key and keeps only the selection list.
     */
    private ChipGroup chips(ArtistFeedFilter filter, SelectedFilter... selected) {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ArtistFeedFilterListView view = new ArtistFeedFilterListView(context);
        view.setOnFiltersChangedListener((key, filters) -> {
            reported.add(filters);
            return kotlin.Unit.INSTANCE;
        });
        // The listener is set before setFilter, and the first test then sees one report after one
        // tap, so setFilter itself reports nothing there.
        view.setFilter(selected, filter);
        Robolectric.setupActivity(android.app.Activity.class).setContentView(view); // on a screen, to be tapped where it shows
        return view.findViewById(R.id.chip_group);
    }

    @Test
    public void aSingleChoiceFilterChecksItsDefaultAndATapSelectsTheChipTapped() {
        // The default "blackwork" is the second option, so the second chip starts checked.
        ChipGroup group = chips(new ArtistFeedFilter("list", false, "styles", "Styles", "blackwork",
                List.of(option("realism", false), option("blackwork", false))));
        assertTrue(((Chip) group.getChildAt(1)).isChecked());

        AppTestHelpers.touch(group.getChildAt(0));
        // The tap reports one change that holds only realism, so the default is dropped rather
        // than kept beside it. Its last flag is false, as is the filter's second argument; in the
        // locked test both are true.
        assertEquals(List.of(List.of(new SelectedFilter("styles", "realism", "Style: realism", false))), reported);
    }

    /** A steps filter whose default is none of its options starts at its first step. */
    @Test
    public void aStepsFilterWithoutAMatchingDefaultStartsAtItsFirstStep() {
        ArtistFeedFilterStepsView view = new ArtistFeedFilterStepsView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // A null default matches neither option.
        view.setFilter(new SelectedFilter[0], new ArtistFeedFilter("steps", false, "distance", "Distance", null,
                List.of(option("near", false), option("far", false))));
        Robolectric.setupActivity(android.app.Activity.class).setContentView(view);
        // A slider value of 0 is the first step.
        assertEquals(0f, ((Slider) view.findViewById(R.id.slider)).getValue(), 0f);
    }

    /** A locked option shows no chip; the chips after it still select their own options, never the locked one. */
    @Test
    public void aLockedOptionIsNotShownAndTheChipsAfterItSelectTheirOwn() {
        // Realism is locked and dotwork comes preselected.
        ChipGroup group = chips(new ArtistFeedFilter("list", true, "styles", "Styles", null,
                List.of(option("realism", true), option("blackwork", false), option("dotwork", false))),
                new SelectedFilter("styles", "dotwork", "Style: dotwork", true));
        // Three options give two chips, because the locked option shows none.
        assertEquals(2, group.getChildCount());
        // Chip 0 is Blackwork, so the chips' indexes are shifted from the options' indexes past
        // the locked one.
        assertEquals("Blackwork", ((Chip) group.getChildAt(0)).getText().toString());

        AppTestHelpers.touch(group.getChildAt(0));
        // The tap adds blackwork beside the preselected dotwork, and realism never appears.
        assertEquals(List.of(new SelectedFilter("styles", "blackwork", "Style: blackwork", true),
                new SelectedFilter("styles", "dotwork", "Style: dotwork", true)), reported.get(0));
    }
}
