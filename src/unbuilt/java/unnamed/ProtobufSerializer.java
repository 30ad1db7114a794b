package unnamed;

/**
 * Passes a preferences serializer straight to MessageBuilderBase and adds nothing else.
 */
public final class ProtobufSerializer extends MessageBuilderBase {
    public ProtobufSerializer(androidx.datastore.preferences.protobuf.e preferencesSerializer) {
        super(preferencesSerializer);
    }
}
