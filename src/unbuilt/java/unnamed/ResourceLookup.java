/*
 * Declares a lookup that finds a Resource by its name.
 */
package unnamed;

public interface ResourceLookup {
    Resource findResource(String name);
}
