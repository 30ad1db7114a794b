package com.elsalia.app.ui.billing.artistprobenefit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.ui.billing.artistprointro.ArtistBillingScreenArg;
import com.elsalia.app.ui.billing.artistprointro.PurchaseSource;

/**
 * Screen of the Pro benefits on its own, as the upgrade dialog's "learn more" opens it. Written from
 * what its caller needs (start with a context): it holds {@link ArtistProBenefitFragment}, with no
 * product picked, in the window's content view. It purchases nothing.
 */
public class ArtistProBenefitActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ArtistProBenefitActivity.class));
    }

    @Override
    public int getLayoutResource() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment already added.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, ArtistProBenefitFragment.newInstance(
                            ArtistBillingScreenArg.ofProduct(PurchaseSource.OTHER, null)))
                    .commit();
        }
    }
}
