/*
 * BaseWrapper over a supplied AdapterConfig; its private no-argument constructor always throws
 * NullPointerException.
 */
package unnamed;

public final class ProtoMessageBuilder extends BaseWrapper {
    private ProtoMessageBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    public ProtoMessageBuilder(AdapterConfig generatedMessageLite) {
        super(generatedMessageLite);
    }
}
