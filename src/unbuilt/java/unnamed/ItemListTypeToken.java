package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Type token for a list of items.
 */
class ItemListTypeToken extends TypeToken<ArrayList<ListItem>> {
    public ItemListTypeToken() {}
}
