/*
 * Base for campaigns shown in a web view. It keeps a local creative Uri and view attributes, and
 * tagCampaignEvent records a conversion event whose name and extra attributes come from the
 * subclass's two abstract methods.
 */
package com.localytics.android;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

abstract class WebViewCampaign extends Campaign {
    protected Uri localCreativeUri;
    protected Map<String, String> webViewAttributes;

    protected abstract String getConversionEventName();

    protected abstract Map<String, String> getExtraCampaignEventAttributes(String str);

    public Uri getCreativeFilePath() {
        return this.localCreativeUri;
    }

    protected Map<String, String> getWebViewAttributes() {
        return this.webViewAttributes;
    }

    /**
     * Builds the attribute map, tags the event, then requests an upload; any exception, including
     * a NullPointerException from a null extra-attribute map, is caught and logged with the action
     * string.
     */
    void tagCampaignEvent(LocalyticsDelegate localyticsDelegate, String str) {
        try {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("Schema Version - Client", "5");
            // A zero server schema version leaves this key out of the map entirely.
            if (this.schemaVersion != 0) {
                hashMap.put("Schema Version - Server", Long.toString(this.schemaVersion));
            }
            // These are merged after the schema keys, so a subclass attribute with the same key
            // replaces them.
            hashMap.putAll(getExtraCampaignEventAttributes(str));
            localyticsDelegate.tagEvent(getConversionEventName(), hashMap);
            localyticsDelegate.upload();
            if (localyticsDelegate.isLoggingEnabled()) {
                StringBuilder sb = new StringBuilder();
                for (Map.Entry<String, String> entry : hashMap.entrySet()) {
                    sb.append(" Key = ").append(entry.getKey()).append(", Value = ").append(entry.getValue());
                }
                Localytics.Log.v(String.format("Marketing event tagged successfully.\n   Attributes Dictionary = \n%s", sb.toString()));
            }
        } catch (Exception e) {
            Localytics.Log.e(String.format("Failed to tag marketing action: %s", str), e);
        }
    }
}
