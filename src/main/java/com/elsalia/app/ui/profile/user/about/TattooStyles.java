/*
 * Declares the two accessors that TattooStylesView reads: the style skills and whether the viewer
 * may edit them.
 */
package com.elsalia.app.ui.profile.user.about;

import com.elsalia.app.util.model.Skill;

import java.util.List;

public class TattooStyles {
    public List<Skill> getSkills() {
        throw null;
    }

    public boolean canEdit() {
        throw null;
    }
}
