/*
 * Wraps one InstanceSource reference.
 */
package unnamed;

public final class ProviderHolder7 {
    public final InstanceSource provider;

    public ProviderHolder7(InstanceSource provider) {
        this.provider = provider;
    }
}
