/*
 * Abstract collection of LeafSource items backed by a public ArrayList; subclasses define add,
 * remove and copy.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemCollection {
    public ArrayList items;

    public abstract boolean add(LeafSource flacMetadataBlock);

    public abstract ItemCollection copy();

    public abstract boolean remove(LeafSource flacMetadataBlock);
}
