/*
 * Dagger factory that supplies ConversationsSelected from ConversationListModule. Every get()
 * delegates to the module and rejects a null return through checkNotNullFromProvides.
 */
package com.elsalia.app.ui.conversation.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No cache is kept here, so every get() reaches the module; the metadata records PresenterScope
 * for this binding.
 */
@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // Static path that needs no factory instance; it throws if the module returns null.
  public static ConversationsSelected provideSelectedSubject(ConversationListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedSubject());
  }
}
