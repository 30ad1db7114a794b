/*
 * Dagger factory that builds a CompletionUpdateObservableFactory from seven providers, one per
 * update source. Each get() call takes a value from every provider and passes them to the
 * constructor in its parameter order, producing a new factory object each time. Whether the
 * sources inside are shared or fresh depends on each provider's scope. create() only wraps the
 * providers, and nothing is resolved until get().
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.update;

import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletionUpdateObservableFactory_Factory implements Factory<CompletionUpdateObservableFactory> {
  private final Provider<ProfileCompletionUpdateObservable<User>> userObservableProvider;

  private final Provider<ProfileCompletionUpdateObservable<Shop>> shopObservableProvider;

  private final Provider<ProfileCompletionUpdateObservable<Integer>> boardPostCountObservableProvider;

  /**
   * Four providers share the type ProfileCompletionUpdateObservable<Boolean>, so only argument
   * position tells claimed workplace, current workplace, board created and social presence apart.
   * Swapping two of them still compiles.
   */
  private final Provider<ProfileCompletionUpdateObservable<Boolean>> claimedWorkplaceObservableProvider;

  private final Provider<ProfileCompletionUpdateObservable<Boolean>> currentWorkplaceObservableProvider;

  private final Provider<ProfileCompletionUpdateObservable<Boolean>> boardCreatedObservableProvider;

  private final Provider<ProfileCompletionUpdateObservable<Boolean>> socialPresenceObservableProvider;

  public CompletionUpdateObservableFactory_Factory(
      Provider<ProfileCompletionUpdateObservable<User>> userObservableProvider,
      Provider<ProfileCompletionUpdateObservable<Shop>> shopObservableProvider,
      Provider<ProfileCompletionUpdateObservable<Integer>> boardPostCountObservableProvider,
      Provider<ProfileCompletionUpdateObservable<Boolean>> claimedWorkplaceObservableProvider,
      Provider<ProfileCompletionUpdateObservable<Boolean>> currentWorkplaceObservableProvider,
      Provider<ProfileCompletionUpdateObservable<Boolean>> boardCreatedObservableProvider,
      Provider<ProfileCompletionUpdateObservable<Boolean>> socialPresenceObservableProvider) {
    this.userObservableProvider = userObservableProvider;
    this.shopObservableProvider = shopObservableProvider;
    this.boardPostCountObservableProvider = boardPostCountObservableProvider;
    this.claimedWorkplaceObservableProvider = claimedWorkplaceObservableProvider;
    this.currentWorkplaceObservableProvider = currentWorkplaceObservableProvider;
    this.boardCreatedObservableProvider = boardCreatedObservableProvider;
    this.socialPresenceObservableProvider = socialPresenceObservableProvider;
  }

  @Override
  public CompletionUpdateObservableFactory get() {
    // Argument order must match the constructor: user, shop, board post count, then claimed
    // workplace, current workplace, board created and social presence.
    return new CompletionUpdateObservableFactory(userObservableProvider.get(), shopObservableProvider.get(), boardPostCountObservableProvider.get(), claimedWorkplaceObservableProvider.get(), currentWorkplaceObservableProvider.get(), boardCreatedObservableProvider.get(), socialPresenceObservableProvider.get());
  }

  /**
   * Returns a new wrapper on each call; it holds the providers without calling them.
   */
  public static CompletionUpdateObservableFactory_Factory create(
      Provider<ProfileCompletionUpdateObservable<User>> userObservableProvider,
      Provider<ProfileCompletionUpdateObservable<Shop>> shopObservableProvider,
      Provider<ProfileCompletionUpdateObservable<Integer>> boardPostCountObservableProvider,
      Provider<ProfileCompletionUpdateObservable<Boolean>> claimedWorkplaceObservableProvider,
      Provider<ProfileCompletionUpdateObservable<Boolean>> currentWorkplaceObservableProvider,
      Provider<ProfileCompletionUpdateObservable<Boolean>> boardCreatedObservableProvider,
      Provider<ProfileCompletionUpdateObservable<Boolean>> socialPresenceObservableProvider) {
    return new CompletionUpdateObservableFactory_Factory(userObservableProvider, shopObservableProvider, boardPostCountObservableProvider, claimedWorkplaceObservableProvider, currentWorkplaceObservableProvider, boardCreatedObservableProvider, socialPresenceObservableProvider);
  }
}
