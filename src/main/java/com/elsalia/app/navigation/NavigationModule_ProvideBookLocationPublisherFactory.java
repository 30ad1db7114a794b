/*
 * Dagger factory that supplies a BookLocationPublisher from NavigationModule's static provider,
 * which has no inputs. Because the factory keeps no state, create returns one shared instance held
 * in a nested holder class. The activity scope is recorded as metadata; the component, not this
 * factory, keeps one publisher per activity.
 */
package com.elsalia.app.navigation;

import com.elsalia.app.ui.book.book.BookLocationPublisher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elsalia.app.inject.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideBookLocationPublisherFactory implements Factory<BookLocationPublisher> {
  @Override
  public BookLocationPublisher get() {
    return provideBookLocationPublisher();
  }

  public static NavigationModule_ProvideBookLocationPublisherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookLocationPublisher provideBookLocationPublisher() {
    // Throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(NavigationModule.provideBookLocationPublisher());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideBookLocationPublisherFactory INSTANCE = new NavigationModule_ProvideBookLocationPublisherFactory();
  }
}
