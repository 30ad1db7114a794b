/*
 * Describes a named option with a default value and a KeyUpdater. The key string alone decides
 * equals and hashCode, so two options with the same key but different defaults are equal. The of
 * factory supplies DEFAULT_UPDATER as the updater.
 */
package unnamed;

import android.text.TextUtils;

public final class Option
{
    public static final MultiPurposeAdapter DEFAULT_UPDATER;
    /**
     * keyBytes is volatile, so a value written to it by one thread is visible to other threads.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final Object defaultValue;
    public final KeyUpdater updater;
    
    static {
        DEFAULT_UPDATER = new MultiPurposeAdapter(19);
    }
    
    public Option(final String s, final Object defaultValue, final KeyUpdater updater) {
        // A null or empty key goes to throwIllegalArgument, and the trailing throw ends the
        // constructor either way, so no Option is built without a key.
        if (!TextUtils.isEmpty((CharSequence)s)) {
            this.key = s;
            this.defaultValue = defaultValue;
            this.updater = updater;
            return;
        }
        ErrorReporter2.throwIllegalArgument("Must not be null or empty");
        throw null;
    }
    
    /**
     * The arguments here are default value first and key second, the reverse of the constructor's
     * order.
     */
    public static Option of(final Object o, final String s) {
        return new Option(s, o, Option.DEFAULT_UPDATER);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Option) {
            return this.key.equals(((Option)o).key);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
