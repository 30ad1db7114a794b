/*
 * Function reference of arity one that builds a UserToBooking from a User. FACTORY is the shared
 * instance, and its metadata names the UserToBooking constructor.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.elsalia.app.util.model.User;

import kotlin.jvm.functions.Function1;

public final class UserToBookingFactoryRef extends FunctionReferenceImpl implements Function1 {
    public static final UserToBookingFactoryRef FACTORY = new UserToBookingFactoryRef(
            1,
            UserToBooking.class,
            "<init>",
            "<init>(Lcom/elsalia/app/util/model/User;)V",
            0);

    @Override
    public final Object invoke(Object obj) {
        User user = (User) obj;
        // A null user throws NullPointerException before any object is constructed.
        user.getClass();
        return new UserToBooking(user);
    }

    public UserToBookingFactoryRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
