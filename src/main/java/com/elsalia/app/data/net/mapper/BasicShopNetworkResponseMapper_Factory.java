/*
 * Dagger factory for the basic shop mapper. get() builds a new mapper with no dependencies and
 * runs the members injector on it before returning it. create() is the only way to obtain a
 * factory.
 */
package com.elsalia.app.data.net.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class BasicShopNetworkResponseMapper_Factory implements Factory<BasicShopNetworkResponseMapper> {
  private final MembersInjector<BasicShopNetworkResponseMapper> membersInjector;

  @Override public BasicShopNetworkResponseMapper get() {
    // A new instance is created on every get() call.
    BasicShopNetworkResponseMapper instance = new BasicShopNetworkResponseMapper();
    membersInjector.injectMembers(instance);
    return instance;  }

  private BasicShopNetworkResponseMapper_Factory(MembersInjector<BasicShopNetworkResponseMapper> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public static Factory<BasicShopNetworkResponseMapper> create(MembersInjector<BasicShopNetworkResponseMapper> membersInjector) {  
      return new BasicShopNetworkResponseMapper_Factory(membersInjector);
  }
}
