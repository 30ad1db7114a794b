/*
 * Abstract CollectionBase subtype that adds a getItems accessor returning a Collection.
 */
package unnamed;

import java.util.Collection;

public abstract class CollectionHolder extends CollectionBase {

    public Collection getItems() {
        throw null;
    }
}
