/*
 * Exposes one RxJava 1 list call, implemented by SkillNetworkService.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.Skill;

import java.util.List;

import rx.Observable;

/**
 * Fetches all supported skills
 */
public interface SkillService {

    Observable<List<Skill>> skills();
}
