/*
 * Picker whose initial selection comes from the fragment arguments and whose Done makes no network
 * call: it hands getVisibleSkills to the fragment, which returns them as the activity result.
 */
package com.elsalia.app.fragment.skills;

import com.elsalia.app.inject.ArtistComponent;
import com.elsalia.app.util.model.Skill;

import java.util.List;

public class SkillsPickerPresenter
        extends SkillsListPresenter<SkillsPickerFragment> {

    @Override
    public void inject(ArtistComponent component) {
        component.injectSkillsPickerPresenter(this);
    }

    @Override
    protected List<Skill> getInitialSkills() {
        // Reads the argument that SkillsPickerFragment.newInstance stored, so the fragment must be
        // created through that method.
        final SkillsPickerScreenArg args = getView().getArguments().getParcelable(SkillsPickerActivity.BUNDLE_SKILLS);
        return args.getSkills();
    }

    @Override
    public void onDone() {
        final SkillsPickerFragment view = getView();
        if (view != null) {
            view.returnSelectedSkills(getVisibleSkills());
        }
    }
}
