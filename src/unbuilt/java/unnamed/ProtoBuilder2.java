/*
 * Wraps an AdapterConfig resource in a BaseWrapper.
 */
package unnamed;

public final class ProtoBuilder2 extends BaseWrapper {
    /**
     * Never completes, so the public constructor is the only usable one.
     */
    private ProtoBuilder2() {
        super(null);
        throw null;
    }

    public ProtoBuilder2(AdapterConfig resource) {
        super(resource);
    }
}
