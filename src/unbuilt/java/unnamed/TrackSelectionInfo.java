/*
 * Immutable snapshot of track groups with selection flags, copied into an ImmutableList, with
 * equality and hashing based on that list.
 */
package unnamed;

public final class TrackSelectionInfo implements BundleableInfo {
    public static final TrackSelectionInfo EMPTY;
    public final ImmutableList tracks;

    static {
        // EMPTY wraps TrackGroupArray.EMPTY; the other statements in this block read values
        // without keeping them.
        IndexedIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        EMPTY = new TrackSelectionInfo(TrackGroupArray.EMPTY);
        int sdkInt = PlatformInfo.sdkInt;
        Integer.toString(0, 36);
    }

    public TrackSelectionInfo(TrackGroupArray trackGroupArray) {
        this.tracks = ImmutableList.copyOf(trackGroupArray);
    }

    /**
     * Returns true when any group of type i has at least one selected track; with no groups the
     * result is false.
     */
    public final boolean containsType(int i) {
        for (int i2 = 0; i2 < this.tracks.size(); i2++) {
            TrackGroupInfo info = (TrackGroupInfo) this.tracks.get(i2);
            for (int i3 = 0; i3 < info.selected.length; i3++) {
                if (info.selected[i3] && info.trackGroup.type == i) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires exactly the same class, not a subclass, and equal track lists.
            return obj != null && TrackSelectionInfo.class == obj.getClass() && this.tracks.equals(((TrackSelectionInfo) obj).tracks);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tracks.hashCode();
    }
}
