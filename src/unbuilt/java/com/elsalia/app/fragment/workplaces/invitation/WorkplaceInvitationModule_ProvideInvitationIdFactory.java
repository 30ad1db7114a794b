/*
 * Supplies the module's invitation id as a boxed Long each time it is requested.
 */
package com.elsalia.app.fragment.workplaces.invitation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkplaceInvitationModule_ProvideInvitationIdFactory implements Factory<Long> {
  private final WorkplaceInvitationModule module;

  @Override
  public Long get() {
    // The id is boxed from the module's field on every call, so it reflects that field as it
    // stands at the time.
    return Preconditions.checkNotNull(Long.valueOf(module.invitationId), "Cannot return null from a non-@Nullable @Provides method");
  }

  private WorkplaceInvitationModule_ProvideInvitationIdFactory(WorkplaceInvitationModule module) {  
    assert module != null;
    this.module = module;
  }

  public static Factory<Long> create(WorkplaceInvitationModule module) {  
      return new WorkplaceInvitationModule_ProvideInvitationIdFactory(module);
  }
}
