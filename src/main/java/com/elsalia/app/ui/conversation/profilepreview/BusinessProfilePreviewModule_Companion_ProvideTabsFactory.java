/*
 * Produces the list of tabs for the business profile preview from the qualified user type and the
 * qualified has-reviews flag. get() resolves both values and passes them to the module's companion
 * method. The returned list is checked for null before it is handed out. The binding has activity
 * scope, so the list is computed once per scope.
 */
package com.elsalia.app.ui.conversation.profilepreview;

import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata("com.elsalia.app.inject.ActivityScope")
@QualifierMetadata({
    "com.elsalia.app.inject.qualifier.UserType",
    "com.elsalia.app.inject.qualifier.HasReviews"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessProfilePreviewModule_Companion_ProvideTabsFactory implements Factory<List<BusinessProfilePreviewTab>> {
  private final Provider<User.Type> userTypeProvider;

  private final Provider<Boolean> hasReviewsProvider;

  public BusinessProfilePreviewModule_Companion_ProvideTabsFactory(
      Provider<User.Type> userTypeProvider, Provider<Boolean> hasReviewsProvider) {
    this.userTypeProvider = userTypeProvider;
    this.hasReviewsProvider = hasReviewsProvider;
  }

  @Override
  public List<BusinessProfilePreviewTab> get() {
    // The Boolean from hasReviewsProvider is unboxed to boolean here, so a null value throws
    // NullPointerException before provideTabs runs.
    return provideTabs(userTypeProvider.get(), hasReviewsProvider.get());
  }

  public static BusinessProfilePreviewModule_Companion_ProvideTabsFactory create(
      Provider<User.Type> userTypeProvider, Provider<Boolean> hasReviewsProvider) {
    return new BusinessProfilePreviewModule_Companion_ProvideTabsFactory(userTypeProvider, hasReviewsProvider);
  }

  public static List<BusinessProfilePreviewTab> provideTabs(User.Type userType,
      boolean hasReviews) {
    // Throws NullPointerException if the companion method returns null, so the fragment's tabs
    // field never receives null from this path.
    return Preconditions.checkNotNullFromProvides(BusinessProfilePreviewModule.Companion.provideTabs(userType, hasReviews));
  }
}
