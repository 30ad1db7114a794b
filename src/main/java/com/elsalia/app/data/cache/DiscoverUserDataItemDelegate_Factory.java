/*
 * Produces DiscoverUserDataItemDelegate instances in two steps: first constructor injection with a
 * BriteDatabase, UserCache and PostCache taken from providers, then member injection through a
 * MembersInjector. create bundles the four dependencies, and get() repeats both steps on every
 * call, so each result is a new delegate.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverUserDataItemDelegate_Factory
    implements Factory<DiscoverUserDataItemDelegate> {
  /**
   * Applied after construction to fill the delegate's injectable members, which the constructor
   * does not receive.
   */
  private final MembersInjector<DiscoverUserDataItemDelegate>
      discoverUserDataItemDelegateMembersInjector;

  private final Provider<BriteDatabase> briteDatabaseProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<PostCache> postCacheProvider;

  private DiscoverUserDataItemDelegate_Factory(
      MembersInjector<DiscoverUserDataItemDelegate> discoverUserDataItemDelegateMembersInjector,
      Provider<BriteDatabase> briteDatabaseProvider,
      Provider<UserCache> userCacheProvider,
      Provider<PostCache> postCacheProvider) {
    // Each assert fires only when JVM assertions are enabled; without them a null argument is kept
    // and shows up as a NullPointerException on the first get().
    assert discoverUserDataItemDelegateMembersInjector != null;
    this.discoverUserDataItemDelegateMembersInjector = discoverUserDataItemDelegateMembersInjector;
    assert briteDatabaseProvider != null;
    this.briteDatabaseProvider = briteDatabaseProvider;
    assert userCacheProvider != null;
    this.userCacheProvider = userCacheProvider;
    assert postCacheProvider != null;
    this.postCacheProvider = postCacheProvider;
  }

  @Override
  public DiscoverUserDataItemDelegate get() {
    final DiscoverUserDataItemDelegate instance = new DiscoverUserDataItemDelegate(
            briteDatabaseProvider.get(), userCacheProvider.get(), postCacheProvider.get());
    // Member injection has to follow construction because it needs the built instance; returning
    // before this line would hand out a delegate whose injected members were never set.
    discoverUserDataItemDelegateMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DiscoverUserDataItemDelegate> create(
      MembersInjector<DiscoverUserDataItemDelegate> discoverUserDataItemDelegateMembersInjector,
      Provider<BriteDatabase> briteDatabaseProvider,
      Provider<UserCache> userCacheProvider,
      Provider<PostCache> postCacheProvider) {
    return new DiscoverUserDataItemDelegate_Factory(
        discoverUserDataItemDelegateMembersInjector,
        briteDatabaseProvider,
        userCacheProvider,
        postCacheProvider);
  }
}
