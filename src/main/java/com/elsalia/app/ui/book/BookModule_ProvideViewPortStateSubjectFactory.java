/*
 * Supplies a BehaviorSubject of ViewPortState from BookModule.createViewPortSubject. It works the
 * same way as the navigation subject factory: one shared stateless instance, and a module call on
 * each get().
 */
package com.elsalia.app.ui.book;

import com.elsalia.app.ui.book.model.ViewPortState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class BookModule_ProvideViewPortStateSubjectFactory implements Factory<BehaviorSubject<ViewPortState>> {

    private static final BookModule_ProvideViewPortStateSubjectFactory INSTANCE = new BookModule_ProvideViewPortStateSubjectFactory();

    @Override
    public BehaviorSubject<ViewPortState> get() {
        return provideViewPortStateSubject();
    }

    public static BookModule_ProvideViewPortStateSubjectFactory create() {
        // Returns the same singleton on every call, which works because the factory keeps no
        // fields.
        return INSTANCE;
    }

    public static BehaviorSubject<ViewPortState> provideViewPortStateSubject() {
        // Rejects a null subject from the module with a NullPointerException, so consumers can
        // subscribe without a null check.
        return Preconditions.checkNotNull(BookModule.createViewPortSubject(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
