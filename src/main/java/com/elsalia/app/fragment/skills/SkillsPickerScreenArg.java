/*
 * Parcelable launch argument for the picker that carries skills as ParcelableSkill; getSkills
 * converts them back into a new list of Skill on each call.
 */
package com.elsalia.app.fragment.skills;

import android.os.Parcelable;

import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Skill;

import java.util.List;

public abstract class SkillsPickerScreenArg implements Parcelable {

    abstract List<ParcelableSkill> getParcelableSkills();

    public List<Skill> getSkills() {
        return CollectionUtil.map(getParcelableSkills(), ParcelableSkill::toSkill);
    }
}
