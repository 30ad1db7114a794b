/*
 * Publishes EditImagePresenterFactory under the nucleus type PresenterFactory<EditImagePresenter>.
 * get() fetches the concrete factory and routes it through the module's binding, which returns it
 * as is, so consumers depend only on the interface.
 */
package com.elsalia.app.ui.createpost.editimage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditImageModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<EditImagePresenter>> {
  // Asked again on every get(). Whether the same factory, and so the same wrapped presenter, is
  // reused depends on this provider's scope.
  private final Provider<EditImagePresenterFactory> presenterFactoryProvider;

  public EditImageModule_ProvidePresenterFactoryFactory(
      Provider<EditImagePresenterFactory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  @Override
  public PresenterFactory<EditImagePresenter> get() {
    return providePresenterFactory(presenterFactoryProvider.get());
  }

  public static EditImageModule_ProvidePresenterFactoryFactory create(
      Provider<EditImagePresenterFactory> presenterFactoryProvider) {
    return new EditImageModule_ProvidePresenterFactoryFactory(presenterFactoryProvider);
  }

  public static PresenterFactory<EditImagePresenter> providePresenterFactory(
      EditImagePresenterFactory presenterFactory) {
    // Throws rather than passing on a null factory.
    return Preconditions.checkNotNullFromProvides(EditImageModule.providePresenterFactory(presenterFactory));
  }
}
