/*
 * Function object that pairs a Post with a List into a new PostWithList, so construction can be
 * passed around as one shared Function2 value.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.elsalia.app.util.model.Post;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class PostListFunction extends FunctionReferenceImpl implements Function2 {
    public static final PostListFunction INSTANCE = new PostListFunction(2, PostWithList.class, "<init>", "<init>(Lcom/elsalia/app/util/model/Post;Ljava/util/List;)V", 0);

    public PostListFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Post comes first and the List second; arguments of other types fail here with
        // ClassCastException.
        return new PostWithList((Post) obj, (List) obj2);
    }
}
