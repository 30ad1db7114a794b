/*
 * Dagger factory that supplies the PublishSubject<Empty> from ConversationListModule. Every get()
 * delegates to the module and rejects a null return through checkNotNullFromProvides.
 */
package com.elsalia.app.ui.conversation.list;

import com.elsalia.domain.util.Empty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rx.subjects.PublishSubject;

/**
 * This class holds no cache, so each get() calls the module again; the metadata records
 * PresenterScope as the scope the binding is declared with.
 */
@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideDeselectAllSubjectFactory implements Factory<PublishSubject<Empty>> {
  private final ConversationListModule module;

  public ConversationListModule_ProvideDeselectAllSubjectFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Empty> get() {
    return provideDeselectAllSubject(module);
  }

  public static ConversationListModule_ProvideDeselectAllSubjectFactory create(
      ConversationListModule module) {
    return new ConversationListModule_ProvideDeselectAllSubjectFactory(module);
  }

  // Static path that needs no factory instance; it throws if the module returns null.
  public static PublishSubject<Empty> provideDeselectAllSubject(ConversationListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeselectAllSubject());
  }
}
