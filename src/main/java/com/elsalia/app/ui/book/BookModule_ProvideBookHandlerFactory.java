/*
 * Supplies a BookFilterHandler produced by BookModule.createBookFilterHandler. One stateless
 * factory instance is shared by every caller of create().
 */
package com.elsalia.app.ui.book;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookModule_ProvideBookHandlerFactory implements Factory<BookFilterHandler> {

    private static final BookModule_ProvideBookHandlerFactory INSTANCE = new BookModule_ProvideBookHandlerFactory();

    @Override
    public BookFilterHandler get() {
        // Calls the module method again on each get(). This factory caches no handler.
        return provideBookHandler();
    }

    public static BookModule_ProvideBookHandlerFactory create() {
        return INSTANCE;

    }

    public static BookFilterHandler provideBookHandler() {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so callers never receive null.
        return Preconditions.checkNotNull(BookModule.createBookFilterHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
