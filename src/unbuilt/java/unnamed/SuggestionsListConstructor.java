/*
 * Function reference to the ArtistSuggestionsLoaded constructor that takes a List, usable as a
 * one-argument function.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SuggestionsListConstructor extends FunctionReferenceAdapter implements Function1 {
    public static final SuggestionsListConstructor CONSTRUCTOR_REF = new SuggestionsListConstructor(1, ArtistSuggestionsLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);

    public SuggestionsListConstructor(int i, Class cls, String str, String str2, int flags) {
        super(i, (Class) cls, str, str2, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        list.getClass();
        return new ArtistSuggestionsLoaded(list);
    }
}
