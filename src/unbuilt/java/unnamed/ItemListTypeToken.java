package unnamed;

import java.util.ArrayList;

/**
 * Type token for a list of items.
 */
class ItemListTypeToken extends JsonTypeToken<ArrayList<ListItem>> {
    public ItemListTypeToken() {}
}
