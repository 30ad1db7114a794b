/*
 * Supplies the ConversationSelectionMode for injection by calling
 * ConversationListModule.provideConversationSelectionModeSubject on every get(). The static
 * provide method makes the same call without a factory instance and turns a null result into a
 * NullPointerException carrying the @Provides message.
 */
package com.elsalia.app.ui.communication.conversation.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConversationListModule_ProvideConversationSelectionModeSubjectFactory implements Factory<ConversationSelectionMode> {
  private final ConversationListModule module;

  public ConversationListModule_ProvideConversationSelectionModeSubjectFactory(
      ConversationListModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each get() asks the module again, and the module decides whether
   * the same object comes back.
   */
  @Override
  public ConversationSelectionMode get() {
    return provideConversationSelectionMode(module);
  }

  public static ConversationListModule_ProvideConversationSelectionModeSubjectFactory create(
      ConversationListModule module) {
    return new ConversationListModule_ProvideConversationSelectionModeSubjectFactory(module);
  }

  public static ConversationSelectionMode provideConversationSelectionMode(
      ConversationListModule instance) {
    return Preconditions.checkNotNull(instance.provideConversationSelectionModeSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
