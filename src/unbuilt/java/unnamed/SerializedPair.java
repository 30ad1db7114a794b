/*
 * A serializable pair of strings that readResolve replaces with a SerializableKey built from the
 * same key and value when deserialized.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class SerializedPair implements Serializable {
    public final String key;
    public final String value;

    public SerializedPair(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    private final Object readResolve() throws ObjectStreamException {
        return new SerializableKey(this.key, this.value);
    }
}
