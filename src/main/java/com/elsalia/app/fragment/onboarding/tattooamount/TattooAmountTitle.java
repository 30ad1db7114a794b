/*
 * Maps a tattoo count to a string resource id using a fixed table filled once in the static
 * initializer.
 */
package com.elsalia.app.fragment.onboarding.tattooamount;

import com.elsalia.app.R;

/**
 * Returns the title for a certain amount of tattoos
 */
public class TattooAmountTitle {

    /**
     * Holds 21 entries, where index equals the count, from 0 through 20.
     */
    private static final int titles[];

    static {
        titles = new int[21];
        titles[0] = R.string.elsalia_onboarding_amountZero;
        titles[1] = R.string.amount_one;
        titles[2] = R.string.amount_two;
        titles[3] = R.string.amount_three;
        titles[4] = R.string.amount_four;
        titles[5] = R.string.amount_five;
        titles[6] = R.string.amount_six;
        titles[7] = R.string.amount_seven;
        titles[8] = R.string.amount_eight;
        titles[9] = R.string.amount_nine;
        titles[10] = R.string.amount_ten;
        titles[11] = R.string.amount_eleven;
        titles[12] = R.string.amount_twelve;
        titles[13] = R.string.amount_thirteen;
        titles[14] = R.string.amount_fourteen;
        titles[15] = R.string.amount_fifteen;
        titles[16] = R.string.amount_sixteen;
        titles[17] = R.string.amount_seventeen;
        titles[18] = R.string.amount_eighteen;
        titles[19] = R.string.amount_nineteen;
        titles[20] = R.string.amount_twenty;
    }

    /**
     * Direct index lookup, so getTitle(3) returns the entry for three. A negative count or one
     * above 20 throws ArrayIndexOutOfBoundsException, so callers must keep the count within 0 to
     * 20.
     */
    public static int getTitle(int amount) {
        return titles[amount];
    }
}
