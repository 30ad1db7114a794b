package com.elsalia.app.ui.discover;

import com.elsalia.app.permission.PermissionGranter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Provider;

@Module
public class PermissionGranterModule {

    private Provider<PermissionGranter> mPermissionGranter;

    //Provider is used so the granter is fetched from Dagger each time it is provided
    public PermissionGranterModule(Provider<PermissionGranter> permissionGranter) {
        mPermissionGranter = permissionGranter;
    }

    @Provides
    PermissionGranter providePermissionGranter() {
        // Called on every injection, so the current granter is returned rather than one captured
        // at module creation.
        return mPermissionGranter.get();
    }
}
