/*
 * Assigns the presenter factory to a preview fragment. The field is package-private, so this
 * helper in the same package can set it directly.
 */
package com.elsalia.app.ui.communication.conversation.quickreply;

import com.elsalia.app.inject.GenericPresenterFactory;

public final class QuickReplyPreviewFragment_MembersInjector {
  public static void injectPresenterFactory(QuickReplyPreviewFragment instance,
      GenericPresenterFactory<QuickReplyPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
