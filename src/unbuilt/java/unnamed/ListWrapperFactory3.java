/*
 * Acts as a one-argument function reference to the GalleryLoaded constructor. invoke casts its
 * argument to List and wraps it, so a non-List argument throws ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListWrapperFactory3 extends FunctionReferenceBase implements Function1 {
    public static final ListWrapperFactory3 FACTORY =
            new ListWrapperFactory3(1, GalleryLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);

    public ListWrapperFactory3(int arity, Class<?> owner, String name, String signature,
            int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object p0) {
        return new GalleryLoaded((List) p0);
    }
}
