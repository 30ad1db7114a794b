/*
 * Five static setters, one for each injected field of MainActivity, each writing its argument into
 * the field as given with no check, so null is stored as null. They share no state, so the order
 * of calls is the caller's, and each call overwrites what the field held.
 */
package com.elsalia.app;

import com.elsalia.app.data.repository.RemoteConfigRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.firstopen.FirstOpenRecorder;
import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets MainActivity's injected fields, as the component's injectMainActivity calls it.
 */
@DaggerGenerated
public final class MainActivity_MembersInjector {

  @InjectedFieldSignature("com.elsalia.app.MainActivity.mUserRepo")
  public static void injectMUserRepo(MainActivity instance, UserRepo mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }

  @InjectedFieldSignature("com.elsalia.app.MainActivity.mUserManager")
  public static void injectMUserManager(MainActivity instance, UserManager mUserManager) {
    // refreshState reads this field to choose between the onboarding and navigation screens, so it
    // must be set before onCreate runs.
    instance.mUserManager = mUserManager;
  }

  @InjectedFieldSignature("com.elsalia.app.MainActivity.mOnboardingManager")
  public static void injectMOnboardingManager(MainActivity instance, OnboardingManager mOnboardingManager) {
    instance.mOnboardingManager = mOnboardingManager;
  }

  @InjectedFieldSignature("com.elsalia.app.MainActivity.mRemoteConfigRepo")
  public static void injectMRemoteConfigRepo(MainActivity instance, RemoteConfigRepo mRemoteConfigRepo) {
    instance.mRemoteConfigRepo = mRemoteConfigRepo;
  }

  @InjectedFieldSignature("com.elsalia.app.MainActivity.mFirstOpenRecorder")
  public static void injectMFirstOpenRecorder(MainActivity instance, FirstOpenRecorder mFirstOpenRecorder) {
    // MainActivity.onCreate calls isFirstOpen on this field at once, so it must be set before
    // then.
    instance.mFirstOpenRecorder = mFirstOpenRecorder;
  }
}
