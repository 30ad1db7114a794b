/*
 * Passes its ConfigSource to the AdapterConfig constructor and adds nothing else.
 */
package unnamed;

public final class ForwardingCallHolderAlt extends AdapterConfig {
    public ForwardingCallHolderAlt(ConfigSource delegate) {
        super(delegate);
    }
}
