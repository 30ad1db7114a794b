/*
 * Converts a SkillNetworkModel into a Skill by copying id, name and artists_count in that order; a
 * null model maps to null instead of throwing.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.SkillNetworkModel;
import com.elsalia.app.util.model.Skill;

import javax.inject.Inject;

/**
 * Mapper for {@link SkillNetworkModel}
 */
public class SkillNetworkResponseMapper extends ObjectMapper<SkillNetworkModel, Skill> {

    @Inject
    SkillNetworkResponseMapper() {
    }

    @Override
    public Skill map(SkillNetworkModel item) {
        return item != null ? new Skill(item.id(), item.name(), item.artists_count()) : null;
    }
}
