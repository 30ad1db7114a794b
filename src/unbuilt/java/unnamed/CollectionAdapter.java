/*
 * Reads a JSON array into a new collection, decoding each element in order with the wrapped
 * element adapter. Kind 0 gives an ArrayList that keeps duplicates; any other kind gives a
 * LinkedHashSet that drops repeats but keeps first-seen order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class CollectionAdapter<C extends Collection<T>, T extends Object> extends JsonAdapter<C> {

    public static final AdapterFactory COLLECTION_FACTORY = new AdapterFactory(2);
    public final JsonAdapter<T> elementAdapter;
    public final int kind;

    public CollectionAdapter(JsonAdapter jsonAdapter, int i) {
        this.kind = i;
        this.elementAdapter = jsonAdapter;
    }

    @Override
    public C fromJson(JsonReader2 reader) {
        Collection arrayList;
        int i = this.kind;
        switch (i) {
            case 0:
                arrayList = new ArrayList();
                break;
            default:
                arrayList = new LinkedHashSet();
                break;
        }
        C c = (C) arrayList;
        // An empty array yields an empty collection, and endArray consumes the closing bracket.
        reader.beginArray();
        while (reader.hasNext()) {
            c.add(this.elementAdapter.fromJson(reader));
        }
        reader.endArray();
        return c;
    }

    @Override
    public final String toString() {
        return this.elementAdapter + ".collection()";
    }
}
