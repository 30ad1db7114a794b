/*
 * Presenter-scoped Dagger subcomponent that injects DestinationFragment. Its builder binds the
 * destination key string under the DestinationKey qualifier, so the key must be set before build.
 */
package com.elsalia.app.ui.artistdestination;

import com.elsalia.app.inject.PresenterScope;
import com.elsalia.app.inject.qualifier.DestinationKey;

import dagger.BindsInstance;
import dagger.Subcomponent;

@PresenterScope
@dagger.Subcomponent
public interface DestinationComponent {

    void inject(DestinationFragment fragment);
    @dagger.Subcomponent.Builder
    interface Builder {

        @BindsInstance Builder destinationKey(@DestinationKey String key);
        DestinationComponent build();
    }
}
