/*
 * Immutable record of one key met with two values, able to build the exception that reports the
 * duplicate.
 */
package unnamed;

public final class KeyConflict {
    public final Object firstValue;
    public final Object key;
    public final Object secondValue;

    public KeyConflict(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Builds the exception but does not throw it; the caller decides. For example, key a with
     * values 1 and 2 gives the message "Multiple entries with same key: a=1 and a=2".
     */
    public final IllegalArgumentException duplicateKeyError() {
        StringBuilder sb = new StringBuilder("Multiple entries with same key: ");
        Object key = this.key;
        sb.append(String.valueOf(key));
        sb.append("=");
        sb.append(this.firstValue);
        sb.append(" and ");
        sb.append(key);
        sb.append("=");
        sb.append(this.secondValue);

        return new IllegalArgumentException(sb.toString());
    }
}
