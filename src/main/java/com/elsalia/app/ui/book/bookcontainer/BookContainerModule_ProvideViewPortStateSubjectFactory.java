/*
 * Wraps BookContainerModule's ViewPortState subject method as a Dagger factory. Being stateless,
 * the factory is handed out as one shared instance through InstanceHolder. Both get and the static
 * method call the module and fail on a null result.
 */
package com.elsalia.app.ui.book.bookcontainer;

import com.elsalia.app.ui.book.model.ViewPortState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

@ScopeMetadata("com.elsalia.app.inject.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BookContainerModule_ProvideViewPortStateSubjectFactory implements Factory<BehaviorSubject<ViewPortState>> {
  /**
   * Each call goes to the module method; this class keeps no subject of its own.
   */
  @Override
  public BehaviorSubject<ViewPortState> get() {
    return provideViewPortStateSubject();
  }

  public static BookContainerModule_ProvideViewPortStateSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<ViewPortState> provideViewPortStateSubject() {
    // A null return from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(BookContainerModule.provideViewPortStateSubject());
  }

  /**
   * INSTANCE is created lazily when create first touches this holder, and the same object is
   * returned afterwards.
   */
  private static final class InstanceHolder {
    private static final BookContainerModule_ProvideViewPortStateSubjectFactory INSTANCE = new BookContainerModule_ProvideViewPortStateSubjectFactory();
  }
}
