/*
 * Dagger subcomponent, scoped with ActivityScope, serving the onboarding step container and the
 * step fragments it shows. The container builds it once in its onCreate and supplies the
 * PermissionGranterModule; the inject methods fill the @Inject fields of each listed fragment, and
 * the builder methods open nested subcomponents for the business setting, portfolio and artist
 * city steps.
 */
package com.elsalia.app.fragment.onboarding.onboarding_step_container;

import com.elsalia.app.fragment.onboarding.basicinformation.artist.BasicInformationArtistFragment;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserFragment;
import com.elsalia.app.fragment.onboarding.businesssettings.BusinessSettingComponent;
import com.elsalia.app.fragment.onboarding.city.ArtistSignupCityComponent;
import com.elsalia.app.fragment.onboarding.city.SignupCityFragment;
import com.elsalia.app.fragment.onboarding.portfolio.PortfolioComponent;
import com.elsalia.app.fragment.onboarding.styles.artist.SignupStyleFragment;
import com.elsalia.app.fragment.onboarding.workplace.createstudio.onboardingstep.CreateStudioOnboardingStepFragment;
import com.elsalia.app.fragment.onboarding.workplace.selectworkplace.StudioPickerFragment;
import com.elsalia.app.inject.ActivityScope;
import com.elsalia.app.ui.discover.PermissionGranterModule;

import dagger.Subcomponent;

@Subcomponent(modules = {OnboardingStepContainerModule.class, PermissionGranterModule.class})
@ActivityScope
public interface OnboardingStepContainerComponent {

    /* package */ void inject(OnboardingStepContainerFragment container);
    /* package */ void inject(BasicInformationUserFragment basicInformationUserFragment);

    /* package */ void inject(SignupCityFragment signupCityFragment);

    void inject(BasicInformationArtistFragment basicInformationArtistFragment);

    void inject(SignupStyleFragment signupStyleFragment);

    void inject(StudioPickerFragment studioPickerFragment);

    void inject(CreateStudioOnboardingStepFragment createStudioOnboardingStepFragment);

    // Returns builders rather than components, so each nested subcomponent is created on demand
    // and can use the bindings available here.
    BusinessSettingComponent.Builder businessSettingComponentBuilder();

    PortfolioComponent.Builder portfolioComponentBuilder();

    ArtistSignupCityComponent.Builder artistSignupCityComponentBuilder();

    @Subcomponent.Builder
    interface Builder {
        /**
         * The container supplies this module instance with a supplier that returns the container
         * fragment itself.
         */
        Builder permissionGranter(PermissionGranterModule module);

        OnboardingStepContainerComponent build();
    }
}
