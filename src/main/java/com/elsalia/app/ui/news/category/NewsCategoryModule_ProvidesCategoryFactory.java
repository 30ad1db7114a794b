/*
 * Supplies the module's Category to Dagger: each get calls providesCategory on the module and
 * checks that the result is not null.
 */
package com.elsalia.app.ui.news.category;

import com.elsalia.app.util.model.Category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsCategoryModule_ProvidesCategoryFactory implements Factory<Category> {
  private final NewsCategoryModule module;

  public NewsCategoryModule_ProvidesCategoryFactory(NewsCategoryModule module) {
    this.module = module;
  }

  @Override
  public Category get() {
    return providesCategory(module);
  }

  public static NewsCategoryModule_ProvidesCategoryFactory create(NewsCategoryModule module) {
    return new NewsCategoryModule_ProvidesCategoryFactory(module);
  }

  public static Category providesCategory(NewsCategoryModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module was constructed with a
    // null category, rather than letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.providesCategory());
  }
}
