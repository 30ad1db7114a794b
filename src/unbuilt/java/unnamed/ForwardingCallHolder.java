/*
 * Passes its ConfigSource to the AdapterConfig constructor and adds nothing else.
 */
package unnamed;

public final class ForwardingCallHolder extends AdapterConfig {
    public ForwardingCallHolder(ConfigSource delegate) {
        super(delegate);
    }
}
