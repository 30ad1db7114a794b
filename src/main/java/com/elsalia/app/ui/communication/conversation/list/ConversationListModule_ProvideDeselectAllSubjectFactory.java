/*
 * Supplies the PublishSubject<Empty> that signals a deselect-all, taken from
 * ConversationListModule.provideDeselectAllSubject on each get() and rejected with a
 * NullPointerException if null. The interactor maps each emission on the subject it receives to a
 * DeselectAllConversations state, so any code emitting on that subject clears the list's
 * selection.
 */
package com.elsalia.app.ui.communication.conversation.list;

import com.elsalia.domain.util.Empty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.PublishSubject;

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

  public static PublishSubject<Empty> provideDeselectAllSubject(ConversationListModule instance) {
    return Preconditions.checkNotNull(instance.provideDeselectAllSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
