/*
 * Exposes a shared ObjectIntMap built with argument 0, plus a factory that returns a new
 * ObjectIntMap on every call.
 */
package unnamed;

public abstract class DefaultsKt {
    public static final ObjectIntMap defaultHolder = new ObjectIntMap(0);

    public static final ObjectIntMap createDefault() {
        return new ObjectIntMap();
    }
}
