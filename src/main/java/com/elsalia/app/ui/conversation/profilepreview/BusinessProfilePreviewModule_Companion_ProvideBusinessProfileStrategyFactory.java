/*
 * Chooses the BusinessProfileStrategy for the preview according to the qualified user type. get()
 * resolves the user type and both candidate strategies, and passes all three to the module's
 * companion method, which returns the strategy to use. The result is checked for null before it is
 * returned. The binding has activity scope, so within one scope the choice is made once and then
 * reused.
 */
package com.elsalia.app.ui.conversation.profilepreview;

import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elsalia.app.inject.ActivityScope")
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserType")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessProfilePreviewModule_Companion_ProvideBusinessProfileStrategyFactory implements Factory<BusinessProfileStrategy> {
  private final Provider<User.Type> userTypeProvider;

  private final Provider<ArtistProfileStrategy> artistProfileStrategyProvider;

  private final Provider<StudioProfileStrategy> studioProfileStrategyProvider;

  public BusinessProfilePreviewModule_Companion_ProvideBusinessProfileStrategyFactory(
      Provider<User.Type> userTypeProvider,
      Provider<ArtistProfileStrategy> artistProfileStrategyProvider,
      Provider<StudioProfileStrategy> studioProfileStrategyProvider) {
    this.userTypeProvider = userTypeProvider;
    this.artistProfileStrategyProvider = artistProfileStrategyProvider;
    this.studioProfileStrategyProvider = studioProfileStrategyProvider;
  }

  @Override
  public BusinessProfileStrategy get() {
    // Both the artist and the studio strategy are built before the companion method makes its
    // choice. All dependencies of both strategies must therefore resolve, even when only one of
    // them is used.
    return provideBusinessProfileStrategy(userTypeProvider.get(), artistProfileStrategyProvider.get(), studioProfileStrategyProvider.get());
  }

  public static BusinessProfilePreviewModule_Companion_ProvideBusinessProfileStrategyFactory create(
      Provider<User.Type> userTypeProvider,
      Provider<ArtistProfileStrategy> artistProfileStrategyProvider,
      Provider<StudioProfileStrategy> studioProfileStrategyProvider) {
    return new BusinessProfilePreviewModule_Companion_ProvideBusinessProfileStrategyFactory(userTypeProvider, artistProfileStrategyProvider, studioProfileStrategyProvider);
  }

  public static BusinessProfileStrategy provideBusinessProfileStrategy(User.Type userType,
      ArtistProfileStrategy artistProfileStrategy,
      StudioProfileStrategy studioProfileStrategy) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so anything that receives this binding gets a non-null strategy.
    return Preconditions.checkNotNullFromProvides(BusinessProfilePreviewModule.Companion.provideBusinessProfileStrategy(userType, artistProfileStrategy, studioProfileStrategy));
  }
}
