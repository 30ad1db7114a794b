/*
 * Builds shop and business-profile states by hand and passes them to the item factories'
 * createItems. Each test checks the row names through rowNames, then a few items picked by their
 * place in the list. One test drives ShopOpeningHoursView directly through setState and reads back
 * its day texts and its open or closed text. The helpers shop, address and rows keep the fixtures
 * short, and VIEWER stands as the viewing user in each state.
 */
package com.elsalia.app.ui.profile.shop.info;

import static com.elsalia.app.AppTestHelpers.rowNames;
import static com.elsalia.app.ui.profile.shop.info.adapter.ShopInfoItemFactoryKt.createItems;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.DiffItem;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfile;
import com.elsalia.app.ui.conversation.profilepreview.about.adapter.BusinessProfilePreviewAboutFactoryKt;
import com.elsalia.app.ui.conversation.profilepreview.about.state.BusinessProfilePreviewAboutState;
import com.elsalia.app.ui.profile.shop.info.model.HoursItem;
import com.elsalia.app.ui.profile.shop.info.model.LocationItem;
import com.elsalia.app.ui.profile.shop.info.model.PhotosItem;
import com.elsalia.app.ui.profile.shop.info.model.PhotosTitleItem;
import com.elsalia.app.ui.profile.shop.info.state.ShopInfoState;
import com.elsalia.app.util.model.Distance;
import com.elsalia.app.util.model.DistanceUnit;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Rate;
import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.ShopRates;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.app.util.view.ShopOpeningHoursView;

import java.util.Collections;
import java.util.Currency;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;

/**
 * A shop profile's Info tab: which rows it lists for what the shop has told (hours, address, portfolio, reviews,
 * contacts, rates, artists), and the opening hours row's days and today's open or closed.
 */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class ShopInfoTabTest {

    /**
     * The same user also writes the review in the second test.
     */
    private static final User VIEWER = User.builder(4242, User.Type.STANDARD).username("mira_ink").build();

    /**
     * A null postCount leaves the user's counts null, so the portfolio title falls back to the
     * loaded posts. Followers and followings are set to 0 because the builder is given all three.
     */
    private static Shop.Builder shop(Integer postCount) {
        User.Counts counts = postCount == null ? null : User.Counts.builder().posts(postCount).followers(0).followings(0).build();
        return Shop.builder().id(1).name("Nordic Needle").username("nordicneedle")
                .user(User.builder(4, User.Type.SHOP).username("nordicneedle").counts(counts).build());
    }

    /**
     * Only the street, city and zone are set, so the address has no coordinates. A null zone makes
     * the hours follow the device's zone.
     */
    private static Shop.Address address(ZoneId zone) {
        return Shop.Address.builder().address1("Drottninggatan 1").city("Stockholm").timezone(zone).build();
    }

    private static List<String> rows(ShopInfoState state) {
        return rowNames(createItems(state));
    }

    @Test
    public void aShopThatToldNothingListsOnlyTheTitlesAndTheNoReviewsAndReviewRows() {
        // No opening hours and only empty or null contacts: nothing yields Hours, Location or
        // Contacts rows.
        Shop bare = shop(0).openingHours(Collections.emptyList()).contactInfo(Shop.ContactInfo.create("", null, "")).build();
        // Empty reviews give NoReviews, and a ShopRates with both values null gives no Rates row.
        ShopInfoState state = new ShopInfoState(bare, Collections.emptyList(), new ShopRates(null, null), Collections.emptyList(),
                VIEWER, Collections.emptyList());
        // The three titles always stand, and LeaveReview follows the reviews part even when there
        // is no review.
        assertEquals("[LocationHoursTitle, ReviewsTitle, NoReviews, LeaveReview, ContactsTitle]", rows(state).toString());
    }

    @Test
    public void eachPartTheShopToldGetsItsRowsAndThePortfolioCountsAllItsPosts() {
        ZoneId stockholm = ZoneId.of("Europe/Stockholm");
        // Day 0 is Monday. A contact with only a web address is enough for a Contacts row.
        Shop told = shop(7).openingHours(Collections.singletonList(new OpeningHours(0, LocalTime.of(10, 0), LocalTime.of(18, 0))))
                .address(address(stockholm)).contactInfo(Shop.ContactInfo.create(null, null, "https://needle.example")).build();
        Review review = new Review(1, 5, "Clean studio", null, null, VIEWER);
        // One set rate gives a Rates row and one workplace a Workplace row. The two null posts are
        // only counted, never read.
        ShopInfoState state = new ShopInfoState(told, Collections.singletonList(review),
                new ShopRates(null, new Rate(100000, Currency.getInstance("SEK"))), Collections.singletonList(new Workplace(3, null)),
                VIEWER, Collections.nCopies(2, (Post) null));

        // The row order fixes the indices read below: 1 is Hours, 3 is PhotosTitle and 4 is
        // Photos.
        assertEquals("[LocationHoursTitle, Hours, Location, PhotosTitle, Photos, ReviewsTitle, Review, LeaveReview, ContactsTitle, "
                + "Contacts, Rates, WorkplaceTitle, Workplace]", rows(state).toString());
        List<?> items = createItems(state);
        assertEquals(stockholm, ((HoursItem) items.get(1)).getZoneId());
        // The title shows the server's 7 posts, not the 2 loaded.
        assertEquals(7, ((PhotosTitleItem) items.get(3)).getTotalPostsCount());
        assertEquals(2, ((PhotosItem) items.get(4)).getPosts().size());
    }

    @Test
    public void withoutTheServersCountsThePortfolioCountsTheLoadedPostsAndTheHoursFollowTheDevicesZone() {
        // The shop has no contact info, and its address has no zone.
        Shop untimed = shop(null).openingHours(Collections.singletonList(new OpeningHours(4, LocalTime.NOON, LocalTime.MIDNIGHT)))
                .address(address(null)).build();
        // Null reviews, rates and workplaces are accepted by createItems.
        List<?> items = createItems(new ShopInfoState(untimed, null, null, null, VIEWER, Collections.nCopies(3, (Post) null)));
        assertEquals(ZoneId.systemDefault(), ((HoursItem) items.get(1)).getZoneId());
        // With no counts, the title counts the 3 loaded posts.
        assertEquals(3, ((PhotosTitleItem) items.get(3)).getTotalPostsCount());
    }

    @Test
    public void theHoursRowShowsEachDaysHoursAndWhetherTheShopIsOpenNow() {
        // The themed context lets the view inflate with the app's styles.
        ShopOpeningHoursView hours = new ShopOpeningHoursView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ZoneId zone = ZoneId.of("Europe/Stockholm");
        hours.setState(Collections.singletonList(new OpeningHours(0, LocalTime.of(10, 0), LocalTime.of(18, 0))), zone, true);
        // Times show in 12-hour form, and a day with no entry reads "Not working".
        assertEquals("10:00 AM - 6:00 PM", text(hours, R.id.text_monday_hours));
        assertEquals("Not working", text(hours, R.id.text_tuesday_hours));

        // open all day today (0 is Monday), and no other day
        int today = LocalDate.now(zone).getDayOfWeek().getValue() - 1;
        // MIN to MAX covers the whole day, so the shop reads open whatever the test's clock says.
        hours.setState(Collections.singletonList(new OpeningHours(today, LocalTime.MIN, LocalTime.MAX)), zone, false);
        assertEquals("Open:", text(hours, R.id.text_open_closed));
        // The ids run from Monday, so days[today] is today's row.
        int[] days = {R.id.text_monday_hours, R.id.text_tuesday_hours, R.id.text_wednesday_hours, R.id.text_thursday_hours,
                R.id.text_friday_hours, R.id.text_saturday_hours, R.id.text_sunday_hours};
        assertEquals(text(hours, days[today]), text(hours, R.id.text_open_hours_today));
        // open today only at its first instant, which is past: closed now
        hours.setState(Collections.singletonList(new OpeningHours(today, LocalTime.MIN, LocalTime.MIN)), zone, false);
        assertEquals("Closed:", text(hours, R.id.text_open_closed));

        // With no hours at all, the view reads closed, with an empty today text.
        hours.setState(Collections.emptyList(), zone, false);
        assertEquals("Closed:", text(hours, R.id.text_open_closed));
        assertEquals("", text(hours, R.id.text_open_hours_today));
    }

    /**
     * String.valueOf turns the CharSequence into a String, so assertEquals compares text, not
     * object types.
     */
    private static String text(ShopOpeningHoursView view, int id) {
        return String.valueOf(((TextView) view.findViewById(id)).getText());
    }

    /**
     * The About tab of a business's preview (from a conversation): about, hours and place, hours and place only with an
     * address, and an address without coordinates placed at the profile's location.
     */
    @Test
    public void aBusinessPreviewsAboutTabListsItsHoursAndPlaceOnlyWithAnAddressPlacedAtTheProfilesLocation() {
        List<OpeningHours> hours = Collections.singletonList(new OpeningHours(0, LocalTime.of(10, 0), LocalTime.of(18, 0)));
        Location stockholm = Location.create(59.33, 18.07, "Stockholm");
        // The address has no coordinates; the profile's location lies at 59.33, 18.07.
        BusinessProfile studio = new BusinessProfile(4, true, User.Type.SHOP, "Nordic Needle", null, null, null, null,
                "Fine line since 2010.", Collections.emptyList(), hours, address(null), "Nordic Needle", stockholm, null, null, null,
                new Distance(2.0, DistanceUnit.KILOMETERS), null);
        List<DiffItem> items = BusinessProfilePreviewAboutFactoryKt.createItems(new BusinessProfilePreviewAboutState(studio, VIEWER, false, null));
        // About shows for its text, and Hours and Location show because there is an address.
        assertEquals("[About, Hours, Location]", rowNames(items).toString());
        // The Location item's address takes the profile's location coordinates in place of its own
        // missing ones.
        Shop.Address placed = ((LocationItem) items.get(2)).getAddress();
        // Delta 0.0 requires the exact coordinates.
        assertEquals(59.33, placed.latitude(), 0.0);
        assertEquals(18.07, placed.longitude(), 0.0);

        // Empty about text and a null address: About, Hours and Location are all dropped, even
        // though hours are given.
        BusinessProfile unplaced = new BusinessProfile(4, true, User.Type.SHOP, "Nordic Needle", null, null, null, null, "",
                Collections.emptyList(), hours, null, "Nordic Needle", stockholm, null, null, null,
                new Distance(2.0, DistanceUnit.KILOMETERS), null);
        assertEquals("[]", rowNames(BusinessProfilePreviewAboutFactoryKt.createItems(
                new BusinessProfilePreviewAboutState(unplaced, VIEWER, false, null))).toString());
    }
}
