/*
 * Builder that passes a grg message straight to brg.
 */
package unnamed;

public final class ProtoBuilder extends brg {
    private ProtoBuilder() {
        super(null);
        throw null;
    }

    public ProtoBuilder(grg message) {
        super(message);
    }
}
