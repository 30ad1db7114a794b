/*
 * Fetches the skill list through RestApi and converts the reply with the injected skill mapper
 * before it reaches the subscriber; it keeps no state beyond these two dependencies.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.SkillNetworkModel;
import com.elsalia.app.util.model.Skill;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SkillNetworkService implements SkillService {

    private final RestApi mRestApi;
    private final ObjectMapper<SkillNetworkModel, Skill> mSkillMapper;

    @Inject
    public SkillNetworkService(
            RestApi restApi,
            ObjectMapper<SkillNetworkModel, Skill> skillMapper
    ) {
        mRestApi = restApi;
        mSkillMapper = skillMapper;
    }

    @Override
    public Observable<List<Skill>> skills() {
        // The mapper converts the whole list; an error passes through map untouched.
        return mRestApi.skills().map(mSkillMapper::map);
    }
}
