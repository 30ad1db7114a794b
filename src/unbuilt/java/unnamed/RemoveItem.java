/*
 * Menu item holding its display text, registered with the base class under the tag
 * "WALLET_MENU_REMOVE_ITEM_TAG" and the flag true. getText, equality, hash and string form all use
 * only that text, so two items with equal text are equal.
 */
package unnamed;

public final class RemoveItem extends MenuItemBase {
    public final ErrorMessageText text;

    public RemoveItem(ErrorMessageText text) {
        super(text, "WALLET_MENU_REMOVE_ITEM_TAG", true);
        this.text = text;
    }

    @Override
    public final DisplayText getText() {
        return this.text;
    }

    @Override
    public final String toString() {
        return "RemoveItem(text=" + this.text + ")";
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof RemoveItem)) {
                return this.text.equals(((RemoveItem)other).text);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
