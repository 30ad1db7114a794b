/*
 * Container that only stores the ServiceInstance given at construction.
 */
package unnamed;

public final class ServiceHolder implements ServiceContainer {

    public final ServiceInstance service;

    public ServiceHolder(ServiceInstance service) {
        this.service = service;
    }
}
