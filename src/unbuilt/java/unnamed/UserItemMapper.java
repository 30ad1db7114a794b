/*
 * Singleton Kotlin function reference of arity one that wraps a User in a new LoggedIn.
 * USER_MAPPER carries the LoggedIn constructor's name and JVM signature as reference metadata.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.elsalia.app.util.model.User;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to the {@link LoggedIn} constructor taking a {@link User}.
 */
public final class UserItemMapper extends FunctionReferenceImpl
        implements Function1 {

    public static final UserItemMapper USER_MAPPER =
            new UserItemMapper(1, LoggedIn.class, "<init>",
                    "<init>(Lcom/elsalia/app/util/model/User;)V", 0);

    @Override
    public final Object invoke(Object o) {
        User user = (User) o;
        // A null user throws NullPointerException here before any LoggedIn is created.
        user.getClass();
        return new LoggedIn(user);
    }

    public UserItemMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
