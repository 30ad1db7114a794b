/*
 * Interface for any type that can supply a SourceConfig on request.
 */
package unnamed;

public interface ConfigSource {
    SourceConfig getSource();
}
