/*
 * Writes a tattoo project into an Android Parcel and reads it back under Robolectric, then checks
 * that the copy equals the project. The project goes out through
 * ParcelableTattooProject.fromTattooProject and writeToParcel. It comes back through the generated
 * CREATOR and toTattooProject.
 */
package com.elsalia.app.parcelable;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import com.elsalia.app.util.model.BudgetRange;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.app.util.model.TattooProjectType;
import com.elsalia.app.util.model.User;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class ParcelableTattooProjectTest {

    /** A project handed between screens comes back equal: its lists, and its nulls as nulls. */
    @Test
    public void projectSurvivesParcel() {
        // The project mixes set fields with nulls and holds an empty list. Its image list includes
        // an image made with null as its first argument, so nulls inside lists are carried as
        // well.
        TattooProject project = TattooProject.create(12, ZonedDateTime.of(2024, 3, 1, 10, 0, 0, 0, ZoneOffset.UTC), null,
                User.builder(7, User.Type.STANDARD).name("Ana").username("ana").build(), 52.5, 13.4, "Berlin",
                true, null, null, null, LocalDate.of(2024, 4, 1), null, null, "A swallow", false, null, null, null,
                BudgetRange.create(100, 300, "€100", null, "EUR"), Collections.emptyList(),
                Arrays.asList(Image.create("https://img/1.jpg", Size.create(640, 480)), Image.create(null, Size.create(1, 1))),
                TattooProjectType.values()[0], null, "From 200", null);

        Parcel parcel = Parcel.obtain();
        ParcelableTattooProject.fromTattooProject(project).writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at the end of its data; without this rewind the
        // read would start past everything written.
        parcel.setDataPosition(0);
        // The copy is read through the generated CREATOR, the same route a Parcelable takes when
        // it arrives on another screen.
        ParcelableTattooProject read = AutoValue_ParcelableTattooProject.CREATOR.createFromParcel(parcel);

        // The comparison goes through TattooProject's equals, so a field dropped or changed on
        // either leg fails here.
        assertEquals(project, read.toTattooProject());
    }
}
