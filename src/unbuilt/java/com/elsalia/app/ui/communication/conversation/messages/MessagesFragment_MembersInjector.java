/*
 * Assigns the presenter factory field of a messages fragment directly, which requires that field
 * to be package-visible.
 */
package com.elsalia.app.ui.communication.conversation.messages;

import nucleus.factory.PresenterFactory;

public final class MessagesFragment_MembersInjector {
  public static void injectPresenterFactory(
      MessagesFragment instance, PresenterFactory<MessagesPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
