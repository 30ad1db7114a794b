/*
 * Dagger subcomponent in presenter scope that injects a CitySettingFragment. Its builder accepts a
 * PermissionGranterModule instance before build() creates the component.
 */
package com.elsalia.app.fragment.onboarding.city;

import com.elsalia.app.inject.PresenterScope;
import com.elsalia.app.ui.discover.PermissionGranterModule;
import com.elsalia.app.ui.profile.overview.edituser.city.CitySettingFragment;

import dagger.Subcomponent;

@PresenterScope
@Subcomponent(modules =
        {
                PermissionGranterModule.class,
        })
public interface CityComponent {

    void inject(CitySettingFragment fragment);

    @Subcomponent.Builder
    interface Builder {
        CityComponent build();

        Builder permissionGranter(PermissionGranterModule permissionGranterModule);
    }
}
