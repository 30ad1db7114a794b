/*
 * Declares a subcomponent that injects an ArtistListFragment. Its builder binds the list id as an
 * ArtistListId-qualified long before build is called.
 */
package com.elsalia.app.ui.communication.notification.artistlist;

import com.elsalia.app.inject.qualifier.ArtistListId;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public interface ArtistListComponent {

    void inject(ArtistListFragment artistListFragment);

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        Builder artistListId(@ArtistListId long artistListId);

        ArtistListComponent build();
    }
}
