/*
 * Maps a short screen code to one of five intro variants. Each variant builds its own Fragment
 * from a billing argument. A caller first resolves a code with fromCode and then calls
 * createFragment on the result, so every code, known or not, produces a fragment.
 */
package com.elsalia.app.ui.billing;

import androidx.fragment.app.Fragment;

import com.elsalia.app.ui.billing.artistprointro.ArtistBillingScreenArg;

public enum ArtistProIntroScreen {
    ARTIST_PRO_SCREEN_1("pro1") {
        @Override
        public Fragment createFragment(ArtistBillingScreenArg billingScreenArg) {
            return com.elsalia.app.ui.billing.artistprointro5.ArtistProIntroFragment.newInstance(billingScreenArg);
        }
    },

    ARTIST_PRO_SCREEN_2("pro2") {
        @Override
        public Fragment createFragment(ArtistBillingScreenArg billingScreenArg) {
            return com.elsalia.app.ui.billing.artistprointro2.ArtistProIntroFragment.newInstance(billingScreenArg);
        }
    },

    ARTIST_PRO_SCREEN_3("pro3") {
        @Override
        public Fragment createFragment(ArtistBillingScreenArg billingScreenArg) {
            return com.elsalia.app.ui.billing.artistprointro3.ArtistProIntroFragment.newInstance(billingScreenArg);
        }
    },

    ARTIST_PRO_SCREEN_4("pro4") {
        @Override
        public Fragment createFragment(ArtistBillingScreenArg billingScreenArg) {
            return com.elsalia.app.ui.billing.artistprointro4.ArtistProIntroFragment.newInstance(billingScreenArg);
        }
    },

    ARTIST_PRO_SCREEN_5("pro5") {
        @Override
        public Fragment createFragment(ArtistBillingScreenArg billingScreenArg) {
            return com.elsalia.app.ui.billing.artistprointro5.ArtistProIntroFragment.newInstance(billingScreenArg);
        }
    };

    /**
     * The lookup key that fromCode compares against. Each constant sets it once through its
     * constructor.
     */
    private String code;

    ArtistProIntroScreen(String code) {
        this.code = code;
    }

    /**
     * Constants are checked in declaration order with String.equals, so matching is exact and
     * case-sensitive. For example, "pro3" returns ARTIST_PRO_SCREEN_3, while "Pro3", "" and null
     * all reach the fallback. Null does not throw because it is the argument of equals, not the
     * receiver.
     */
    public static ArtistProIntroScreen fromCode(String code) {
        for (ArtistProIntroScreen screen : values()) {
            if (screen.code.equals(code)) {
                return screen;
            }
        }
        // Always default to first version
        return ARTIST_PRO_SCREEN_1;
    }

    /**
     * Each constant overrides this to return a new fragment built from the given argument.
     */
    public abstract Fragment createFragment(ArtistBillingScreenArg arg);
}
