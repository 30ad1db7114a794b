/*
 * Only forwards its constructor argument to SerializerBase and adds no behaviour of its own.
 */
package unnamed;

public final class PreferencesSerializerAdapter extends SerializerBase {
    public PreferencesSerializerAdapter(androidx.datastore.preferences.protobuf.e registry) {
        super(registry);
    }
}
