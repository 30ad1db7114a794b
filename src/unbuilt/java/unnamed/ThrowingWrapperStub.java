/*
 * BaseWrapper subclass that passes its AdapterConfig straight to the BaseWrapper constructor.
 */
package unnamed;

public final class ThrowingWrapperStub extends BaseWrapper {
    public ThrowingWrapperStub(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}
