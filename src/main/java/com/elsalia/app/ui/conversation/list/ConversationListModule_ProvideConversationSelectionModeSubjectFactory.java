/*
 * Supplies the ConversationSelectionMode by delegating to
 * ConversationListModule.provideConversationSelectionModeSubject, within PresenterScope. A null
 * result from the module throws instead of being passed on to a consumer.
 */
package com.elsalia.app.ui.conversation.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideConversationSelectionModeSubjectFactory implements Factory<ConversationSelectionMode> {
  // The module instance whose provide method is called on every get().
  private final ConversationListModule module;

  public ConversationListModule_ProvideConversationSelectionModeSubjectFactory(
      ConversationListModule module) {
    this.module = module;
  }

  @Override
  public ConversationSelectionMode get() {
    // Each get() calls the module again; this class keeps no value of its own.
    return provideConversationSelectionModeSubject(module);
  }

  public static ConversationListModule_ProvideConversationSelectionModeSubjectFactory create(ConversationListModule module) {
    return new ConversationListModule_ProvideConversationSelectionModeSubjectFactory(module);
  }

  /**
   * Proxies {@link ConversationListModule#provideConversationSelectionModeSubject()}.
   */
  public static ConversationSelectionMode provideConversationSelectionModeSubject(
      ConversationListModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationSelectionModeSubject());
  }
}
