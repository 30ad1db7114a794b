package com.elsalia.app.fragment.skills;

import android.os.Parcelable;

import com.elsalia.app.util.model.Skill;

import java.io.Serializable;

/**
 * Parcelable mirror of Skill used to pass skills through Intents and Bundles; from and toSkill
 * copy the same three fields. Serializable as well: SkillsListPresenter saves a HashSet of them
 * with putSerializable, which a turn writes to a parcel.
 */
public abstract class ParcelableSkill implements Parcelable, Serializable {

    public static ParcelableSkill from(Skill skill) {
        return new AutoValue_ParcelableSkill(skill.getId(), skill.getName(), skill.getArtistsCount());
    }

    public Skill toSkill() {
        return new Skill(getId(), getName(), getGroupId());
    }

    abstract long getId();

    abstract String getName();

    abstract long getGroupId();
}
