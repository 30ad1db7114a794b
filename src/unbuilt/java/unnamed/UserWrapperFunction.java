/*
 * Kotlin function reference to the LoggedIn constructor. The shared USER_WRAPPER instance takes a
 * User, casts it and wraps it in a new LoggedIn, with arity 1 and the constructor signature
 * recorded.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.elsalia.app.util.model.User;

import kotlin.jvm.functions.Function1;

public final class UserWrapperFunction extends FunctionReferenceImpl implements Function1 {
    public static final UserWrapperFunction USER_WRAPPER = new UserWrapperFunction(1, LoggedIn.class, "<init>", "<init>(Lcom/elsalia/app/util/model/User;)V", 0);

    public UserWrapperFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object user) {
        return new LoggedIn((User) user);
    }
}
