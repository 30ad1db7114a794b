/*
 * Enum of three modes: AddPaymentMethod, SelectPaymentMethod and EditPaymentMethod.
 */
package unnamed;

public enum PaymentMethodMode {
    AddPaymentMethod,
    SelectPaymentMethod,
    EditPaymentMethod;
}
