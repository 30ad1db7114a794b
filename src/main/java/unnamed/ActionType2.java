/*
 * Lists eight action kinds, Buy through Subscribe, with Plain last.
 */
package unnamed;

public enum ActionType2 {
    Buy,
    Book,
    Checkout,
    Donate,
    Order,
    Pay,
    Subscribe,
    Plain;
}
