/*
 * The user onboarding sequence, made of two steps. Each constant creates the fragment for its
 * step, carries a string key and reports its position for the page indicator. Step order and
 * stepIndex follow declaration order. Every constant returns false from clearStack and true from
 * canSkipToStep.
 */
package com.elsalia.app.fragment.onboarding.onboarding_step_container;

import androidx.fragment.app.Fragment;

import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserFragment;
import com.elsalia.app.fragment.onboarding.city.SignupCityFragment;

public enum UserOnboardingStep implements OnboardingStep {

    BASIC_INFORMATION("onboarding_basic_information_key") {
        @Override
        public Fragment createFragment() {
            return BasicInformationUserFragment.newInstance();
        }

        @Override
        public int indicatorStep() {
            // indicatorStep counts from 1 while stepIndex counts from 0: BASIC_INFORMATION is
            // index 0 and indicator 1, and CITY is index 1 and indicator 2.
            return 1;
        }
    },

    CITY("onboarding_city_key") {
        @Override
        public Fragment createFragment() {
            return SignupCityFragment.newInstance();
        }

        @Override
        public int indicatorStep() {
            return 2;
        }
    };


    private final String mStepKey;

    @Override
    public int stepIndex() {
        // Based on the ordinal, so reordering or inserting constants changes each step's index.
        return ordinal();
    }

    @Override
    public String stepKey() {
        return mStepKey;
    }

    UserOnboardingStep(String stepKey) {
        mStepKey = stepKey;
    }

    @Override
    public boolean clearStack() {
        return false;
    }

    @Override
    public boolean canSkipToStep() {
        return true;
    }
}
