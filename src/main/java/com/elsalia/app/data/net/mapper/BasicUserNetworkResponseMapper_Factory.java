/*
 * Dagger factory for the basic user mapper. get() builds a new mapper with no dependencies and
 * runs the members injector on it before returning it. create() is the only way to obtain a
 * factory.
 */
package com.elsalia.app.data.net.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class BasicUserNetworkResponseMapper_Factory implements Factory<BasicUserNetworkResponseMapper> {
  private final MembersInjector<BasicUserNetworkResponseMapper> membersInjector;

  @Override public BasicUserNetworkResponseMapper get() {
    // A new instance is created on every get() call.
    BasicUserNetworkResponseMapper instance = new BasicUserNetworkResponseMapper();
    membersInjector.injectMembers(instance);
    return instance;  }

  private BasicUserNetworkResponseMapper_Factory(MembersInjector<BasicUserNetworkResponseMapper> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public static Factory<BasicUserNetworkResponseMapper> create(MembersInjector<BasicUserNetworkResponseMapper> membersInjector) {  
      return new BasicUserNetworkResponseMapper_Factory(membersInjector);
  }
}
