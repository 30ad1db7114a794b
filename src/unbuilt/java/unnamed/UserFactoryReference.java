/*
 * Function reference to SignedUpReducer's one-User constructor, shared as USER_FACTORY, so callers
 * can map a User to a reducer.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.elsalia.app.util.model.User;

import kotlin.jvm.functions.Function1;

public final class UserFactoryReference extends FunctionReferenceImpl implements Function1 {
    public static final UserFactoryReference USER_FACTORY = new UserFactoryReference(1, SignedUpReducer.class, "<init>", "<init>(Lcom/elsalia/app/util/model/User;)V", 0);

    public UserFactoryReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        User user = (User) obj;
        // A null user fails here on getClass; otherwise each call builds a new SignedUpReducer
        // from the user.
        user.getClass();
        return new SignedUpReducer(user);
    }
}
