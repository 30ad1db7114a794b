/*
 * Produces a new notification settings state in which one channel of one setting is switched on or
 * off. reduce rebuilds every group and every settings list. It replaces only the settings whose
 * key equals settingKey, giving each a copy whose channel map holds the channel key mapped to
 * enabled. All other settings pass through unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FieldInjector extends Transformer2 {

    public final String settingKey;
    public final KeyProvider channel;
    public final boolean enabled;

    public FieldInjector(String settingKey, KeyProvider channel, boolean enabled) {
        this.settingKey = settingKey;
        this.channel = channel;
        this.enabled = enabled;
    }

    @Override
    public final State reduce(State state) {
        NotificationSettingsState state2 = (NotificationSettingsState) state;
        Iterable<NotificationSettingsGroup> groups = state2.groups;
        // Presizes to the group count when groups is a Collection, and to 10 otherwise.
        ArrayList newGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (NotificationSettingsGroup group : groups) {
            Iterable<NotificationSetting> settings = group.getSettings();
            ArrayList newSettings = new ArrayList(CollectionsKt.collectionSizeOrDefault(settings, 10));
            for (NotificationSetting setting : settings) {
                // Every setting with this key is updated, in every group, not just the first
                // match.
                if (Intrinsics.areEqual(setting.getKey(), this.settingKey)) {
                    Map channels = setting.getChannels();
                    String key = this.channel.getKey();
                    boolean value = this.enabled;
                    // An empty map becomes a one-entry immutable map. Otherwise the entries are
                    // copied into a LinkedHashMap in their existing order, and the key is replaced
                    // or appended. Example: {A=true} with key B and enabled false gives {A=true,
                    // B=false}.
                    if (channels.isEmpty()) {
                        channels = Collections.singletonMap(key, Boolean.valueOf(value));
                    } else {
                        AbstractMap linkedHashMap = new LinkedHashMap(channels);
                        linkedHashMap.put(key, Boolean.valueOf(value));
                        channels = linkedHashMap;
                    }
                    setting = NotificationSetting.copyWithChannels(setting, channels);
                }
                newSettings.add(setting);
            }
            newGroups.add(NotificationSettingsGroup.withSettings(group, newSettings));
        }
        return NotificationSettingsState.copy(state2, newGroups, false, false, 6);
    }
}
