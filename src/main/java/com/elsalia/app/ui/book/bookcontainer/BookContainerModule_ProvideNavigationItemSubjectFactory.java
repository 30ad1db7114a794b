/*
 * Exposes BookContainerModule's BookNavigationItem subject as a Dagger factory. The factory holds
 * no state, so create hands out one shared instance from InstanceHolder. Both get and the static
 * method delegate to the module method and reject a null result.
 */
package com.elsalia.app.ui.book.bookcontainer;

import com.elsalia.app.ui.book.book.BookNavigationItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

/**
 * The ActivityScope name is recorded as metadata only; this class caches nothing, so each get
 * calls the module method again.
 */
@ScopeMetadata("com.elsalia.app.inject.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BookContainerModule_ProvideNavigationItemSubjectFactory implements Factory<BehaviorSubject<BookNavigationItem>> {
  @Override
  public BehaviorSubject<BookNavigationItem> get() {
    return provideNavigationItemSubject();
  }

  public static BookContainerModule_ProvideNavigationItemSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<BookNavigationItem> provideNavigationItemSubject() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null subject.
    return Preconditions.checkNotNullFromProvides(BookContainerModule.provideNavigationItemSubject());
  }

  /**
   * The JVM initialises INSTANCE on first access to this holder, which is the first create call.
   * Every later create returns that same object.
   */
  private static final class InstanceHolder {
    private static final BookContainerModule_ProvideNavigationItemSubjectFactory INSTANCE = new BookContainerModule_ProvideNavigationItemSubjectFactory();
  }
}
