/*
 * Yields holder.value as a String with suffix appended, recomputed on each getValue call so later
 * changes to holder.value show through.
 */
package unnamed;

public final class PrefixedStringProvider implements StringSupplier {
    public final StringHolder holder;
    public final String suffix;

    public PrefixedStringProvider(StringHolder stringHolder, String str) {
        this.holder = stringHolder;
        this.suffix = str;
    }

    @Override
    public final String getValue() {
        // concat throws NullPointerException if either the holder's value or the suffix is null.
        return ((String) this.holder.value).concat(this.suffix);
    }
}
