/*
 * A BaseWrapper subclass with one usable constructor, the AdapterConfig one. The private
 * constructor always throws.
 */
package unnamed;

public final class SpanStubB extends BaseWrapper {
    private SpanStubB() {
        super(null);
        throw null;
    }

    public SpanStubB(AdapterConfig config) {
        super(config);
    }

}
