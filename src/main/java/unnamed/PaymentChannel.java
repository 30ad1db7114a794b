/*
 * Declares an enum of payment channels; it defines a single constant.
 */
package unnamed;

public enum PaymentChannel {

    WeChatPayV1
}
