/*
 * Boolean value object with two shared instances built once in the static block; equality and
 * hashing depend only on the flag, and a fixed -1 also goes into the hash and the text form.
 */
package unnamed;

import java.util.Arrays;

public final class DeferFlag {
    public static final DeferFlag DEFER;
    public static final DeferFlag NO_DEFER;
    public final boolean defer;

    public DeferFlag(final boolean defer) {
        this.defer = defer;
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof DeferFlag && this.defer == ((DeferFlag)o).defer);
    }

    @Override
    public final int hashCode() {
        // Integer -1 hashes to -1, so true gives (-1 + 31) * 31 + 1231 = 2161 and false gives 930
        // + 1237 = 2167.
        return (Integer.valueOf(-1).hashCode() + 31) * 31 + Boolean.valueOf(this.defer).hashCode();
    }

    @Override
    public final String toString() {
        // A null locale applies no localization, so true prints as "-1 defer:true".
        return String.format(null, "%d defer:%b", Arrays.copyOf(new Object[] { -1, Boolean.valueOf(this.defer) }, 2));
    }

    static {
        NO_DEFER = new DeferFlag(false);
        DEFER = new DeferFlag(true);
    }
}
