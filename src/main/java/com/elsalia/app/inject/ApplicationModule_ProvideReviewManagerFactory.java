/*
 * Supplies the Play Core ReviewManager by passing a Context from its provider to the static
 * ApplicationModule.provideReviewManager. Nothing is cached here: each get() reads the Context
 * again and calls the module again.
 */
package com.elsalia.app.inject;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  /**
   * Queried on every get(), not at construction.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideReviewManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    return provideReviewManager(contextProvider.get());
  }

  public static ApplicationModule_ProvideReviewManagerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideReviewManagerFactory(contextProvider);
  }

  public static ReviewManager provideReviewManager(Context context) {
    // A null from the module method is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideReviewManager(context));
  }
}
