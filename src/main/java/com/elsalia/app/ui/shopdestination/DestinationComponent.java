/*
 * Dagger subcomponent, held in presenter scope, that injects the destination fragment. Its builder
 * must receive the destination key, bound under the DestinationKey qualifier, before build() is
 * called.
 */
package com.elsalia.app.ui.shopdestination;

import com.elsalia.app.inject.PresenterScope;
import com.elsalia.app.inject.qualifier.DestinationKey;

import dagger.BindsInstance;
import dagger.Subcomponent;

@PresenterScope
@Subcomponent(modules = {
        DestinationModule.class
})
public interface DestinationComponent {

    void inject(DestinationFragment destinationFragment);

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        Builder destinationKey(@DestinationKey String destinationKey);

        DestinationComponent build();
    }
}
