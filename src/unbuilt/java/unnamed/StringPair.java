/*
 * Plain pair of key and value strings, plus a shared EMPTY constant of another type.
 */
package unnamed;

public final class StringPair {

    public static final SuspendOwnerAlt EMPTY = new SuspendOwnerAlt(15);

    public final String key;

    public final String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
