/*
 * Fills the two injected fields of PostNavigationFragment. injectMembers takes one instance from
 * each provider and assigns it directly to the matching package-visible field. The static inject
 * methods each set a single field, so they can also be called with a value obtained elsewhere, and
 * create only wraps the two providers.
 */
package com.elsalia.app.ui.post.navigation;

import com.elsalia.app.ui.post2.PostPositionEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostNavigationFragment_MembersInjector implements MembersInjector<PostNavigationFragment> {
  private final Provider<PresenterFactory<PostNavigationPresenter>> mPresenterFactoryProvider;

  private final Provider<PostPositionEmitter> mPostPositionEmitterProvider;

  public PostNavigationFragment_MembersInjector(
      Provider<PresenterFactory<PostNavigationPresenter>> mPresenterFactoryProvider,
      Provider<PostPositionEmitter> mPostPositionEmitterProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
    this.mPostPositionEmitterProvider = mPostPositionEmitterProvider;
  }

  public static MembersInjector<PostNavigationFragment> create(
      Provider<PresenterFactory<PostNavigationPresenter>> mPresenterFactoryProvider,
      Provider<PostPositionEmitter> mPostPositionEmitterProvider) {
    return new PostNavigationFragment_MembersInjector(mPresenterFactoryProvider, mPostPositionEmitterProvider);
  }

  // The presenter factory is assigned first, then the emitter. Each call asks the providers again,
  // so their scoping decides whether the same instances come back.
  @Override
  public void injectMembers(PostNavigationFragment instance) {
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
    injectMPostPositionEmitter(instance, mPostPositionEmitterProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes, so it has to
  // stay in step with the field's name in the fragment.
  @InjectedFieldSignature("com.elsalia.app.ui.post.navigation.PostNavigationFragment.mPresenterFactory")
  public static void injectMPresenterFactory(PostNavigationFragment instance,
      PresenterFactory<PostNavigationPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }

  @InjectedFieldSignature("com.elsalia.app.ui.post.navigation.PostNavigationFragment.mPostPositionEmitter")
  public static void injectMPostPositionEmitter(PostNavigationFragment instance,
      PostPositionEmitter mPostPositionEmitter) {
    instance.mPostPositionEmitter = mPostPositionEmitter;
  }
}
