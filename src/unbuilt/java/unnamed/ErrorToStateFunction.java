package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns any throwable into a selector built from it, through the constructor this reference names.
 */
public final class ErrorToStateFunction extends FunctionReferenceAdapter implements Function1 {

    public static final ErrorToStateFunction INSTANCE = new ErrorToStateFunction(1, IndexSelector.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ErrorToStateFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        ((Throwable) p0).getClass();
        return new IndexSelector((Throwable) p0);
    }
}
