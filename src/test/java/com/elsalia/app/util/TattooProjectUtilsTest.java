/*
 * Checks how a project's display strings are derived for the brief, the lead card and the project
 * lists: its name, size, subtitle, budget and availability, and the order of its reference
 * pictures. Each test builds a project from an empty one, sets only the fields under test, and
 * passes it with the app's resources to a top-level function of TattooProjectUtilsKt. The expected
 * strings are the app's English resources, so the fallback texts ("Consult artist", "No budget
 * set", "As soon as possible") come from there. Every case pairs a filled field with the
 * fall-through reached when that field is absent or empty.
 */
package com.elsalia.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.Resources;

import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.BookingClientAvailability;
import com.elsalia.app.util.model.BudgetRange;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.SizeDimension;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.app.util.model.TattooProjectSize;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDate;

/**
 * What a booking request's brief, an artist's lead card and the project lists read from a project: its name, size,
 * budget, the client's availability and its reference pictures, each from the first part the client told.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TattooProjectUtilsTest {

    /**
     * Robolectric's application resources, which hold the fallback and joining strings the
     * functions read.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * A fresh builder for each case, so no field set by one assertion leaks into the next and
     * every unset field keeps the empty project's value.
     */
    private static TattooProject.Builder project() {
        return TattooProject.emptyTattooProject(5).toBuilder();
    }

    @Test
    public void aProjectIsNamedByItsNameElseByItsBodyPartAndAnUnknownBodyPartIsATattoo() {
        BodyPart forearm = BodyPart.create(3, "forearm", "Forearm");
        // A non-empty name wins even though a body part is also set.
        assertEquals("Koi sleeve", TattooProjectUtilsKt.supportName(project().name("Koi sleeve").bodyPart(forearm).build(), resources));
        // An empty name counts as no name: the body part's display name is followed by " tattoo",
        // giving "Forearm tattoo".
        assertEquals("Forearm tattoo", TattooProjectUtilsKt.supportName(project().name("").bodyPart(forearm).build(), resources));
        // A body part whose slug is "unknown" gives the bare word, not "Unknown tattoo".
        assertEquals("Tattoo", TattooProjectUtilsKt.supportName(project().bodyPart(BodyPart.create(0, "unknown", "Unknown")).build(), resources));
    }

    @Test
    public void theSizeIsItsDimensionsElseItsSizeNameElseForTheArtistToTell() {
        TattooProjectSize small = TattooProjectSize.create(1, "small", "Small");
        // Dimensions take precedence over the named size and are shown as width, unit, " x ",
        // height, unit: 10, 5 and "cm" give "10 cm x 5 cm".
        assertEquals("10 cm x 5 cm", TattooProjectUtilsKt.tattooSize(
                project().sizeDimensions(new SizeDimension(10, 5, "cm")).projectSize(small).build(), resources));
        assertEquals("Small", TattooProjectUtilsKt.tattooSize(project().projectSize(small).build(), resources));
        // With neither dimensions nor a size, the artist is asked to decide.
        assertEquals("Consult artist", TattooProjectUtilsKt.tattooSize(project().build(), resources));
    }

    /** A project's line under its name in the Projects tab: its body part and size, or its size alone when it has no body part. */
    @Test
    public void aProjectsSubtitleIsItsBodyPartAndSizeOrItsSizeAlone() {
        TattooProjectSize small = TattooProjectSize.create(1, "small", "Small");
        // The two parts are joined by a middle dot (U+00B7) with a space on each side.
        assertEquals("Forearm \u00b7 Small", TattooProjectUtilsKt.subtitle(
                project().bodyPart(BodyPart.create(3, "forearm", "Forearm")).projectSize(small).build(), resources));
        assertEquals("Small", TattooProjectUtilsKt.subtitle(project().projectSize(small).build(), resources));
    }

    @Test
    public void aBudgetWithoutAmountsIsNotSetAndOneWithoutAnEndIsAboveItsStart() {
        // The amounts are passed already formatted, so the currency code is not applied again;
        // with both missing the project counts as having no budget.
        assertEquals("No budget set", budget(null, null));
        assertEquals("Above 500 €", budget("500 €", null));
        assertEquals("Below 200 €", budget(null, "200 €"));
    }

    @Test
    public void theClientsAvailabilityIsItsLabelElseItsDatesElseAsSoonAsPossible() {
        LocalDate start = LocalDate.of(2026, 6, 1);
        // Both a start date and the as-soon-as-possible flag are set, so the cases below show that
        // a label outranks both of them.
        TattooProject dated = project().start(start).end(null).asSoonAsPossible(true).build();
        assertEquals("Next month", TattooProjectUtilsKt.formattedClientAvailability(
                dated.toBuilder().availability(new BookingClientAvailability("next_month", "Next month")).build(), resources));
        // A label left empty falls through to the dates.
        assertEquals(dated.dateRangeFormatted(), TattooProjectUtilsKt.formattedClientAvailability(
                dated.toBuilder().availability(new BookingClientAvailability("next_month", "")).build(), resources));
        // Without a start date the flag is what is left to show.
        assertEquals("As soon as possible", TattooProjectUtilsKt.formattedClientAvailability(
                project().start(null).asSoonAsPossible(true).build(), resources));
        // With no start date and no flag there is nothing to show, and the result is null rather
        // than a placeholder.
        assertNull(TattooProjectUtilsKt.formattedClientAvailability(project().start(null).asSoonAsPossible(null).build(), resources));
    }

    @Test
    public void theBriefShowsTheUploadedPicturesBeforeThePostsAndTheLeadCardTheFirstOfThem() {
        // One linked post and one uploaded image, so the two lists below show their relative
        // order.
        Post post = Post.empty().toBuilder().imageUrl("https://images.example/posts/8.jpg").imageSize(600, 800).build();
        Image upload = Image.create("https://images.example/files/1", Size.create(300, 300));
        TattooProject both = project().posts(Collections.singletonList(post)).images(Collections.singletonList(upload)).build();

        // The uploaded images come first, followed by each post's picture turned into an Image
        // from its URL and size.
        assertEquals(Arrays.asList(upload, Image.create(post.imageUrl(), post.imageSize())), TattooProjectUtilsKt.imagesAndPostImages(both));
        // The URL list runs in the opposite order: the post's picture first, then the upload.
        assertEquals(Arrays.asList(post.imageUrl(), upload.url()), TattooProjectUtilsKt.imageUrls(both));
        // The lead card's picture follows the first list's order, so the upload wins when both
        // exist.
        assertEquals(upload.url(), TattooProjectUtilsKt.firstReferenceImageUrl(both));
        // With no uploads, the post's picture is used; with neither (next line), the result is
        // null.
        assertEquals(post.imageUrl(), TattooProjectUtilsKt.firstReferenceImageUrl(project().posts(Collections.singletonList(post)).images(Collections.emptyList()).build()));
        assertNull(TattooProjectUtilsKt.firstReferenceImageUrl(project().build()));
    }

    /**
     * Wraps the two formatted amounts in a EUR range on an otherwise empty project and returns the
     * budget line.
     */
    private String budget(String start, String end) {
        BudgetRange range = BudgetRange.builder().currency("EUR").startAmountFormatted(start).endAmountFormatted(end).build();
        return TattooProjectUtilsKt.formattedBudgetRange(project().budgetRange(range).build(), resources);
    }
}
