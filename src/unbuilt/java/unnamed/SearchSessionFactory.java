/*
 * Function reference adapter that turns a SearchSession into a SearchSessionItem through its
 * constructor. INSTANCE is the shared one-argument reference, with the constructor's name and
 * descriptor passed to FunctionReferenceAdapter.
 */
package unnamed;
import com.elsalia.app.util.model.SearchSession;

import kotlin.jvm.functions.Function1;

public final class SearchSessionFactory extends FunctionReferenceAdapter implements Function1 {
    public static final SearchSessionFactory INSTANCE = new SearchSessionFactory(1, SearchSessionItem.class, "<init>", "<init>(Lcom/elsalia/app/util/model/SearchSession;)V", 0);

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a SearchSession throws ClassCastException.
        SearchSession session = (SearchSession) o;
        return new SearchSessionItem(session);
    }

    public SearchSessionFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
