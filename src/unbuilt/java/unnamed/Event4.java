/*
 * Immutable reaction value holding a key, an icon, an own-reaction flag and a count. copy derives
 * a new value that keeps the key and icon and replaces the flag and count. equals, hashCode and
 * toString all use the four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A reaction with its key and icon, whether it is the current user's own reaction, and its count.
 */
public final class Event4 {
    private final String key;
    private final String icon;
    private final boolean myReaction;
    private final int count;

    /**
     * Count comes first in the parameter order; key and icon are dereferenced, so a null for
     * either fails here.
     */
    public Event4(int count, String key, String icon, boolean myReaction) {
        key.getClass();
        icon.getClass();
        this.key = key;
        this.icon = icon;
        this.myReaction = myReaction;
        this.count = count;
    }

    /**
     * Never mutates the given reaction; a null reaction already fails on the field reads before
     * the explicit check.
     */
    public static Event4 copy(Event4 reaction, boolean myReaction, int count) {
        String key = reaction.key;
        String icon = reaction.icon;
        reaction.getClass();
        key.getClass();
        icon.getClass();
        return new Event4(count, key, icon, myReaction);
    }

    public final int getCount() {
        return count;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getKey() {
        return key;
    }

    public final boolean getMyReaction() {
        return myReaction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Event4)) {
            return false;
        }
        Event4 other = (Event4) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (myReaction != other.myReaction) {
            return false;
        }
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // Key, icon and the flag are folded through HashHelpers with multiplier 31, and the
        // count's hash is added last, so every field that equals compares also feeds the hash.
        int partial = HashHelpers.addBoolean(HashHelpers.addString(key.hashCode() * 31, 31, icon), 31, myReaction);
        return Integer.hashCode(count) + partial;
    }

    @Override
    public final String toString() {
        String key = this.key;
        String icon = this.icon;
        boolean myReaction = this.myReaction;
        int count = this.count;
        // The text is labelled Reaction rather than with the class name.
        return IntHashCombiner.stringBuilderOf("Reaction(key=", key, ", icon=", icon, ", myReaction=").append(myReaction).append(", count=")
                .append(count).append(")").toString();
    }
}
