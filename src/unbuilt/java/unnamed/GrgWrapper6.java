/*
 * Wraps an AdapterConfig by handing it to the BaseWrapper constructor.
 */
package unnamed;

public final class GrgWrapper6 extends BaseWrapper {
     private GrgWrapper6() {
        super((AdapterConfig)null);
        throw null;
     }

    public GrgWrapper6(AdapterConfig config) {
        super(config);
    }
}
