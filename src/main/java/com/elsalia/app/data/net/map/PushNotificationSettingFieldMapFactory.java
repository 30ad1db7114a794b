/*
 * Turns push notification settings into a field map, copying only the settings that are set so
 * that unset ones are left out. Each setting has a fixed key, for example homeFeed becomes
 * "homefeed" and openBookings becomes "open_bookings".
 */
package com.elsalia.app.data.net.map;

import com.elsalia.app.util.model.PushNotificationSettings;

import java.util.HashMap;
import java.util.Map;

public class PushNotificationSettingFieldMapFactory {

    public static Map<String, Boolean> getFieldMap(PushNotificationSettings settings) {
        Map<String, Boolean> fieldMap = new HashMap<>();
        putNonNullPushSetting(fieldMap, "likes", settings.likes());
        putNonNullPushSetting(fieldMap, "comments", settings.comments());
        putNonNullPushSetting(fieldMap, "followers", settings.followers());
        putNonNullPushSetting(fieldMap, "mentions", settings.mentions());
        putNonNullPushSetting(fieldMap, "pins", settings.pins());
        putNonNullPushSetting(fieldMap, "homefeed", settings.homeFeed());
        putNonNullPushSetting(fieldMap, "messages", settings.messages());
        putNonNullPushSetting(fieldMap, "activity", settings.activity());
        putNonNullPushSetting(fieldMap, "open_bookings", settings.openBookings());
        putNonNullPushSetting(fieldMap, "weekly_digest", settings.weeklyDigest());

        return fieldMap;
    }

    /**
     * A null Boolean is skipped rather than stored. For example, settings where only likes is
     * false produce the single entry likes=false.
     */
    private static void putNonNullPushSetting(Map<String, Boolean> fieldMap, String key,
            Boolean value) {
        if (value != null) {
            fieldMap.put(key, value);
        }
    }

}
