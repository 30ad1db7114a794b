/*
 * Dagger subcomponent that installs BusinessSettingModule and fills the injected fields of the
 * business settings fragment; callers build it through its Builder, then call inject.
 */
package com.elsalia.app.fragment.onboarding.businesssettings;

import com.elsalia.app.fragment.onboarding.businesssettings.artist.BusinessSettingsFragment;

import dagger.Subcomponent;

@Subcomponent(modules = BusinessSettingModule.class)
public interface BusinessSettingComponent {

    void inject(BusinessSettingsFragment fragment);

    @Subcomponent.Builder
    interface Builder {

        BusinessSettingComponent build();
    }
}
