/*
 * Supplies HomeFeedItemTypeMapper instances. get() builds one with the no-argument constructor and
 * passes it through the members injector, and create is the public entry point.
 */
package com.elsalia.app.data.net.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class HomeFeedItemTypeMapper_Factory implements Factory<HomeFeedItemTypeMapper> {
  private final MembersInjector<HomeFeedItemTypeMapper> membersInjector;

  private HomeFeedItemTypeMapper_Factory(MembersInjector<HomeFeedItemTypeMapper> membersInjector) {
    // Checked only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public final HomeFeedItemTypeMapper get() {
    // A fresh mapper is made on each call even though it holds no fields.
    final HomeFeedItemTypeMapper instance = new HomeFeedItemTypeMapper();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomeFeedItemTypeMapper> create(MembersInjector<HomeFeedItemTypeMapper> membersInjector) {
    return new HomeFeedItemTypeMapper_Factory(membersInjector);
  }
}
