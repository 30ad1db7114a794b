package com.localytics.android;

// Stand-in for the Localytics SDK's ReferralReceiver, which no registry serves (deps.md §2).
// Own code: keeps the install referrer of an INSTALL_REFERRER broadcast in the app's
// "localytics" preferences, where the SDK would read it for attribution.

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReferralReceiver extends BroadcastReceiver {

    static final String PREFERENCES = "localytics";
    static final String KEY_REFERRER = "install_referrer";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !"com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {
            return;
        }
        String referrer = intent.getStringExtra("referrer");
        if (referrer == null || referrer.isEmpty()) {
            return;
        }
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_REFERRER, referrer)
                .apply();
    }
}
