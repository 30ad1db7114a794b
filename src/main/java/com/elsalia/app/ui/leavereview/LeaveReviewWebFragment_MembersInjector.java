/*
 * Dagger members injector that fills the userManager and environmentManager fields of a
 * LeaveReviewWebFragment. injectMembers pulls one value from each provider, user manager first,
 * and assigns it through the static inject methods. Those methods write the fields directly, so
 * the fields must be visible from this package. Each static method can also be called on its own
 * to set a single field.
 */
package com.elsalia.app.ui.leavereview;

import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaveReviewWebFragment_MembersInjector implements MembersInjector<LeaveReviewWebFragment> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public LeaveReviewWebFragment_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static MembersInjector<LeaveReviewWebFragment> create(
      Provider<UserManager> userManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new LeaveReviewWebFragment_MembersInjector(userManagerProvider, environmentManagerProvider);
  }

  @Override
  public void injectMembers(LeaveReviewWebFragment instance) {
    // The providers are asked again on every injection, so injecting twice may assign different
    // objects unless the providers are scoped.
    injectUserManager(instance, userManagerProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  // The annotation names the field that this method writes.
  @InjectedFieldSignature("com.elsalia.app.ui.leavereview.LeaveReviewWebFragment.userManager")
  public static void injectUserManager(LeaveReviewWebFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  // This is a plain field assignment, so a null argument leaves the field null.
  @InjectedFieldSignature("com.elsalia.app.ui.leavereview.LeaveReviewWebFragment.environmentManager")
  public static void injectEnvironmentManager(LeaveReviewWebFragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }
}
