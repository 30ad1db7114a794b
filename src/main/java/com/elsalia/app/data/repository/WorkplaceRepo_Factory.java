/*
 * Dagger Factory that builds a WorkplaceRepo from three providers. get() pulls one object from
 * each provider on every call and passes them to newInstance, so every call constructs a new
 * repository. create is the static way to build the factory itself.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.data.cache.WorkplaceCache;
import com.elsalia.app.data.net.service.WorkplaceService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkplaceRepo_Factory implements Factory<WorkplaceRepo> {
  private final Provider<WorkplaceService> workplaceServiceProvider;

  private final Provider<WorkplaceCache> workplaceCacheProvider;

  private final Provider<UserCache> userCacheProvider;

  public WorkplaceRepo_Factory(Provider<WorkplaceService> workplaceServiceProvider,
      Provider<WorkplaceCache> workplaceCacheProvider, Provider<UserCache> userCacheProvider) {
    this.workplaceServiceProvider = workplaceServiceProvider;
    this.workplaceCacheProvider = workplaceCacheProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public WorkplaceRepo get() {
    // Reads the providers in the constructor's argument order: service, cache, then user cache.
    return newInstance(workplaceServiceProvider.get(), workplaceCacheProvider.get(), userCacheProvider.get());
  }

  public static WorkplaceRepo_Factory create(
      Provider<WorkplaceService> workplaceServiceProvider,
      Provider<WorkplaceCache> workplaceCacheProvider, Provider<UserCache> userCacheProvider) {
    return new WorkplaceRepo_Factory(workplaceServiceProvider, workplaceCacheProvider, userCacheProvider);
  }

  public static WorkplaceRepo newInstance(WorkplaceService workplaceService,
      WorkplaceCache workplaceCache, UserCache userCache) {
    // Constructs the repository directly, without providers, in the same argument order as the
    // @Inject constructor.
    return new WorkplaceRepo(workplaceService, workplaceCache, userCache);
  }
}
