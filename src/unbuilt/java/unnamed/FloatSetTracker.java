/*
 * Records float values per TrackedKey into a FloatSetStorage held by a ScreenState2, creating that
 * storage on first use, and forwards density and font-scale queries to the same owner. Storage is
 * three parallel arrays of keys, values and flag bytes plus a count. A new key is appended with
 * flag 3, a changed value for a known key sets flag 1, and an unchanged value turns flag 2 into 0.
 */
package unnamed;

import java.util.Arrays;

public final class FloatSetTracker implements Density {
    public boolean dirty;
    public final ScreenState2 owner;
    public long packedBounds;
    public long packedValue;

    public FloatSetTracker(ScreenState2 owner) {
        this.owner = owner;
        packedBounds = 9223372034707292159L;
        packedValue = 0L;
    }

    public final void recordValue(TrackedKey trackedKey, float value) {
        ScreenState2 owner = this.owner;
        FloatSetStorage floatSetStorage = owner.trackers;
        // The storage is created lazily and written back to the owner, so later calls through the
        // same owner reuse the same arrays.
        if (floatSetStorage == null) {
            floatSetStorage = new FloatSetStorage();
            owner.trackers = floatSetStorage;
        }
        // A negative index means the key is not yet stored, and it is appended below.
        int index = ArrayUtils.findIndex((TrackedKey[]) floatSetStorage.keys, trackedKey);
        if (index >= 0) {
            float[] values = (float[]) floatSetStorage.values;
            // Exact float comparison: any different value, however small the difference,
            // overwrites the value and marks the slot with flag 1.
            if (values[index] != value) {
                values[index] = value;
                ((byte[]) floatSetStorage.flags)[index] = 1;
                return;
            } else {
                // Same value: only flag 2 is reset to 0, and flags 1 and 3 are left as they are.
                if (((byte[]) floatSetStorage.flags)[index] == 2) {
                    ((byte[]) floatSetStorage.flags)[index] = 0;
                    return;
                }
                return;
            }
        }
        int count = floatSetStorage.count;
        // All three arrays grow together to twice their length so one index addresses the same
        // key, value and flag; for example, count 4 with length 4 grows them to 8.
        if (count == ((TrackedKey[]) floatSetStorage.keys).length) {
            floatSetStorage.keys = (TrackedKey[]) Arrays.copyOf((TrackedKey[]) floatSetStorage.keys, count * 2);
            floatSetStorage.values = Arrays.copyOf((float[]) floatSetStorage.values, count * 2);
            floatSetStorage.flags = Arrays.copyOf((byte[]) floatSetStorage.flags, count * 2);
        }
        ((TrackedKey[]) floatSetStorage.keys)[count] = trackedKey;
        ((byte[]) floatSetStorage.flags)[count] = 3;
        ((float[]) floatSetStorage.values)[count] = value;
        floatSetStorage.count++;
    }

    @Override // unnamed.Density
    public final float getFontScale() {
        return this.owner.getFontScale();
    }

    @Override // unnamed.Density
    public final float getDensity() {
        return this.owner.getDensity();
    }
}
