/*
 * Builds SkillsRepo instances for Dagger from providers of the skill service, the skill cache and
 * LastUpdateRepo. get() reads each provider on every call and passes the values to newInstance, so
 * every call returns a new SkillsRepo; create() wraps the providers without building anything.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.SkillCache;
import com.elsalia.app.data.net.service.SkillService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SkillsRepo_Factory implements Factory<SkillsRepo> {
  private final Provider<SkillService> skillServiceProvider;

  private final Provider<SkillCache> skillCacheProvider;

  private final Provider<LastUpdateRepo> lastUpdateRepoProvider;

  public SkillsRepo_Factory(Provider<SkillService> skillServiceProvider,
      Provider<SkillCache> skillCacheProvider, Provider<LastUpdateRepo> lastUpdateRepoProvider) {
    this.skillServiceProvider = skillServiceProvider;
    this.skillCacheProvider = skillCacheProvider;
    this.lastUpdateRepoProvider = lastUpdateRepoProvider;
  }

  // Nothing is kept between calls; repeated get() calls give separate SkillsRepo objects, each
  // with whatever the providers return at that moment.
  @Override
  public SkillsRepo get() {
    return newInstance(skillServiceProvider.get(), skillCacheProvider.get(), lastUpdateRepoProvider.get());
  }

  public static SkillsRepo_Factory create(Provider<SkillService> skillServiceProvider,
      Provider<SkillCache> skillCacheProvider, Provider<LastUpdateRepo> lastUpdateRepoProvider) {
    return new SkillsRepo_Factory(skillServiceProvider, skillCacheProvider, lastUpdateRepoProvider);
  }

  public static SkillsRepo newInstance(SkillService skillService, SkillCache skillCache,
      LastUpdateRepo lastUpdateRepo) {
    return new SkillsRepo(skillService, skillCache, lastUpdateRepo);
  }
}
