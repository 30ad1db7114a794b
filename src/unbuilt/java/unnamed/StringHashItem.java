/*
 * Gives a list item stable ids derived from one non-null string, so equal strings always produce
 * equal ids.
 */
package unnamed;

public final class StringHashItem implements StableIdItem {
    public final String hashCode;

    public StringHashItem(String str) {
        // Null-checks the string, so a null key throws NullPointerException at construction
        // instead of at id lookup.
        str.getClass();
        this.hashCode = str;
    }

    @Override
    public final int getHashCodeId() {
        return this.hashCode.hashCode();
    }

    @Override
    public final long getItemId() {
        // The int hash is sign-extended to long; for example, "a" gives 97 and 97L, and a negative
        // hash stays negative.
        return this.hashCode.hashCode();
    }
}
