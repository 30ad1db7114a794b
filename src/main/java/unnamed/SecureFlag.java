/*
 * Three-valued flag enum carrying no data beyond its constants and their order.
 */
package unnamed;

public enum SecureFlag {

    Inherit,

    SecureOn,

    SecureOff;

    private SecureFlag() {
    }
}
