/*
 * A final class whose only behavior is a fixed string form.
 */
package unnamed;

public final class UnusedServiceConfig {
    @Override
    public final String toString() {
        return "service config is unused";
    }
}
