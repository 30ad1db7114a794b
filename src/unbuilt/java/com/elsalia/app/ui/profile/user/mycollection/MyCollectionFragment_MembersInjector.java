/*
 * Assigns the fragment's two injected fields directly, which needs them to be package-visible
 * instead of private. Each method sets exactly one field.
 */
package com.elsalia.app.ui.profile.user.mycollection;

import com.elsalia.app.ui.profile.user.InitialUserInfo;

import nucleus.factory.PresenterFactory;

public final class MyCollectionFragment_MembersInjector  {

  public static void injectPresenterFactory(MyCollectionFragment instance,
      PresenterFactory<MyCollectionPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectInitialUserInfo(MyCollectionFragment instance,
      InitialUserInfo initialUserInfo) {
    instance.initialUserInfo = initialUserInfo;
  }
}
