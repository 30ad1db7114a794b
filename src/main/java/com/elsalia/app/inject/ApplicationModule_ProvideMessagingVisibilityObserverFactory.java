/*
 * Supplies MessagingVisibilityObserver by calling an instance method on the ApplicationModule it
 * holds. Unlike factories that call static module methods, it needs the module object itself.
 * Every get() runs that method again: the scope metadata records singleton scope, but this class
 * keeps no cached value.
 */
package com.elsalia.app.inject;

import com.elsalia.app.ui.conversation.messages.MessagingVisibilityObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideMessagingVisibilityObserverFactory implements Factory<MessagingVisibilityObserver> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMessagingVisibilityObserverFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MessagingVisibilityObserver get() {
    return provideMessagingVisibilityObserver(module);
  }

  public static ApplicationModule_ProvideMessagingVisibilityObserverFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideMessagingVisibilityObserverFactory(module);
  }

  public static MessagingVisibilityObserver provideMessagingVisibilityObserver(
      ApplicationModule instance) {
    // The module method's result is checked for null and throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingVisibilityObserver());
  }
}
