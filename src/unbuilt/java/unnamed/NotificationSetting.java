/*
 * Value type for one notification setting: a key, a label, a description and a map from channel
 * keys to on/off flags. isChannelEnabled and getEnabledChannels read that map against the
 * NotificationChannel values. withChannels copies a setting with a new map. equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Map;

public final class NotificationSetting {
    private final Map<String, Boolean> channels;
    private final String description;
    private final String key;
    private final String label;

    public NotificationSetting(String key, String label, String description, Map<String, Boolean> channels) {
        // Only key and label are checked for null; description and channels are stored as given.
        key.getClass();
        label.getClass();
        this.key = key;
        this.label = label;
        this.description = description;
        this.channels = channels;
    }

    /**
     * Keeps key, label and description and replaces only the map; throws NullPointerException if
     * the source's description is null.
     */
    public static NotificationSetting withChannels(NotificationSetting notificationSetting, Map map) {
        String key = notificationSetting.key;
        String label = notificationSetting.label;
        String description = notificationSetting.description;
        key.getClass();
        label.getClass();
        description.getClass();
        return new NotificationSetting(key, label, description, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSetting)) {
            return false;
        }
        NotificationSetting notificationSetting = (NotificationSetting) obj;
        return Intrinsics.areEqual(this.key, notificationSetting.key) && Intrinsics.areEqual(this.label, notificationSetting.label) && Intrinsics.areEqual(this.description, notificationSetting.description) && Intrinsics.areEqual(this.channels, notificationSetting.channels);
    }

    /**
     * A channel is listed when its key is present in the map, whatever its flag: a map of
     * {a=false} still lists the channel keyed a. Order follows NotificationChannel.values(), not
     * the map's own order.
     */
    public final ArrayList getEnabledChannels() {
        NotificationChannel[] values = NotificationChannel.values();
        ArrayList arrayList = new ArrayList();
        for (NotificationChannel notificationChannel : values) {
            if (this.channels.containsKey(notificationChannel.getKey())) {
                arrayList.add(notificationChannel);
            }
        }
        return arrayList;
    }

    public final Map<String, Boolean> getChannels() {
        return this.channels;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * A missing key counts as disabled, the same as an explicit false.
     */
    public final boolean isChannelEnabled(NotificationChannel channel) {
        channel.getClass();
        Boolean bool = this.channels.get(channel.getKey());
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the map's hash to a 31-based mix of key, label and description.
        return this.channels.hashCode() + HashCodes.mixString(HashCodes.mixString(this.key.hashCode() * 31, 31, this.label), 31, this.description);
    }

    @Override
    public final String toString() {
        String key = this.key;
        String label = this.label;
        String description = this.description;
        Map<String, Boolean> channels = this.channels;
        StringBuilder builder = StringBuilders.start("NotificationSetting(key=", key, ", label=", label, ", description=");
        builder.append(description);
        builder.append(", channels=");
        builder.append(channels);
        builder.append(")");
        return builder.toString();
    }
}
