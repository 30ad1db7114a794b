/*
 * BaseWrapper over a given AdapterConfig; the private no-argument constructor always throws
 * NullPointerException after calling super(null).
 */
package unnamed;

public final class PlainProtoMessageBuilder extends BaseWrapper {
    private PlainProtoMessageBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    public PlainProtoMessageBuilder(AdapterConfig generatedMessageLite) {
        super(generatedMessageLite);
    }
}
