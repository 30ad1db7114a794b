/*
 * Contract the presenter uses to hand each reduced BusinessSettingsState to the screen.
 */
package com.elsalia.app.fragment.onboarding.businesssettings.artist;

import com.elsalia.app.fragment.onboarding.businesssettings.artist.state.BusinessSettingsState;

public interface BusinessSettingsView {

    void showState(BusinessSettingsState state);

}
