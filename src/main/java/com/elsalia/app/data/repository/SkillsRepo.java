/*
 * Returns the skill list from SkillCache, refreshing it from SkillService first when
 * LastUpdateRepo reports the daily interval for "skills_created_at" as due. In that case the
 * result is at most two items, the fresh list and then the first cached one, with network errors
 * dropped; otherwise the cache stream is returned uncut.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.SkillCache;
import com.elsalia.app.data.net.service.SkillService;
import com.elsalia.app.util.model.Skill;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class SkillsRepo {

    private final SkillService mSkillService;
    private final SkillCache mSkillCache;
    private final LastUpdateRepo mLastUpdateRepo;

    @Inject public SkillsRepo(SkillService skillService,
                       SkillCache skillCache,
                       LastUpdateRepo lastUpdateRepo) {
        mSkillService = skillService;
        mSkillCache = skillCache;
        mLastUpdateRepo = lastUpdateRepo;
    }

    private Observable<List<Skill>> updateSkills() {
        return mSkillService.skills()
                .flatMap(mSkillCache::putSkills)
                .doOnNext(skills -> {
                    // An empty list leaves the refresh time unsaved, so the next skills() call
                    // fetches again.
                    if (!skills.isEmpty()) {
                        mLastUpdateRepo.saveUpdateTime("skills_created_at");
                    }
                });
    }

    public Observable<List<Skill>> skills() {
        if (mLastUpdateRepo.shouldUpdate("skills_created_at", 1, TimeUnit.DAYS)) {
            return Observable.concat(
                    updateSkills()
                            .first()
                            .onErrorResumeNext(Observable.empty()),
                    mSkillCache.skills().first());
        } else {
            return mSkillCache.skills();
        }
    }
}
