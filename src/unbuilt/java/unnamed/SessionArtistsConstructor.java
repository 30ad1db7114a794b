/*
 * Function object for the SessionArtists constructor: invoke casts its argument to
 * SearchSessionArtists and returns a new SessionArtists wrapping it. CONSTRUCTOR_REF is one shared
 * instance created at class load.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionArtistsConstructor extends FunctionReferenceAdapter implements Function1 {
    public static final SessionArtistsConstructor CONSTRUCTOR_REF;

    static {
        CONSTRUCTOR_REF = new SessionArtistsConstructor(1, SessionArtists.class, "<init>", "<init>(Lcom/elsalia/app/util/model/SearchSessionArtists;)V", 0);
    }

    public SessionArtistsConstructor(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o) {
        final SearchSessionArtists p1 = (SearchSessionArtists)o;
        return new SessionArtists(p1);
    }
}
