/*
 * Immutable value holder that pairs a list of entries with a map of records, with equality,
 * hashing and text built from both fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Represents parsed response from GET PROCESSING OPTIONS
 */
public final class ProcessingOptionsInfo {

    public final List aflEntries;
    public final Map records;

    public ProcessingOptionsInfo(
            final List aflEntries,
            final Map records) {
        this.aflEntries = aflEntries;
        this.records = records;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ProcessingOptionsInfo)) return false;
        final ProcessingOptionsInfo that = (ProcessingOptionsInfo) o;
        // Both fields must be non-null, because equals, and hashCode below, call methods on them
        // directly.
        return aflEntries.equals(that.aflEntries)
                && records.equals(that.records);
    }

    @Override
    public int hashCode() {
        int result = aflEntries.hashCode();
        // Combines the two field hashes with the usual multiplier of 31, so objects that are equal
        // by both fields get the same hash.
        result = 31 * result + records.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProcessingOptionsInfo(aflEntries=" + aflEntries
                + ", records=" + records
                + ")";
    }
}
