/*
 * Kotlin function reference for the CodeSignedIn constructor that takes a User. The shared
 * INSTANCE maps a User to a new CodeSignedIn on each invoke.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.elsalia.app.util.model.User;

import kotlin.jvm.functions.Function1;

public final class UserConstructorReference extends FunctionReferenceImpl implements Function1 {
    public static final UserConstructorReference INSTANCE = new UserConstructorReference(1, CodeSignedIn.class, "<init>", "<init>(Lcom/elsalia/app/util/model/User;)V", 0);

    public UserConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any non-null argument that is not a User.
        User user = (User) obj;
        return new CodeSignedIn(user);
    }
}
