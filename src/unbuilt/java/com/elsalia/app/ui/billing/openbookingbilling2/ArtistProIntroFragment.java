/*
 * Extends the open-booking intro fragment to swap in a different layout and add a button that
 * opens the pro benefits screen.
 */
package com.elsalia.app.ui.billing.openbookingbilling2;

import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.ui.billing.artistprobenefit.ArtistProBenefitActivity;

public class ArtistProIntroFragment extends com.elsalia.app.ui.billing.openbookingbilling.ArtistProIntroFragment {

    /**
     * Left non-private so the Butter Knife binding in this package can call it when the button is
     * clicked.
     */
    @OnClick(R.id.seeAllBenefitsButton)
    void onSeeAllBenefitsClicked() {
        ArtistProBenefitActivity.start(getContext());
    }

    @Override
    public int getLayoutResource() {
        // This layout must contain the seeAllBenefitsButton id, because the binding looks it up
        // and calls setOnClickListener on the result.
        return R.layout.fragment_open_booking_billing2;
    }
}
