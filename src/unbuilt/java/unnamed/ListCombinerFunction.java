/*
 * Two-argument function object that references Item's constructor. Its method l casts the first
 * argument to ArtistDetails and the second to List, then builds an Item from them. Arguments of
 * any other type throw a ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ListCombinerFunction extends FunctionReferenceAdapter implements ta6 {
    public static final ListCombinerFunction INSTANCE = new ListCombinerFunction(2, Item.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0);

    public ListCombinerFunction(int arity, Class owner, String name, String signature, int id) {
        super(arity, owner, name, signature, id);
    }

    @Override
    public final Object l(Object first, Object second) {
        ArtistDetails artistDetails = (ArtistDetails) first;
        List itemsList = (List) second;
        return new Item(artistDetails, itemsList);
    }
}
