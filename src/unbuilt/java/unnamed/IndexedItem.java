/*
 * Pairs the entry at a given position of a selection's tracks with a separate index and a name.
 */
package unnamed;

public final class IndexedItem {
    public final Item2 item;
    public final int index;
    public final String name;

    public IndexedItem(TrackSelectionInfo trackSelectionInfo, int i, int i2, String str) {
        this.item = (Item2) trackSelectionInfo.tracks.get(i);
        this.index = i2;
        this.name = str;
    }
}
