/*
 * Fills the injectable fields of an ExploreFeedFragment that already exists rather than
 * constructing one. injectMembers asks its three providers in turn and writes each result into the
 * instance. The view model factory is set through the ModernMviFragment_MembersInjector helper,
 * and the other two fields through this class's own static setters.
 */
package com.elsalia.app.ui.explorefeed;

import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.inject.GenericViewModelFactory;
import com.elsalia.app.ui.post2.PostPositionEmitter;
import com.elsalia.app.util.UnauthenticatedAccessHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExploreFeedFragment_MembersInjector implements MembersInjector<ExploreFeedFragment> {
  // Supplies the factory the fragment uses to obtain its ExploreFeedViewModel; it is stored
  // through the base fragment's injector rather than through a setter in this class.
  private final Provider<GenericViewModelFactory<ExploreFeedViewModel>> viewModelFactoryProvider;

  private final Provider<PostPositionEmitter> postPositionEmitterProvider;

  private final Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

  public ExploreFeedFragment_MembersInjector(
      Provider<GenericViewModelFactory<ExploreFeedViewModel>> viewModelFactoryProvider,
      Provider<PostPositionEmitter> postPositionEmitterProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.postPositionEmitterProvider = postPositionEmitterProvider;
    this.unauthenticatedAccessHandlerProvider = unauthenticatedAccessHandlerProvider;
  }

  public static MembersInjector<ExploreFeedFragment> create(
      Provider<GenericViewModelFactory<ExploreFeedViewModel>> viewModelFactoryProvider,
      Provider<PostPositionEmitter> postPositionEmitterProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider) {
    return new ExploreFeedFragment_MembersInjector(viewModelFactoryProvider, postPositionEmitterProvider, unauthenticatedAccessHandlerProvider);
  }

  @Override
  public void injectMembers(ExploreFeedFragment instance) {
    // The view model factory field is set by ModernMviFragment_MembersInjector rather than by this
    // class; the sequence here is simply the order in which the providers are asked.
    ModernMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPostPositionEmitter(instance, postPositionEmitterProvider.get());
    injectUnauthenticatedAccessHandler(instance, unauthenticatedAccessHandlerProvider.get());
  }

  // Public and static, so a single field can be set without an injector instance; the plain field
  // assignment compiles only because the field is visible from this package.
  @InjectedFieldSignature("com.elsalia.app.ui.explorefeed.ExploreFeedFragment.postPositionEmitter")
  public static void injectPostPositionEmitter(ExploreFeedFragment instance,
      PostPositionEmitter postPositionEmitter) {
    instance.postPositionEmitter = postPositionEmitter;
  }

  // Follows the same pattern as injectPostPositionEmitter; the argument is stored as given, with
  // no null check.
  @InjectedFieldSignature("com.elsalia.app.ui.explorefeed.ExploreFeedFragment.unauthenticatedAccessHandler")
  public static void injectUnauthenticatedAccessHandler(ExploreFeedFragment instance,
      UnauthenticatedAccessHandler unauthenticatedAccessHandler) {
    instance.unauthenticatedAccessHandler = unauthenticatedAccessHandler;
  }
}
