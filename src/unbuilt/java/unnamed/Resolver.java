/*
 * Base resolver whose resolve throws a NullPointerException instead of returning a StatusInfo.
 */
package unnamed;

public class Resolver {
    public StatusInfo resolve(ResolveRequest request) {
        throw null;
    }
}
