/*
 * Dagger-generated member injector that fills the injected fields of a PostFragment from six
 * providers. The constructor or create stores the providers, and nothing is resolved until
 * injectMembers runs. injectMembers then asks each provider for a value and assigns it. The view
 * model factory goes first, through the ModernMviFragment injector. The video player, position
 * emitter, unauthenticated access handler, overflow menu and comment user follow, through the
 * static methods below. Each static method writes one field directly, so those fields have to stay
 * reachable from this package and cannot be private.
 */
package com.elsalia.app.ui.post;

import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.inject.GenericViewModelFactory;
import com.elsalia.app.ui.post2.PostOverflowMenu;
import com.elsalia.app.ui.post2.PostPositionEmitter;
import com.elsalia.app.ui.post2.PostViewModel;
import com.elsalia.app.ui.video.player.NetworkVideoPlayer;
import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.model.User;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PostFragment_MembersInjector implements MembersInjector<PostFragment> {
  /**
   * get() is called on each provider once per injectMembers call, so whether the fragment receives
   * a fresh or a shared instance depends on how each value is bound.
   */
  private final Provider<GenericViewModelFactory<PostViewModel>> viewModelFactoryProvider;

  private final Provider<NetworkVideoPlayer> networkVideoPlayerProvider;

  private final Provider<PostPositionEmitter> postPositionEmitterProvider;

  private final Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

  private final Provider<PostOverflowMenu> postOverflowMenuProvider;

  private final Provider<User> commentUserProvider;

  public PostFragment_MembersInjector(
      Provider<GenericViewModelFactory<PostViewModel>> viewModelFactoryProvider,
      Provider<NetworkVideoPlayer> networkVideoPlayerProvider,
      Provider<PostPositionEmitter> postPositionEmitterProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider,
      Provider<PostOverflowMenu> postOverflowMenuProvider,
      Provider<User> commentUserProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkVideoPlayerProvider = networkVideoPlayerProvider;
    this.postPositionEmitterProvider = postPositionEmitterProvider;
    this.unauthenticatedAccessHandlerProvider = unauthenticatedAccessHandlerProvider;
    this.postOverflowMenuProvider = postOverflowMenuProvider;
    this.commentUserProvider = commentUserProvider;
  }

  /**
   * Static equivalent of the constructor; it only keeps the providers.
   */
  public static MembersInjector<PostFragment> create(
      Provider<GenericViewModelFactory<PostViewModel>> viewModelFactoryProvider,
      Provider<NetworkVideoPlayer> networkVideoPlayerProvider,
      Provider<PostPositionEmitter> postPositionEmitterProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider,
      Provider<PostOverflowMenu> postOverflowMenuProvider,
      Provider<User> commentUserProvider) {
    return new PostFragment_MembersInjector(viewModelFactoryProvider, networkVideoPlayerProvider, postPositionEmitterProvider, unauthenticatedAccessHandlerProvider, postOverflowMenuProvider, commentUserProvider);
  }

  @Override
  public void injectMembers(PostFragment instance) {
    // The view model factory is assigned through ModernMviFragment_MembersInjector rather than
    // through a method of this class.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNetworkVideoPlayer(instance, networkVideoPlayerProvider.get());
    injectPostPositionEmitter(instance, postPositionEmitterProvider.get());
    injectUnauthenticatedAccessHandler(instance, unauthenticatedAccessHandlerProvider.get());
    injectPostOverflowMenu(instance, postOverflowMenuProvider.get());
    injectCommentUser(instance, commentUserProvider.get());
  }

  /**
   * The annotation records the exact field that each method writes; each method assigns its
   * argument as given, with no null check.
   */
  @InjectedFieldSignature("com.elsalia.app.ui.post.PostFragment.networkVideoPlayer")
  public static void injectNetworkVideoPlayer(PostFragment instance,
      NetworkVideoPlayer networkVideoPlayer) {
    instance.networkVideoPlayer = networkVideoPlayer;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.post.PostFragment.postPositionEmitter")
  public static void injectPostPositionEmitter(PostFragment instance,
      PostPositionEmitter postPositionEmitter) {
    instance.postPositionEmitter = postPositionEmitter;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.post.PostFragment.unauthenticatedAccessHandler")
  public static void injectUnauthenticatedAccessHandler(PostFragment instance,
      UnauthenticatedAccessHandler unauthenticatedAccessHandler) {
    instance.unauthenticatedAccessHandler = unauthenticatedAccessHandler;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.post.PostFragment.postOverflowMenu")
  public static void injectPostOverflowMenu(PostFragment instance,
      PostOverflowMenu postOverflowMenu) {
    instance.postOverflowMenu = postOverflowMenu;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.post.PostFragment.commentUser")
  public static void injectCommentUser(PostFragment instance, User commentUser) {
    // Assigns the User bound for comments to the fragment's commentUser field.
    instance.commentUser = commentUser;
  }
}
