/*
 * Dagger Factory for the inbox tab list. get() calls the module's getTabItems on every request, so
 * each caller gets a freshly built list. A null list triggers a NullPointerException with the
 * message shown.
 */
package com.elsalia.app.ui.communication.artistinbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ArtistInboxModule_ProvideTabItemsFactory
    implements Factory<List<ArtistInboxTabItem>> {
  @Override
  public List<ArtistInboxTabItem> get() {
    return provideTabItems(instance);
  }

  public static List<ArtistInboxTabItem> provideTabItems(ArtistInboxModule instance) {
    return Preconditions.checkNotNull(instance.getTabItems(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final ArtistInboxModule instance;

  public ArtistInboxModule_ProvideTabItemsFactory(ArtistInboxModule instance) {
    this.instance = instance;
  }
}
