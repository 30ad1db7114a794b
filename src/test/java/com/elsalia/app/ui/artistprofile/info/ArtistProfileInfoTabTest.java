package com.elsalia.app.ui.artistprofile.info;

import static com.elsalia.app.AppTestHelpers.rowNames;
import static com.elsalia.app.ui.artistprofile.info.adapter.ArtistInfoItemFactoryKt.createItems;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.elsalia.app.ui.artistprofile.info.state.ArtistProfileInfoState;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Rate;
import com.elsalia.app.util.model.Skill;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;

import java.util.Collections;
import java.util.Currency;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An artist profile's About tab: which rows it lists for what the artist told (about, workplaces, styles, rates), in order. */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class ArtistProfileInfoTabTest {

    private static User artist(String biography, Artist.Builder artist) {
        return User.builder(3, User.Type.ARTIST).username("cleo").name("Cleo Marr")
                .profile(User.Profile.builder().biography(biography).build())
                .artist(artist.id(2).userId(3).build()).build();
    }

    private static List<String> rows(ArtistProfileInfoState state) {
        return rowNames(createItems(state));
    }

    @Test
    public void anArtistWhoToldNothingListsNoRows() {
        assertEquals("[]", rows(new ArtistProfileInfoState(artist("", Artist.builder()), Collections.emptyList())).toString());
    }

    @Test
    public void eachPartTheArtistToldGetsItsRowsInOrder() {
        User told = artist("Fine line and dotwork.", Artist.builder()
                .skills(Collections.singletonList(new Skill(7, "Fine line", 12)))
                .minimumRate(new Rate(8000, Currency.getInstance("EUR"))));
        ArtistProfileInfoState state = new ArtistProfileInfoState(told, Collections.singletonList(new Workplace(9, null)));
        assertEquals("[About, WorkplacesTitle, Workplace, Styles, Rates]", rows(state).toString());
    }
}
