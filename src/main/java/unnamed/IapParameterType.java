/*
 * Enum with exactly one constant, IAPParameters.
 */
package unnamed;

public enum IapParameterType {
    IAPParameters;

    IapParameterType() {
    }
}
