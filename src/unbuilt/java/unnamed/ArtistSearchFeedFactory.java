/*
 * Kotlin function object that turns an ArtistSearchFeed into an ArtistSearchFeedWrapper. The
 * single FACTORY instance passes constructor-reference metadata to the adapter base class: arity
 * 1, owner class, name and JVM signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArtistSearchFeedFactory extends FunctionReferenceAdapter implements Function1 {
    public static final ArtistSearchFeedFactory FACTORY = new ArtistSearchFeedFactory(1, ArtistSearchFeedWrapper.class, "<init>", "<init>(Lcom/elsalia/app/util/model/ArtistSearchFeed;)V", 0);

    @Override
    public final Object invoke(Object p0) {
        ArtistSearchFeed feed = (ArtistSearchFeed) p0;
        // A null feed throws NullPointerException here, before any wrapper is built.
        feed.getClass();
        return new ArtistSearchFeedWrapper(feed);
    }

    public ArtistSearchFeedFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
