/*
 * Lists the shop onboarding steps in order, each creating its own screen fragment and carrying a
 * key, an indicator number and required/optional flags. stepIndex is the enum ordinal, so
 * reordering the constants changes each step's index.
 */
package com.elsalia.app.fragment.onboarding.onboarding_step_container

import androidx.fragment.app.Fragment

import com.elsalia.app.fragment.onboarding.businesssettings.shop.BusinessSettingsFragment
import com.elsalia.app.fragment.onboarding.portfolio.ShopPortfolioFragment
import com.elsalia.app.fragment.onboarding.workplace.createstudio.onboardingstep.CreateStudioOnboardingStepFragment

enum class ShopOnboardingStep(
        private val key: String
) : OnboardingStep {

    CREATE_STUDIO("onboarding_create_studio_key") {
        override fun createFragment(): Fragment = CreateStudioOnboardingStepFragment.newInstance()
        // CREATE_STUDIO is the only step that overrides isRequired to false; BUSINESS_SETTINGS
        // instead stays required but overrides isOptional to true.
        override fun isRequired() = false
        override fun indicatorStep() = 1
    },

    BUSINESS_SETTINGS("onboarding_business_settings_key") {
        override fun createFragment(): Fragment = BusinessSettingsFragment.newInstance()
        override fun isOptional() = true
        override fun indicatorStep() = 2
    },

    PORTFOLIO("onboarding_portfolio_key") {
        override fun createFragment(): Fragment = ShopPortfolioFragment.newInstance()
        override fun indicatorStep() = 3
    };

    /**
     * Ordinal and indicatorStep differ by one, for example PORTFOLIO has index 2 but indicatorStep
     * 3.
     */
    override fun stepIndex() = ordinal

    override fun stepKey() = key

    open fun isRequired() = true

    open fun isOptional() = false

    override fun clearStack() = false

    override fun canSkipToStep() = true
}
