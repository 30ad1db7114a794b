/*
 * Exposes the ImageProviderType stored in an EditImageModule as an injectable value by calling the
 * module's binding method on each get().
 */
package com.elsalia.app.ui.createpost.editimage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditImageModule_ProvideImageProviderTypeFactory implements Factory<ImageProviderType> {
  // The module instance is kept because the binding is an instance method that reads a field set
  // in the module's constructor.
  private final EditImageModule module;

  public EditImageModule_ProvideImageProviderTypeFactory(EditImageModule module) {
    this.module = module;
  }

  @Override
  public ImageProviderType get() {
    return provideImageProviderType(module);
  }

  public static EditImageModule_ProvideImageProviderTypeFactory create(EditImageModule module) {
    return new EditImageModule_ProvideImageProviderTypeFactory(module);
  }

  public static ImageProviderType provideImageProviderType(EditImageModule instance) {
    // A module built with a null type makes this check throw on first use.
    return Preconditions.checkNotNullFromProvides(instance.provideImageProviderType());
  }
}
