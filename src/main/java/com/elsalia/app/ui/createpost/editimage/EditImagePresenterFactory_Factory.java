/*
 * Builds an EditImagePresenterFactory around a presenter fetched from its provider. Each get()
 * fetches a presenter and wraps it in a new factory, caching nothing.
 */
package com.elsalia.app.ui.createpost.editimage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class EditImagePresenterFactory_Factory implements Factory<EditImagePresenterFactory> {
  // Source of the presenter that is fixed into each factory.
  private final Provider<EditImagePresenter> editImagePresenterProvider;

  public EditImagePresenterFactory_Factory(
      Provider<EditImagePresenter> editImagePresenterProvider) {
    this.editImagePresenterProvider = editImagePresenterProvider;
  }

  @Override
  public EditImagePresenterFactory get() {
    // The presenter is resolved here, when the factory is built, not later when createPresenter is
    // called.
    return newInstance(editImagePresenterProvider.get());
  }

  public static EditImagePresenterFactory_Factory create(
      Provider<EditImagePresenter> editImagePresenterProvider) {
    return new EditImagePresenterFactory_Factory(editImagePresenterProvider);
  }

  // Used directly when the caller already holds a presenter.
  public static EditImagePresenterFactory newInstance(EditImagePresenter editImagePresenter) {
    return new EditImagePresenterFactory(editImagePresenter);
  }
}
