/*
 * Holds a key, a value and a label as immutable strings with getters. The constructor passes all
 * three to a shared check before storing them.
 */
package unnamed;

public final class LabeledKeyValue {

    private final String key;
    private final String value;
    private final String label;

    public LabeledKeyValue(String key, String value, String label) {
        StringBuilderHelper.checkNotNull(key, value, label);

        this.key = key;
        this.value = value;
        this.label = label;
    }

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }

    public final String getLabel() {
        return label;
    }
}
