/*
 * Feeds Dagger an ArtistProPromptManager built by ApplicationModule from a UserManager and
 * SharedPreferences. The factory holds one provider for each input; get resolves both and hands
 * them to the static helper, which callers can also use to build the manager without the factory.
 */
package com.elsalia.app.inject;

import android.content.SharedPreferences;

import com.elsalia.app.ui.billing.proprompt.ArtistProPromptManager;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideArtistProPromptManagerFactory implements Factory<ArtistProPromptManager> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public ApplicationModule_ProvideArtistProPromptManagerFactory(
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.userManagerProvider = userManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static ApplicationModule_ProvideArtistProPromptManagerFactory create(
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new ApplicationModule_ProvideArtistProPromptManagerFactory(userManagerProvider, preferencesProvider);
  }

  public static ArtistProPromptManager provideArtistProPromptManager(UserManager userManager,
      SharedPreferences preferences) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so get never returns null.
    return Preconditions.checkNotNull(ApplicationModule.provideArtistProPromptManager(userManager, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ArtistProPromptManager get() {
    // Inputs are resolved on every call, user manager first, then preferences.
    return provideArtistProPromptManager(userManagerProvider.get(), preferencesProvider.get());
  }
}
