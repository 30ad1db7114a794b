/*
 * Loads a stored list by key through the JSON codec. Decoding uses a list type token built once in
 * the constructor.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListStorage {
    public final JsonCodec2 store;
    public final Type listType;

    public ListStorage(JsonCodec2 store) {
        this.store = store;
        this.listType = (new ListTypeToken()).type;
    }

    public final ArrayList loadList(String key) {
        Iterable items = (List) this.store.decode(key, this.listType);
        // A null decode result becomes an empty list, so callers always get a list back.
        if (items == null) {
            items = EmptyCollections.EMPTY_LIST;
        }

        // The result is a new list, so callers can change it without touching the decoded one. Its
        // capacity comes from sizeOrDefault, with 10 as the default.
        ArrayList result = new ArrayList(CollectionExtensions.sizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        // Each stored element is copied into the result.
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }

        return result;
    }
}
