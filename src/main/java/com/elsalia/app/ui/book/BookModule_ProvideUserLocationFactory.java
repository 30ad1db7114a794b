/*
 * Supplies a Location by handing a UserManager to BookModule.provideFallbackLocation. Unlike the
 * parameterless BookModule factories, this one needs an input, so each create() builds a new
 * factory that holds the UserManager provider.
 */
package com.elsalia.app.ui.book;

import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookModule_ProvideUserLocationFactory implements Factory<Location> {

    private final Provider<UserManager> userManagerProvider;

    public BookModule_ProvideUserLocationFactory(Provider<UserManager> userManagerProvider) {
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public Location get() {
        // Resolves a UserManager on every call, so the location is computed again each time rather
        // than stored.
        return provideUserLocation(userManagerProvider.get());
    }

    public static BookModule_ProvideUserLocationFactory create(Provider<UserManager> userManagerProvider) {
        return new BookModule_ProvideUserLocationFactory(userManagerProvider);
    }

    /**
     * The static form lets callers that already hold a UserManager get the location without a
     * provider. A null return from the module raises a NullPointerException with the message
     * shown.
     */
    public static Location provideUserLocation(UserManager userManager) {
        return Preconditions.checkNotNull(BookModule.provideFallbackLocation(
                userManager
        ), "Cannot return null from a non-@Nullable @Provides method");
    }
}
