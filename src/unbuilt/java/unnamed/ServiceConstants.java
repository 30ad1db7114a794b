/*
 * Exposes one shared default value from DefaultValues.
 */
package unnamed;

public interface ServiceConstants {
    DefaultValues defaultValue = DefaultValues.DEFAULT;
}
