/*
 * Skills list for the signed-in artist, paired with SkillsPickerArtistPresenter through
 * RequiresPresenter. newInstance gives it an empty arguments bundle, since its presenter reads the
 * initial skills from the user rather than from arguments.
 */
package com.elsalia.app.fragment.skills;

import android.os.Bundle;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(SkillsPickerArtistPresenter.class)
public class SkillsPickerArtistFragment
        extends SkillsListFragment<SkillsPickerArtistPresenter> {


    public static SkillsPickerArtistFragment newInstance() {
        final SkillsPickerArtistFragment fragment = new SkillsPickerArtistFragment();

        final Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }
}
