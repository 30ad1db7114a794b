/*
 * Builds an About value from the artist id, about text and edit flag whenever an instance is
 * constructed.
 */
package com.elsalia.app.ui.profile.user.about;

import com.elsalia.app.ui.profile.model.About;
import com.elsalia.app.util.model.Skill;

import java.util.List;

public class ArtistAbout {
    public ArtistAbout(String artistId, String about, List<Skill> styles, boolean canEdit) {
        About.create(artistId, about, canEdit);
    }
}
