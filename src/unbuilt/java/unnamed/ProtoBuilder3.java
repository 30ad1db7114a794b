/*
 * Builder wrapper around an AdapterConfig message; the no-argument constructor always throws, so
 * instances come only from the public one.
 */
package unnamed;

public final class ProtoBuilder3 extends BaseWrapper {
    private ProtoBuilder3() {
        super((AdapterConfig) null);
        throw null;
    }

    public ProtoBuilder3(AdapterConfig message) {
        super(message);
    }
}
