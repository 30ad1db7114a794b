/*
 * Builds the fixed, ordered list of items for an artist's about screen from three optional
 * sections: biography, styles and workplaces. All the work happens in the constructor, and get and
 * size only read that list, so new input needs a new instance. The item classes added here are
 * what the adapter's delegates test for.
 */
package com.elsalia.app.ui.profile.user.about.adapter;

import android.text.TextUtils;

import com.elsalia.app.fragment.shop.adapter.model.EmptyAbout;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.profile.model.About;
import com.elsalia.app.ui.profile.model.EmptyWorkplace;
import com.elsalia.app.ui.profile.user.about.ArtistWorkplaces;
import com.elsalia.app.ui.profile.user.about.EmptyStyles;
import com.elsalia.app.ui.profile.user.about.PreviousWorkplacesTitle;
import com.elsalia.app.ui.profile.user.about.TattooStyles;
import com.elsalia.app.ui.profile.user.about.WorksAtTitle;

import java.util.ArrayList;
import java.util.List;

public class AboutAdapterData implements AdapterData {
    private final List<Object> mItems = new ArrayList<>();

    public AboutAdapterData(About about,
            TattooStyles tattooStyles,
            ArtistWorkplaces artistWorkplaces) {
        // A null section adds nothing. Blank text adds the EmptyAbout placeholder only when the
        // about is editable; otherwise the section is skipped.
        if (about != null) {
            if (!TextUtils.isEmpty(about.getAbout())) {
                mItems.add(about);
            } else if (about.isEditable()) {
                mItems.add(new EmptyAbout());
            }
        }

        // Same pattern as above: real styles when the skill list is non-empty, the EmptyStyles
        // placeholder only when editing is allowed, otherwise nothing.
        if (tattooStyles != null) {
            if (!tattooStyles.getSkills().isEmpty()) {
                mItems.add(tattooStyles);
            } else if (tattooStyles.canEdit()) {
                mItems.add(new EmptyStyles());
            }
        }

        if (artistWorkplaces != null) {
            // Current workplaces
            if (artistWorkplaces.hasCurrentWorkplaces()) {
                // Each group is a title object followed by its workplaces, and a group with no
                // entries adds neither.
                mItems.add(new WorksAtTitle(artistWorkplaces.isEnded));
                mItems.addAll(artistWorkplaces.currentWorkplaces);
            }

            // Previous workplaces
            if (artistWorkplaces.hasPreviousWorkplaces()) {
                // The flag is true only with no current workplaces and isEnded set. For example,
                // previous workplaces only with isEnded gives true, while current plus previous
                // gives false.
                mItems.add(new PreviousWorkplacesTitle(!artistWorkplaces.hasCurrentWorkplaces()
                        && artistWorkplaces.isEnded));
                mItems.addAll(artistWorkplaces.previousWorkplaces);
            }

            // Empty state
            if (!artistWorkplaces.hasCurrentWorkplaces()
                    && !artistWorkplaces.hasPreviousWorkplaces()
                    && artistWorkplaces.isEnded) {
                // The placeholder is added only when both lists are empty and isEnded is set; with
                // isEnded false the workplace section adds nothing.
                mItems.add(new EmptyWorkplace());
            }
        }
    }

    @Override
    public final Object get(int i) {
        return mItems.get(i);
    }

    @Override
    public final int size() {
        return mItems.size();
    }
}
