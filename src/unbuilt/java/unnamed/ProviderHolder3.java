/*
 * Holds one DefaultProvider in a static field; the private constructor prevents instances.
 */
package unnamed;

public final class ProviderHolder3 {
    public static final DefaultProvider provider = new DefaultProvider();

    private ProviderHolder3() {
    }
}
