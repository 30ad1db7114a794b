/*
 * Builds a new config on every get call: kind 0 yields ClientConfig and any other kind yields
 * AlternateClientConfig, both from the source component's self.
 */
package unnamed;

public final class ClientConfigProvider implements InstanceProvider {
    public final int kind;
    public final AppComponent source;

    public ClientConfigProvider(AppComponent source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        AppComponent source = this.source;
        switch (kind) {
            case 0:
                return new ClientConfig(0, source.self);
            default:
                return new AlternateClientConfig(0, source.self);
        }
    }
}
