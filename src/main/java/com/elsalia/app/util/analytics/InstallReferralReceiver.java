package com.elsalia.app.util.analytics;

import android.content.Context;
import android.content.Intent;

import com.adjust.sdk.AdjustReferrerReceiver;
import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.localytics.android.ReferralReceiver;

/**
 * Receiver to handle tracking of install referrals
 */
public class InstallReferralReceiver extends CampaignTrackingReceiver {
    /**
     * One install broadcast is fanned out to three SDK receivers in turn. The GA handling runs
     * first via super, then Localytics, then Adjust, each with the same intent.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Pass to GA receiver
        super.onReceive(context, intent);

        // Pass to Localytics receiver
        new ReferralReceiver().onReceive(context, intent);

        // Pass to Adjust receiver
        new AdjustReferrerReceiver().onReceive(context, intent);
    }
}
