/*
 * Supplies the ConversationsSelected holder from ConversationListModule.provideSelectedSubject,
 * failing with a NullPointerException if the module returns null. The interactor writes the
 * selection of each state it emits into this holder, so other code given the same instance can
 * read the list's current selection.
 */
package com.elsalia.app.ui.communication.conversation.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConversationListModule_ProvideSelectedSubjectFactory implements Factory<ConversationsSelected> {
  private final ConversationListModule module;

  public ConversationListModule_ProvideSelectedSubjectFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public ConversationsSelected get() {
    return provideSelectedSubject(module);
  }

  public static ConversationListModule_ProvideSelectedSubjectFactory create(
      ConversationListModule module) {
    return new ConversationListModule_ProvideSelectedSubjectFactory(module);
  }

  public static ConversationsSelected provideSelectedSubject(ConversationListModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectedSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
