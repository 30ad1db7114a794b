/*
 * Process-wide singleton that maps UUIDs to VideoComponent objects so another screen can reach the
 * same component by id. register stores a component under a fresh random UUID, and get returns
 * null for unknown ids. Reference counts live in a separate map, start at zero for unseen ids, and
 * change only through retain and release.
 */
package com.elsalia.app.ui.video.fullscreen;

import com.elsalia.app.ui.video.VideoComponent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public enum SharedVideoPlayerComponent {

    INSTANCE;

    public static SharedVideoPlayerComponent getInstance() {
        return INSTANCE;
    }

    private Map<UUID, VideoComponent> components = new HashMap<>();
    private Map<UUID, Integer> referenceCounts = new HashMap<>();

    public UUID register(VideoComponent component) {
        UUID uuid = UUID.randomUUID();
        components.put(uuid, component);
        return uuid;
    }

    public void release(UUID uuid) {
        referenceCounts.put(uuid, getReferenceCount(uuid) - 1);
    }

    public VideoComponent get(UUID uuid) {
        return components.get(uuid);
    }

    public int getReferenceCount(UUID uuid) {
        Integer count = referenceCounts.get(uuid);
        return (count == null) ? 0 : count;
    }

    public void retain(UUID uuid) {
        referenceCounts.put(uuid, getReferenceCount(uuid) + 1);
    }

    public void unregister(UUID uuid) {
        components.remove(uuid);
    }
}
