package unnamed;

/**
 * Provides the serializer of the companion class.
 */
public final class SerializerProvider5 {

    /**
     * Always returns the one shared CancelledStatusDetailsSerializer instance.
     */
    public final ResultBridge serializer() {
        return CancelledStatusDetailsSerializer.INSTANCE;
    }
}
