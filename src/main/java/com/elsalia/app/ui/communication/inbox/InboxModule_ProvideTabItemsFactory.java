/*
 * Supplies the inbox tab list by calling provideTabItems on the module instance passed in at
 * construction.
 */
package com.elsalia.app.ui.communication.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxModule_ProvideTabItemsFactory implements Factory<List<InboxTabItem>> {
  private final InboxModule module;

  public InboxModule_ProvideTabItemsFactory(InboxModule module) {
    this.module = module;
  }

  @Override
  public List<InboxTabItem> get() {
    return provideTabItems(module);
  }

  public static InboxModule_ProvideTabItemsFactory create(InboxModule module) {
    return new InboxModule_ProvideTabItemsFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so no injected field ever receives
   * a null list. The module method runs again on every get call.
   */
  public static List<InboxTabItem> provideTabItems(InboxModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabItems());
  }
}
