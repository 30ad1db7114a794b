/*
 * Dagger factory that supplies the user id bound under the UserId qualifier. Each get() resolves
 * the UserManager and lets the module derive the id from it.
 */
package com.elsalia.app.ui.conversation.list;

import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideUserIdFactory implements Factory<Long> {
  private final ConversationListModule module;

  private final Provider<UserManager> userManagerProvider;

  public ConversationListModule_ProvideUserIdFactory(ConversationListModule module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  // The primitive long returned by provideUserId is autoboxed into the Long this Factory type
  // needs.
  @Override
  public Long get() {
    return provideUserId(module, userManagerProvider.get());
  }

  public static ConversationListModule_ProvideUserIdFactory create(ConversationListModule module,
      Provider<UserManager> userManagerProvider) {
    return new ConversationListModule_ProvideUserIdFactory(module, userManagerProvider);
  }

  // No null check is applied here, unlike the object-returning factories, because a primitive long
  // cannot be null.
  public static long provideUserId(ConversationListModule instance, UserManager userManager) {
    return instance.provideUserId(userManager);
  }
}
