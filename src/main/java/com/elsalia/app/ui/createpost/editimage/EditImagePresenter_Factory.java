/*
 * Builds an EditImagePresenter from an EditImageInteractor fetched from its provider. Each get()
 * fetches an interactor and constructs a new presenter, with nothing cached here.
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
public final class EditImagePresenter_Factory implements Factory<EditImagePresenter> {
  // Asked once per get(), so each presenter gets whatever instance this provider returns at that
  // moment.
  private final Provider<EditImageInteractor> editImageInteractorProvider;

  public EditImagePresenter_Factory(Provider<EditImageInteractor> editImageInteractorProvider) {
    this.editImageInteractorProvider = editImageInteractorProvider;
  }

  @Override
  public EditImagePresenter get() {
    return newInstance(editImageInteractorProvider.get());
  }

  public static EditImagePresenter_Factory create(
      Provider<EditImageInteractor> editImageInteractorProvider) {
    return new EditImagePresenter_Factory(editImageInteractorProvider);
  }

  // Static path for callers that already hold an interactor.
  public static EditImagePresenter newInstance(EditImageInteractor editImageInteractor) {
    return new EditImagePresenter(editImageInteractor);
  }
}
