/*
 * Skills list that returns its choice to the caller, paired with SkillsPickerPresenter.
 * newInstance stores the SkillsPickerScreenArg under BUNDLE_SKILLS in the arguments, where the
 * presenter reads the initial selection.
 */
package com.elsalia.app.fragment.skills;

import android.os.Bundle;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(SkillsPickerPresenter.class)
public class SkillsPickerFragment
        extends SkillsListFragment<SkillsPickerPresenter> {


    public static SkillsPickerFragment newInstance(SkillsPickerScreenArg screenArg) {
        final SkillsPickerFragment fragment = new SkillsPickerFragment();

        final Bundle arguments = new Bundle();
        arguments.putParcelable(SkillsPickerActivity.BUNDLE_SKILLS, screenArg);
        fragment.setArguments(arguments);
        return fragment;
    }
}
