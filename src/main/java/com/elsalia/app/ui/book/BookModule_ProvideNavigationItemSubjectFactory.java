/*
 * Supplies a BehaviorSubject of BookNavigationItem created by BookModule.createNavigationSubject.
 * The factory holds no state, so a single static instance serves all create() calls.
 */
package com.elsalia.app.ui.book;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class BookModule_ProvideNavigationItemSubjectFactory implements Factory<BehaviorSubject<BookNavigationItem>> {

    private static final BookModule_ProvideNavigationItemSubjectFactory INSTANCE = new BookModule_ProvideNavigationItemSubjectFactory();

    @Override
    public BehaviorSubject<BookNavigationItem> get() {
        // Each get() goes back to the module method. Nothing is cached in this factory, so it does
        // not decide whether one subject is shared.
        return provideNavigationItemSubject();
    }
    
    public static BookModule_ProvideNavigationItemSubjectFactory create() {
        return INSTANCE;
        
    }

    public static BehaviorSubject<BookNavigationItem> provideNavigationItemSubject() {
        // A null result from the module fails fast here with a NullPointerException instead of
        // leaking into subscribers.
        return Preconditions.checkNotNull(BookModule.createNavigationSubject(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
