/*
 * Shared two-argument function reference that pairs an ArtistEditorialFeed with a list into an
 * Item.
 */
package unnamed;

import java.util.List;

public final class DocumentPairMapper extends FunctionReferenceAdapter implements PairFunction {

    public static final DocumentPairMapper INSTANCE = new DocumentPairMapper(2, Item.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0);

    public DocumentPairMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Arguments of other types fail the casts with ClassCastException, and the getClass calls
        // throw NullPointerException if either argument is null.
        ArtistEditorialFeed feed = (ArtistEditorialFeed) p0;
        List items = (List) p1;
        feed.getClass();
        items.getClass();
        return new Item(feed, items);
    }

}
