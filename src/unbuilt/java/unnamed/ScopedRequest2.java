/*
 * Pairs an OwnedRequest with its RequestOwner on top of ScopedBase.
 */
package unnamed;

public final class ScopedRequest2 extends ScopedBase {
    public final OwnedRequest request;
    public final RequestOwner owner;

    public ScopedRequest2(RequestOwner owner, OwnedRequest request) {
        super();
        this.request = request;
        this.owner = owner;
    }
}
