/*
 * Function reference, exposed as the shared INSTANCE, that turns a User into a UserState through
 * the UserState constructor.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.elsalia.app.util.model.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserToStateMapper extends FunctionReferenceImpl implements Function1 {
    public static final UserToStateMapper INSTANCE = new UserToStateMapper(1, UserState.class, "<init>", "<init>(Lcom/example/app/util/model/User;)V", 0);

    public UserToStateMapper(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        User p0 = (User) obj;
        // A null argument throws here, so a UserState is never built from null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new UserState(p0);
    }
}
