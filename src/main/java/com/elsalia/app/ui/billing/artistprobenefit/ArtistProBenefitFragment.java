package com.elsalia.app.ui.billing.artistprobenefit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elsalia.app.ui.billing.artistprointro.ArtistBillingScreenArg;

/**
 * Screen listing the Pro benefits for the product in its argument. Written from what its callers
 * need (newInstance with the billing argument); it purchases nothing.
 */
public class ArtistProBenefitFragment extends Fragment {

    public static ArtistProBenefitFragment newInstance(ArtistBillingScreenArg billingArg) {
        ArtistProBenefitFragment f = new ArtistProBenefitFragment();
        Bundle args = new Bundle();
        args.putParcelable("ARTIST_PRO", billingArg);
        f.setArguments(args);
        return f;
    }
}
