/*
 * Exposes the image URI stored in an EditImageModule as an injectable value, calling the module's
 * binding method on each get().
 */
package com.elsalia.app.ui.createpost.editimage;

import android.net.Uri;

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
public final class EditImageModule_ProvideImageUriFactory implements Factory<Uri> {
  // Kept because the binding reads a field of this particular module instance.
  private final EditImageModule module;

  public EditImageModule_ProvideImageUriFactory(EditImageModule module) {
    this.module = module;
  }

  @Override
  public Uri get() {
    return provideImageUri(module);
  }

  public static EditImageModule_ProvideImageUriFactory create(EditImageModule module) {
    return new EditImageModule_ProvideImageUriFactory(module);
  }

  public static Uri provideImageUri(EditImageModule instance) {
    // A module built with a null URI makes this check throw when the URI is first requested.
    return Preconditions.checkNotNullFromProvides(instance.provideImageUri());
  }
}
