/*
 * Work container whose storage is chosen at construction: kind 2 uses a KeyedMap, and every other
 * kind uses an ArrayDeque of Runnables. drain runs deque items and clear empties the map, so each
 * method fits only one storage kind. The accepting, closed and draining flags govern whether drain
 * runs items.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue implements TaskSink {
    public boolean accepting;
    public final Object items;
    public boolean closed;
    public boolean draining;

    /**
     * Both branches start in the accepting state; only the storage type differs.
     */
    public TaskQueue(int kind) {
        switch (kind) {
            case 2:
                this.accepting = true;
                this.items = new KeyedMap();
                return;
            default:
                this.accepting = true;
                this.items = new ArrayDeque();
                return;
        }
    }

    /**
     * Requires ArrayDeque storage; an instance built with kind 2 throws ClassCastException here.
     */
    public void drain() {
        ArrayDeque items = (ArrayDeque) this.items;
        // A task that calls drain while drain is running returns immediately instead of
        // re-entering the loop.
        if (this.draining) {
            return;
        }
        try {
            this.draining = true;
            while (!items.isEmpty()) {
                if (!this.closed && this.accepting ? false : true) {
                    // Items are taken one at a time, and a null poll result is skipped.
                    Runnable runnable = (Runnable) items.poll();
                    if (runnable != null) {
                        runnable.run();
                    }
                } else break;
            }
        } finally {
            // The finally block resets the flag even when a task throws, so later drain calls
            // still run.
            this.draining = false;
        }
    }

    /**
     * Requires KeyedMap storage, which exists only when the instance was built with kind 2; the
     * scan below walks the metadata one group of eight slots at a time.
     */
    public void clear() {
        KeyedMap map = (KeyedMap) this.items;
        Object[] table = map.values;
        long[] meta = map.metadata;
        int lastGroup = meta.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = meta[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            Object value = table[(group << 3) + slot];
                            if (value instanceof Bucket) {
                                Bucket bucket = (Bucket) value;
                                Object[] bucketItems = bucket.items;
                                int bucketSize = bucket.size;
                                for (int index = 0; index < bucketSize; index++) {
                                    Object item = bucketItems[index];
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) break;
                group++;
            }
        }
        // clearAll is what removes every entry from the map.
        map.clearAll();
    }

    /**
     * Takes storage and flag values directly instead of choosing them from a kind.
     */
    public TaskQueue(SplashBucket items, boolean accepting, boolean closed, boolean draining) {
        this.items = items;
        this.accepting = accepting;
        this.closed = closed;
        this.draining = draining;
    }
}
