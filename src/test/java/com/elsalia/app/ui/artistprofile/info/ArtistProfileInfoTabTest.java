/*
 * Builds artist users and their ArtistProfileInfoState, turns each state into rows with
 * createItems, and compares the rows' names in order. The last test binds a styles row through
 * ArtistInfoAdapter into a RecyclerView. It measures and lays the row out 1000 pixels wide, so the
 * chips get real bounds, and then checks that no chip overlaps the one before it.
 */
package com.elsalia.app.ui.artistprofile.info;

import static com.elsalia.app.AppTestHelpers.rowNames;
import static com.elsalia.app.ui.artistprofile.info.adapter.ArtistInfoItemFactoryKt.createItems;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.R;
import com.elsalia.app.ui.artistprofile.info.adapter.ArtistInfoAdapter;
import com.elsalia.app.ui.artistprofile.info.model.RatesItem;
import com.elsalia.app.ui.artistprofile.info.model.StylesItem;
import com.elsalia.app.ui.artistprofile.info.state.ArtistProfileInfoState;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Rate;
import com.elsalia.app.util.model.Skill;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An artist profile's About tab: which rows it lists for what the artist told (about, workplaces, styles, rates), in order. */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class ArtistProfileInfoTabTest {

    /**
     * Builds user 3 of type ARTIST with the given biography. This method sets the artist's id 2
     * and userId 3, so callers only add what the artist told, such as skills or a rate.
     */
    private static User artist(String biography, Artist.Builder artist) {
        return User.builder(3, User.Type.ARTIST).username("cleo").name("Cleo Marr")
                .profile(User.Profile.builder().biography(biography).build())
                .artist(artist.id(2).userId(3).build()).build();
    }

    /**
     * Reduces the items to their names, so a test compares one string such as "[About, Styles]".
     */
    private static List<String> rows(ArtistProfileInfoState state) {
        return rowNames(createItems(state));
    }

    @Test
    public void anArtistWhoToldNothingListsNoRows() {
        // An empty biography, no skills, no rate and no workplaces give no rows at all, not even a
        // title.
        assertEquals("[]", rows(new ArtistProfileInfoState(artist("", Artist.builder()), Collections.emptyList())).toString());
    }

    @Test
    public void eachPartTheArtistToldGetsItsRowsInOrder() {
        User told = artist("Fine line and dotwork.", Artist.builder()
                .skills(Collections.singletonList(new Skill(7, "Fine line", 12)))
                .minimumRate(new Rate(8000, Currency.getInstance("EUR"))));
        // A workplace with no time period still counts as one workplace for the list.
        ArtistProfileInfoState state = new ArtistProfileInfoState(told, Collections.singletonList(new Workplace(9, null)));
        // The biography gives About. The workplace gives its title row and then its own row,
        // followed by Styles for the skill and Rates for the minimum rate.
        assertEquals("[About, WorkplacesTitle, Workplace, Styles, Rates]", rows(state).toString());
        // Index 4 is the Rates row from the line above, and it carries the artist's minimum rate
        // as given.
        assertEquals(new Rate(8000, Currency.getInstance("EUR")), ((RatesItem) createItems(state).get(4)).getMinimumRate());
    }

    /** The styles row sets each of the artist's skills beside the one before (they had all stood on one spot, unreadable). */
    @Test
    public void theStylesRowSetsEachSkillBesideTheOneBefore() {
        // Both listeners are Kotlin function types, so they return Unit.INSTANCE; nothing in this
        // test fires them.
        ArtistInfoAdapter adapter = new ArtistInfoAdapter(link -> Unit.INSTANCE, workplace -> Unit.INSTANCE);
        adapter.setItems(Collections.singletonList(new StylesItem(List.of(new Skill(1, "Cover-ups", 0), new Skill(3, "Lettering", 0)))));
        // The RecyclerView with its layout manager is only the parent that createViewHolder
        // inflates the row into.
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        // The width is exactly 1000 and the height is unlimited, so the chips can take their sizes
        // and wrap. Without measure and layout, every chip's bounds would stay zero and the
        // overlap check below would mean nothing.
        row.itemView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.itemView.layout(0, 0, 1000, row.itemView.getMeasuredHeight());
        ViewGroup chips = row.itemView.findViewById(R.id.styles_container);
        Rect first = null;
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < chips.getChildCount(); i++) {
            View chip = chips.getChildAt(i);
            // Only TextView children count as chips; any other child of the container is skipped.
            if (chip instanceof TextView) {
                shown.add(((TextView) chip).getText().toString());
                Rect at = new Rect(chip.getLeft(), chip.getTop(), chip.getRight(), chip.getBottom());
                // first holds the previous chip's bounds, not the first chip's. Each chip is
                // checked against the chip just before it.
                assertFalse(at + " on " + first, first != null && Rect.intersects(first, at));
                first = at;
            }
        }
        assertEquals("[Cover-ups, Lettering]", shown.toString()); // each skill on its chip
        // The last child is Lettering, so the chips end the container in the skills' order.
        assertEquals("Lettering", ((TextView) chips.getChildAt(chips.getChildCount() - 1)).getText().toString());
    }
}
