/*
 * Holds one component provider in a public final field, set at construction.
 */
package unnamed;

public final class ServiceHolder4 {
    public final ComponentProvider service;

    public ServiceHolder4(ComponentProvider service) {
        this.service = service;
    }
}
