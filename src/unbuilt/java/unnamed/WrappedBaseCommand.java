/*
 * A final BaseWrapper subclass; only the AdapterConfig constructor yields an instance, because the
 * private no-argument one always throws a NullPointerException.
 */
package unnamed;

public final class WrappedBaseCommand extends BaseWrapper {

    private WrappedBaseCommand() {
        super(null);
        throw null;
    }

    public WrappedBaseCommand(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }

}
