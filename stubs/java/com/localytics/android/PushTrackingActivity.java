package com.localytics.android;

// Stand-in for the Localytics SDK's PushTrackingActivity, which no registry serves (deps.md §2).
// Own code: a push-open trampoline. It tags the open of the campaign named in the push bundle
// ("ll" JSON with "ca", the campaign id), then starts the app's launcher activity with the same
// extras and finishes.

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PushTrackingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getString("ll") != null) {
            Map<String, String> attributes = new HashMap<>();
            try {
                attributes.put("Campaign ID", String.valueOf(new JSONObject(extras.getString("ll")).getLong("ca")));
            } catch (JSONException e) {
                attributes.put("Campaign ID", "unknown");
            }
            Localytics.tagEvent("Localytics Push Opened", attributes);
        }
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            if (extras != null) {
                launch.putExtras(extras);
            }
            startActivity(launch);
        }
        finish();
    }
}
