/*
 * Eight constants: seven action verbs such as Buy and Pay, plus Plain.
 */
package unnamed;

public enum ActionType3 {
    Buy,
    Book,
    Checkout,
    Donate,
    Order,
    Pay,
    Subscribe,
    Plain
}
