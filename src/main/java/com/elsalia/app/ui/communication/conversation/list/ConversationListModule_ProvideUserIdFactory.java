/*
 * Supplies the current user id by passing the UserManager from its provider to
 * ConversationListModule.provideUserId on each get(). The module returns a primitive long, so
 * unlike the neighbouring factories there is no null check; get() boxes the value into a Long.
 */
package com.elsalia.app.ui.communication.conversation.list;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationListModule_ProvideUserIdFactory implements Factory<Long> {
  private final ConversationListModule module;

  /**
   * A UserManager is requested on each get() and passed straight to the module.
   */
  private final Provider<UserManager> userManagerProvider;

  public ConversationListModule_ProvideUserIdFactory(ConversationListModule module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Long get() {
    return provideUserId(module, userManagerProvider.get());
  }

  public static ConversationListModule_ProvideUserIdFactory create(ConversationListModule module,
      Provider<UserManager> userManagerProvider) {
    return new ConversationListModule_ProvideUserIdFactory(module, userManagerProvider);
  }

  public static long provideUserId(ConversationListModule instance, UserManager userManager) {
    return instance.provideUserId(userManager);
  }
}
