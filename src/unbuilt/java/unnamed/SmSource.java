/*
 * Single-method interface for anything that can supply a SourceValue.
 */
package unnamed;

public interface SmSource {
    SourceValue getSource();
}
