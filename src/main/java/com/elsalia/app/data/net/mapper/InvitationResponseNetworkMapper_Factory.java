/*
 * Supplies InvitationResponseNetworkMapper instances. With no dependencies the factory is a single
 * shared INSTANCE returned by create, and get builds a new mapper on each call.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

public final class InvitationResponseNetworkMapper_Factory implements Factory<InvitationResponseNetworkMapper> {
  private static final InvitationResponseNetworkMapper_Factory INSTANCE = new InvitationResponseNetworkMapper_Factory();

  @Override public InvitationResponseNetworkMapper get() {
    return new InvitationResponseNetworkMapper();
  }

  public static InvitationResponseNetworkMapper_Factory create() {
    return INSTANCE;
  }
}
