/*
 * Wraps a ZipEntry and its index. The base type receives the name and the entry's CRC as decimal
 * text. Items sort by name, but equality and hashing use the entry and the index, so two items
 * with the same name compare as 0 even when they are not equal.
 */
package unnamed;

import java.util.zip.ZipEntry;

public final class ZipEntryItem extends ZipEntryBase implements Comparable {
    public final ZipEntry entry;
    public final int index;

    public ZipEntryItem(String name, ZipEntry entry, int index) {
        // getCrc returns -1 when the CRC is unknown, which gives the text "-1".
        super(name, String.valueOf(entry.getCrc()));
        this.entry = entry;
        this.index = index;
    }

    @Override
    public final int compareTo(Object o) {
        // Passing an object that is not a ZipEntryItem throws ClassCastException.
        ZipEntryBase other = (ZipEntryItem) o;
        return this.name.compareTo(other.name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class cls = o.getClass();
            // Requires the exact runtime class, so only another ZipEntryItem can be equal.
            if (ZipEntryItem.class == cls) {
                ZipEntryItem other = (ZipEntryItem) o;
                if (this.entry.equals(other.entry) && this.index == other.index) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, index 2 and an entry hash of 100 give 2*31+100 = 162.
        int hash = this.index * 31;
        return this.entry.hashCode() + hash;
    }
}
