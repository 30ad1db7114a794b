/*
 * Contract that pairs a type with a resolve step producing a Resolver.
 */
package unnamed;

public interface ResolverFactory {
    Class getType();

    Resolver resolve(Object obj);
}
