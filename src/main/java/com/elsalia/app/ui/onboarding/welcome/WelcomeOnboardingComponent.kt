/*
 * Activity-scoped Dagger subcomponent whose builder takes no inputs; it injects dependencies into
 * WelcomeOnboardingActivity.
 */
package com.elsalia.app.ui.onboarding.welcome

import com.elsalia.app.inject.ActivityScope
import dagger.Subcomponent

@Subcomponent
@ActivityScope
interface WelcomeOnboardingComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): WelcomeOnboardingComponent
    }

    fun inject(instance: WelcomeOnboardingActivity)
}
