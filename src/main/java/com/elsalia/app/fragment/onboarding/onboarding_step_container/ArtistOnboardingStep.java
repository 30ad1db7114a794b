/*
 * Lists the four onboarding steps an artist goes through, in order. Each constant builds a fresh
 * fragment for its screen and reports a one-based position for the step indicator. The shared
 * members give each step its zero-based index and its string key, and fixed flags mark it as an
 * artist step that never clears the stack and can be jumped to directly.
 */
package com.elsalia.app.fragment.onboarding.onboarding_step_container;

import androidx.fragment.app.Fragment;

import com.elsalia.app.fragment.onboarding.basicinformation.artist.BasicInformationArtistFragment;
import com.elsalia.app.fragment.onboarding.city.ArtistSignupCityFragment;
import com.elsalia.app.fragment.onboarding.portfolio.ArtistPortfolioFragment;
import com.elsalia.app.fragment.onboarding.styles.artist.SignupStyleFragment;

/**
 * Steps of {@link OnboardingStepContainerFragment} of Artists.
 *
 * @see OnboardingStepContainerFragment
 * @see ShopOnboardingStep
 */
public enum ArtistOnboardingStep implements OnboardingStep {

    /**
     * Step indexes come from declaration order, so CITY is index 0 but indicator step 1; the same
     * offset of one holds for every constant down to PORTFOLIO, which is index 3 and indicator 4.
     */
    CITY("onboarding_city_key") {
        @Override
        public Fragment createFragment() {
            return ArtistSignupCityFragment.newInstance();
        }

        @Override
        public int indicatorStep() {
            return 1;
        }
    },
    BASIC_INFORMATION("onboarding_basic_information_key") {
        @Override
        public Fragment createFragment() {
            return BasicInformationArtistFragment.newInstance();
        }

        @Override
        public int indicatorStep() {
            return 2;
        }
    },
    STYLE("onboarding_style_key") {
        @Override
        public Fragment createFragment() {
            return SignupStyleFragment.newInstance();
        }

        @Override
        public int indicatorStep() {
            return 3;
        }
    },
    PORTFOLIO("onboarding_portfolio_key") {
        @Override
        public Fragment createFragment() {
            return ArtistPortfolioFragment.newInstance();
        }

        @Override
        public int indicatorStep() {
            return 4;
        }
    };

    private final String key;

    ArtistOnboardingStep(String key) {
        this.key = key;
    }

    public boolean isShop() {
        return false;
    }

    public boolean isArtist() {
        return true;
    }

    /**
     * Moving a constant changes its index without touching its hard-coded indicator step, so the
     * two can drift apart.
     */
    @Override
    public int stepIndex() {
        return ordinal();
    }

    @Override
    public String stepKey() {
        return key;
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
