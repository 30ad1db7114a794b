/*
 * A BaseWrapper subclass with one usable constructor, the AdapterConfig one. The private
 * constructor always throws.
 */
package unnamed;

public final class SpanStubA extends BaseWrapper {
    private SpanStubA() {
        super(null);
        throw null;
    }

    public SpanStubA(AdapterConfig config) {
        super(config);
    }

}
