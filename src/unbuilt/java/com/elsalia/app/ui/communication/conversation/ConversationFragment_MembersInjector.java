/*
 * Fills ConversationFragment's three injected fields by direct assignment, with one static method
 * per field. These writes compile only while the fields stay non-private and the class stays in
 * the same package, and each call simply overwrites the field.
 */
package com.elsalia.app.ui.communication.conversation;

import com.elsalia.app.data.repository.RemoteConfigRepo;
import com.elsalia.app.util.UserManager;

import nucleus.factory.PresenterFactory;

public final class ConversationFragment_MembersInjector {
  public static void injectPresenterFactory(
      ConversationFragment instance, PresenterFactory<ConversationPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectUserManager(ConversationFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectRemoteConfigRepo(ConversationFragment instance,
      RemoteConfigRepo remoteConfigRepo) {
    instance.remoteConfigRepo = remoteConfigRepo;
  }
}
