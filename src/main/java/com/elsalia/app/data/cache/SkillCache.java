/*
 * Declares reading the cached skill list and writing a new one, each as an Observable.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.Skill;

import java.util.List;

import rx.Observable;

public interface SkillCache {

    Observable<List<Skill>> skills();

    Observable<List<Skill>> putSkills(List<Skill> skills);
}
