/*
 * Rendering contract that the presenter calls with each new tattoo-amount state.
 */
package com.elsalia.app.fragment.onboarding.tattooamount;

public interface TattooAmountView {

    void render(TattooAmountState state);
}
