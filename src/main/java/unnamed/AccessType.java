/*
 * Enumerates three access modes, Automatic, Never and Full, carrying no data.
 */
package unnamed;

public enum AccessType {
    Automatic,
    Never,
    Full;

    AccessType() {
    }
}
